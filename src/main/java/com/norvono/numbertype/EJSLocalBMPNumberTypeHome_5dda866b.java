package com.norvono.numbertype;

import java.rmi.RemoteException;

/**
 * Local home wrapper: every method brackets the bean call with preInvoke and postInvoke and always
 * returns the deployed support object to the container.
 */
public class EJSLocalBMPNumberTypeHome_5dda866b extends com.ibm.ejs.container.EJSLocalWrapper implements com.norvono.numbertype.NumberTypeLocalHome {

    //-----------------------------------------------------------------------
    // Home interface methods for Bean Managed Persistent beans.
    //-----------------------------------------------------------------------

    /**
     * create
     */
    @Override
    public com.norvono.numbertype.NumberTypeLocal create(String emailCustomerTypeId, com.norvono.numbertype.NumberTypeVO numberTypeVO) throws javax.ejb.CreateException, com.norvono.lang.EASException {
        // Create new EJSDeployedSupport object
        com.ibm.ejs.container.EJSDeployedSupport s = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments for its authorization check, which
        // saves building the array otherwise.
        Object[] args = null;
        com.norvono.numbertype.NumberTypeLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = emailCustomerTypeId;
                args[1] = numberTypeVO;
            }
            // The number passed here is the method index; preInvoke and postInvoke in the same
            // method must use the same one, and each home method has its own.
            EJSBMPNumberTypeHomeBean_5dda866b ivBean = (EJSBMPNumberTypeHomeBean_5dda866b) container.preInvoke(this, 0, s, args);

