/*
 * Local-view entry point for the number-type bean: getVO and setVO each forward one call to the
 * NumberTypeEJB instance that the container returns from preInvoke. Both methods run the same
 * sequence on a per-call EJSDeployedSupport object s. They borrow s, build the argument array only
 * when needed, call preInvoke with a fixed method index, call the bean, call postInvoke with that
 * same index, and hand s back to the container. Failures are recorded on s as local unchecked
 * exceptions and are not rethrown in these methods, and neither method declares a throws clause.
 */
package com.norvono.numbertype;

public class EJSLocalBMPNumberType_5dda866b extends com.ibm.ejs.container.EJSLocalWrapper implements com.norvono.numbertype.NumberTypeLocal
{
    //-----------------------------------------------------------------------------
    // Method: getVO
    //-----------------------------------------------------------------------------
    public com.norvono.numbertype.NumberTypeVO getVO()
    {
        // s carries this call's state from preInvoke through postInvoke; it is borrowed here and
        // given back in the innermost finally block.
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.numbertype.NumberTypeEJB beanRef = null; 
        com.norvono.numbertype.NumberTypeVO result = null;
        try
        { 
          // The argument array is built only when the container reports that its JACC checks need
          // the arguments; otherwise preInvoke receives null. getVO takes no arguments, so the
          // array is empty.
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            EJB_arguments = new Object[]
            { 
            }; 
          }
          // Index 0 identifies getVO to the container and must match the index passed to
          // postInvoke below.
          beanRef = 
            (com.norvono.numbertype.NumberTypeEJB) container.preInvoke
              (this, 0, s, 
                EJB_arguments);
          result = beanRef.getVO();
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedLocalException(remoteExc); 
        }
        catch (Throwable t)
        { 
          // Any other failure from preInvoke or the bean call is recorded on s and not thrown
          // here, so result stays null if the bean call did not complete.
          s.setUncheckedLocalException(t); 
        }
        finally
        { 
          try 
          { 
            container.postInvoke(this, 0, s); 
          }
          catch (java.rmi.RemoteException remoteExc)
          { 
            s.setUncheckedLocalException(remoteExc); 
          }
          finally 
          { 
            // The nested finally gives s back to the container even when postInvoke itself fails.
            container.putEJSDeployedSupport(s); 
          } 
        }
        return result;
    }

    //-----------------------------------------------------------------------------
    // Method: setVO
    //-----------------------------------------------------------------------------
    public void setVO(com.norvono.numbertype.NumberTypeVO vo)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.numbertype.NumberTypeEJB beanRef = null; 
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // vo goes into the argument array and, unchanged, to the bean; index 1 identifies
            // setVO in both preInvoke and postInvoke.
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
          s.setUncheckedLocalException(remoteExc); 
        }
        catch (Throwable t)
        { 
          s.setUncheckedLocalException(t); 
        }
        finally
        { 
          try 
          { 
            container.postInvoke(this, 1, s); 
          }
          catch (java.rmi.RemoteException remoteExc)
          { 
            s.setUncheckedLocalException(remoteExc); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
    }


}
