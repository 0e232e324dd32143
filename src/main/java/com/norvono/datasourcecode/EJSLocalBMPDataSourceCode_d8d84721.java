/*
 * Forwards getVO to the entity instance that container.preInvoke returns for index 0. The call is
 * bracketed by the same sequence: take the support object, call preInvoke, delegate, call
 * postInvoke, and hand the support object back in a nested finally.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPDataSourceCode_d8d84721
    extends EJSLocalWrapper
    implements DataSourceCodeLocal
{
    
    public DataSourceCodeVO getVO()
        
     {
        com.ibm.ejs.container.EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        Object[] __currentArgs = (Object[]) null;
        DataSourceCodeVO result = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // getVO takes no arguments, so an empty array rather than null is passed when the
                // container asks for them.
                __currentArgs = new Object[0];
            }

            com.norvono.datasourcecode.DataSourceCodeEJB localRef =
                (com.norvono.datasourcecode.DataSourceCodeEJB) container.preInvoke(this, 0, s, __currentArgs);
	
            result = localRef.getVO();  

        } catch  (java.rmi.RemoteException ex) {
            // No checked exception is declared, so every failure is recorded as unchecked, and
            // this block does not rethrow it.
            s.setUncheckedLocalException(ex);
        } catch  (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch  (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally { 
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
}