            result = (com.norvono.numbertype.NumberTypeLocal) ivBean.create_Local(emailCustomerTypeId, numberTypeVO);
        }
        catch (javax.ejb.CreateException ex) {
            // Notify the container an exception occurred.
            s.setCheckedException(ex);
            // Declared exceptions are recorded as checked, so the container treats them as
            // application exceptions, and then rethrown.
            throw ex;
        } catch (com.norvono.lang.EASException acmEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(acmEx);
            // Recorded as checked for the same reason before being rethrown.
            throw acmEx;
        } catch (java.rmi.RemoteException rEx) {
            // The bean doesn't throw this exception. Set the exception as an unchecked
            // exception, so the client gets the appropriate system exception.
            s.setUncheckedLocalException(rEx);
        }
        catch (Throwable ex) {
            // Notify the container a runtime exception occurred.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke always runs, so the container can finish transaction and security
                // handling for this call whatever happened.
                container.postInvoke(this, 0, s);
            } catch (RemoteException rmEx) {
                // A RemoteException from postInvoke is recorded as an unchecked local exception,
                // since the local view cannot declare it.
                s.setUncheckedLocalException(rmEx);
            } finally {
                // Dispose the EJSDeployedSupport object that was created above
                container.putEJSDeployedSupport(s);
            }
        }

        // Reached only when no exception left through the finally block.
        return result;

    }

    /**
     * findById
     */
    @Override
    public com.norvono.numbertype.NumberTypeLocal findById(String emailCustomerTypeId, long pin) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
        // Create new EJSDeployedSupport object
        com.ibm.ejs.container.EJSDeployedSupport s = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.numbertype.NumberTypeLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = emailCustomerTypeId;
                // The long is autoboxed into the argument array.
                args[1] = pin;
            }
            EJSBMPNumberTypeHomeBean_5dda866b ivBean = (EJSBMPNumberTypeHomeBean_5dda866b) container.preInvoke(this, 1, s, args);

            // Uses the local finder, so no remote stub is created.
            result = (com.norvono.numbertype.NumberTypeLocal) ivBean.findById_Local(emailCustomerTypeId, pin);
        }
        catch (com.norvono.lang.EASException acmEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(acmEx);
            // All three declared finder exceptions are recorded as checked and rethrown;
            // ObjectNotFoundException needs its own handler before FinderException because it is a
            // subclass.
            throw acmEx;
        } catch (javax.ejb.ObjectNotFoundException onfEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(onfEx);
            throw onfEx;
        } catch (javax.ejb.FinderException fEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(fEx);
            throw fEx;
        } catch (java.rmi.RemoteException rEx) {
            // The bean doesn't throw this exception. Set the exception as an unchecked
            // exception, so the client gets the appropriate system exception.
            s.setUncheckedLocalException(rEx);
        }
        catch (Throwable ex) {
            // Notify the container a runtime exception occurred.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException rmEx) {
                s.setUncheckedLocalException(rmEx);
            } finally {
                // Dispose the EJSDeployedSupport object that was created above
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }

    /**
     * findByPrimaryKey
     */
    @Override
    public com.norvono.numbertype.NumberTypeLocal findByPrimaryKey(NumberTypePK key) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
        // Create new EJSDeployedSupport object
        com.ibm.ejs.container.EJSDeployedSupport s = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.numbertype.NumberTypeLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = key;
            }
            // Method index 2; postInvoke below must use the same index.
            EJSBMPNumberTypeHomeBean_5dda866b ivBean = (EJSBMPNumberTypeHomeBean_5dda866b) container.preInvoke(this, 2, s, args);

            // This may return a cached local object without running the finder.
            result = (com.norvono.numbertype.NumberTypeLocal) ivBean.findByPrimaryKey_Local(key);
        }
        catch (com.norvono.lang.EASException acmEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(acmEx);
            throw acmEx;
        } catch (javax.ejb.ObjectNotFoundException onfEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(onfEx);
            throw onfEx;
        } catch (javax.ejb.FinderException fEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(fEx);
            throw fEx;
        } catch (java.rmi.RemoteException rEx) {
            // The bean doesn't throw this exception. Set the exception as an unchecked
            // exception, so the client gets the appropriate system exception.
            s.setUncheckedLocalException(rEx);
        }
        catch (Throwable ex) {
            // Notify the container a runtime exception occurred.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException rmEx) {
                s.setUncheckedLocalException(rmEx);
            } finally {
                // Dispose the EJSDeployedSupport object that was created above
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }

    /**
     * selectAll
     */
    @Override
    public java.util.List selectAll(String emailCustomerTypeId) throws com.norvono.lang.EASException {
        // Create new EJSDeployedSupport object
        com.ibm.ejs.container.EJSDeployedSupport s = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = emailCustomerTypeId;
            }
            // Method index 3, matching the postInvoke call below.
            EJSBMPNumberTypeHomeBean_5dda866b ivBean = (EJSBMPNumberTypeHomeBean_5dda866b) container.preInvoke(this, 3, s, args);

            // selectAll has no local variant, so the shared home method is called.
            result = (java.util.List) ivBean.selectAll(emailCustomerTypeId);
        }
        catch (com.norvono.lang.EASException acmEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(acmEx);
            throw acmEx;
        } catch (java.rmi.RemoteException rEx) {
            // The bean doesn't throw this exception. Set the exception as an unchecked
            // exception, so the client gets the appropriate system exception.
            s.setUncheckedLocalException(rEx);
        }
        catch (Throwable ex) {
            // Notify the container a runtime exception occurred.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException rmEx) {
                s.setUncheckedLocalException(rmEx);
            } finally {
                // Dispose the EJSDeployedSupport object that was created above
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }

    /**
     * getIdMap
     */
    @Override
    public java.util.Map getIdMap(String emailCustomerTypeId, boolean active) throws com.norvono.lang.EASException {
        // Create new EJSDeployedSupport object
        com.ibm.ejs.container.EJSDeployedSupport s = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Map result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = emailCustomerTypeId;
                // The boolean is autoboxed into the argument array.
                args[1] = active;
            }
            // Method index 4, matching the postInvoke call below.
            EJSBMPNumberTypeHomeBean_5dda866b ivBean = (EJSBMPNumberTypeHomeBean_5dda866b) container.preInvoke(this, 4, s, args);

            result = (java.util.Map) ivBean.getIdMap(emailCustomerTypeId, active);
        }
        catch (com.norvono.lang.EASException acmEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(acmEx);
            throw acmEx;
        } catch (java.rmi.RemoteException rEx) {
            // The bean doesn't throw this exception. Set the exception as an unchecked
            // exception, so the client gets the appropriate system exception.
            s.setUncheckedLocalException(rEx);
        }
        catch (Throwable ex) {
            // Notify the container a runtime exception occurred.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (RemoteException rmEx) {
                s.setUncheckedLocalException(rmEx);
            } finally {
                // Dispose the EJSDeployedSupport object that was created above
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    }

    /**
     * remove
     */
    @Override
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        // Create new EJSDeployedSupport object
        com.ibm.ejs.container.EJSDeployedSupport s = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            // Method index 5, matching the postInvoke call below.
            EJSBMPNumberTypeHomeBean_5dda866b ivBean = (EJSBMPNumberTypeHomeBean_5dda866b) container.preInvoke(this, 5, s, args);

            // The key type is not checked here; a mismatch surfaces from the home bean call.
            ivBean.remove(primaryKey);
        }
        catch (javax.ejb.RemoveException rmEx) {
            // Notify the container an exception occurred.
            s.setCheckedException(rmEx);
            // RemoveException is declared, so it is recorded as checked and rethrown.
            throw rmEx;
        } catch (javax.ejb.EJBException ejbEx) {
            // Notify the container a runtime exception occurred.
            s.setUncheckedLocalException(ejbEx);
        } catch (java.rmi.RemoteException rEx) {
            // The bean doesn't throw this exception. Set the exception as an unchecked
            // exception, so the client gets the appropriate system exception.
            s.setUncheckedLocalException(rEx);
        }
        catch (Throwable ex) {
            // Notify the container a runtime exception occurred.
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs, and the support object is returned to the container, whether or not
            // remove failed.
            try {
                container.postInvoke(this, 5, s);
            } catch (RemoteException rmEx) {
                s.setUncheckedLocalException(rmEx);
            } finally {
                // Dispose the EJSDeployedSupport object that was created above
                container.putEJSDeployedSupport(s);
            }
        }

    }

}
