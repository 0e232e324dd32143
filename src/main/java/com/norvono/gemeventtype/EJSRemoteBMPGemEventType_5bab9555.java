/*
 * Remote call path for the GemEventType entity. The container supplies a deployed-support object,
 * preInvoke with method index 0 yields the bean, and the bean's getVO runs, which returns a copy
 * of its value object. postInvoke then runs, and the support object is handed back.
 */
package com.norvono.gemeventtype;

/**
 * Remote component wrapper. Its method index 0 is numbered separately from those of the
 * home.
 */
public class EJSRemoteBMPGemEventType_5bab9555 extends com.ibm.ejs.container.EJSWrapper implements com.norvono.gemeventtype.GemEventType
{

    //-----------------------------------------------------------------------------
    // Method: getVO
    //-----------------------------------------------------------------------------
    public com.norvono.gemeventtype.GemEventTypeVO getVO() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.GemEventTypeEJB beanRef = null; 
        com.norvono.gemeventtype.GemEventTypeVO result = null;
        try
        { 
          // The argument array is built only when the container needs it for JACC checks; getVO
          // takes no arguments, so it is empty.
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            EJB_arguments = new Object[]
            { 
            }; 
          }
          beanRef = 
            (com.norvono.gemeventtype.GemEventTypeEJB) container.preInvoke
              (this, 0, s, 
                EJB_arguments);
          result = beanRef.getVO();
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          s.setUncheckedException(t); 
          // Any other throwable is recorded on the support object and reaches the remote caller
          // wrapped in a RemoteException.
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
            // Nested in its own finally so the support object goes back to the container even when
            // postInvoke throws.
            container.putEJSDeployedSupport(s); 
          } 
        }
        return result;
    }

    public EJSRemoteBMPGemEventType_5bab9555() throws java.rmi.RemoteException
    {
		super();
    }

}
