/*
 * Gives local callers the create and remove operations of EntitySessionLocalHome by passing each
 * through the inherited container. Each call borrows an EJSDeployedSupport, calls preInvoke with a
 * per-method index to get the home bean, delegates, then calls postInvoke with the same index and
 * hands the support object back. Only CreateException and RemoveException are rethrown. Other
 * failures are recorded as unchecked and not rethrown here.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEntitySessionHome_36c4f7da extends EJSLocalWrapper implements EntitySessionLocalHome {

    public EJSLocalStatelessEntitySessionHome_36c4f7da() {
        super();
    }

    public EntitySessionLocal create() throws CreateException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntitySessionLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // create takes no parameters, so when JACC wants arguments it gets a zero-length
                // array rather than null.
                args = new Object[0];
            }
            EJSStatelessEntitySessionHomeBean_36c4f7da beanRef = (EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 0, s, args);
            // The result of create_Local is cast to EntitySessionLocal, and a failed cast falls to
            // the Throwable branch.
            result = (EntitySessionLocal) beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) {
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

    public void remove(Object par1) throws RemoveException, EJBException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = par1;
            }
            EJSStatelessEntitySessionHomeBean_36c4f7da beanRef = (EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 1, s, args);
            beanRef.remove(par1);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException is unchecked, so it is recorded but not rethrown, even though it
            // appears in the throws clause.
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
