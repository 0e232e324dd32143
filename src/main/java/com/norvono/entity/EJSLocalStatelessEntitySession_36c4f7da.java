/*
 * Forwards the local getRelatedEntityInfo call to the session bean through the inherited
 * container. It uses the same sequence as the home wrappers: borrow a support object, call
 * preInvoke, delegate, call postInvoke with the same index, and hand the support object back.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

public class EJSLocalStatelessEntitySession_36c4f7da extends EJSLocalWrapper implements EntitySessionLocal {

    public EJSLocalStatelessEntitySession_36c4f7da() {
        super();
    }

    public List getRelatedEntityInfo(String par1, long par2) throws ActiveUserCacheException, SQLException, DAOException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = new Long(par2);
            }
            // Unlike the home wrappers, preInvoke's result is cast to the EntitySessionEJB bean
            // class itself, and the returned List is passed through untouched.
            EntitySessionEJB beanRef = (EntitySessionEJB) container.preInvoke(this, 0, s, args);
            result = beanRef.getRelatedEntityInfo(par1, par2);
        } catch (com.norvono.security.ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.dao.DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
