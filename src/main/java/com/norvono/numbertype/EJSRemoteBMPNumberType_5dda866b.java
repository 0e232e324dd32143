/*
 * Remote-view number-type wrapper: getVO and setVO forward to the NumberTypeEJB returned by
 * preInvoke, using method indexes 0 and 1. Each method borrows an EJSDeployedSupport s, calls
 * preInvoke, calls the bean, calls postInvoke and then returns s. Both methods declare
 * RemoteException. Unexpected failures are recorded with setUncheckedException and rethrown
 * wrapped in a RemoteException, and a RemoteException from postInvoke is not caught here.
 */
package com.norvono.numbertype;

public class EJSRemoteBMPNumberType_5dda866b extends com.ibm.ejs.container.EJSWrapper implements com.norvono.numbertype.NumberType
{

    //-----------------------------------------------------------------------------
    // Method: getVO
    //-----------------------------------------------------------------------------
    public com.norvono.numbertype.NumberTypeVO getVO() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.numbertype.NumberTypeEJB beanRef = null; 
        com.norvono.numbertype.NumberTypeVO result = null;
        try
        { 
          // The array is empty for getVO and is built only when JACC checks ask for arguments;
          // otherwise preInvoke receives null.
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            EJB_arguments = new Object[]
            { 
            }; 
          }
          beanRef = 
            (com.norvono.numbertype.NumberTypeEJB) container.preInvoke
              (this, 0, s, 
                EJB_arguments);
          result = beanRef.getVO();
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          // A RemoteException from preInvoke or the bean is recorded on s but not rethrown here;
          // the method then goes on to postInvoke and returns result, which is null if the bean
          // call did not complete.
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          // No application exceptions are declared, so every other Throwable, including runtime
          // exceptions and errors, becomes a RemoteException with the original as its cause.
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally 
        { 
          try 
          { 
            container.postInvoke(this, 0, s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
        return result;
    }

    //-----------------------------------------------------------------------------
    // Method: setVO
    //-----------------------------------------------------------------------------
    public void setVO(com.norvono.numbertype.NumberTypeVO vo) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.numbertype.NumberTypeEJB beanRef = null; 
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            EJB_arguments = new Object[]
            {
            vo
            }; 
          }
          beanRef = 
            (com.norvono.numbertype.NumberTypeEJB) container.preInvoke
              (this, 1, s, 
                EJB_arguments);
          beanRef.setVO(vo);
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally 
        { 
          try 
          { 
            // Index 1 must match the index given to preInvoke for setVO so that the container
            // closes the same call it opened.
            container.postInvoke(this, 1, s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
    }

    /**
     * Only calls EJSWrapper's constructor; getVO and setVO depend on the inherited container field
     * being set before either of them is called.
     */
    public EJSRemoteBMPNumberType_5dda866b() throws java.rmi.RemoteException
    {
		super();
    }

}
