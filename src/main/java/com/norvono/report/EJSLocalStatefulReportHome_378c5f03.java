/*
 * Creates and removes ReportEJB instances for local callers. Each method borrows an
 * EJSDeployedSupport from the container and asks preInvoke, with a fixed method index, for the
 * home bean. It then delegates to that bean and finally calls postInvoke with the same index
 * before handing the support object back. Checked exceptions named in the method signature are
 * recorded on the support object and rethrown; anything else is recorded as an unchecked local
 * exception.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatefulReportHome_378c5f03 extends EJSLocalWrapper implements ReportLocalHome
{

    // Methods for enterprise bean: ReportEJB

    public ReportLocal create(java.lang.String name)
                    throws javax.ejb.CreateException,com.norvono.lang.EASException
    {
        // The support object is borrowed for this single call and is handed back in the innermost
        // finally, so it is returned even when postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;
        ReportLocal result = null;

        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this)) {
                    // The argument array is built only when the container asks for bean arguments;
                    // otherwise o stays null and preInvoke gets no argument list.
                    Object oArgs[] = new Object [1];
                    oArgs[0] = name;
                    o = oArgs;
            }

            // Index 0 names create to the container, and the postInvoke call below must pass the
            // same 0. The home bean's create_Local builds the instance and returns its local view.
            result = ((EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 0, s, o)).create_Local
(name);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The checked exception is recorded before it is rethrown, so postInvoke sees the call
            // as ended by an application exception rather than a system failure.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 0, s);

            }
            catch (java.rmi.RemoteException exception) {
                s.setUncheckedLocalException(exception);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    // Methods for EJBHome:

    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException,javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;

        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this)) {
                    Object oArgs[] = new Object [1];
                    oArgs[0] = primaryKey;
                    o = oArgs;
            }

            ((EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 1, s, o)).remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (javax.ejb.EJBException ex)
        {
            // EJBException is caught ahead of the general Throwable branch and is recorded as
            // unchecked, unlike RemoveException, which is rethrown as a checked exception.
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 1, s);

            }
            catch (java.rmi.RemoteException exception) {
                s.setUncheckedLocalException(exception);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
