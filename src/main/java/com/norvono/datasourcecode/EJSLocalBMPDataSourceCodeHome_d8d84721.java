/*
 * Routes each local home call to the bean object that container.preInvoke returns. Each call
 * follows the same sequence: take an EJSDeployedSupport from the container, pack the arguments
 * when asked, call preInvoke with a per-method number, delegate, then call postInvoke and hand the
 * support object back. Checked exceptions listed in a method's throws clause are recorded on the
 * support object and rethrown. Any other failure is recorded as an unchecked local exception and
 * is not rethrown by its catch block. Each method passes its own number, 0 through 7, to both
 * preInvoke and postInvoke.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPDataSourceCodeHome_d8d84721
    extends EJSLocalWrapper
    implements DataSourceCodeLocalHome
{
       
     /**
      * Delegates to create_Local with the same two arguments. When create_Local throws, result is
      * never assigned, and a declared exception reaches the caller instead.
      */
     public DataSourceCodeLocal create(String dataTypeId, DataSourceCodeVO vo)
        throws javax.ejb.CreateException, com.norvono.lang.EASException
     {
        // This support object carries the state of this one call from preInvoke to postInvoke. It
        // is taken before the try, so if it cannot be obtained, the container is never entered.
        com.ibm.ejs.container.EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for arguments, so in that case preInvoke receives
        // null.
        Object[] __currentArgs = (Object[]) null;
        DataSourceCodeLocal result = null;
        
        try
        {
            // Arguments are copied in declaration order; for example, create("T1", vo) packs
            // {"T1", vo}.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[2];
                __currentArgs[0] = dataTypeId;
                __currentArgs[1] = vo;
            }

            // Index 0 here must match the postInvoke call in the finally block. A returned object
            // of another class fails this cast with ClassCastException, which the Throwable
            // handler records.
            EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 0, s, __currentArgs);
	
            result = home_d8d84721.create_Local(dataTypeId, vo);  

        } catch  (javax.ejb.CreateException ex) {
            // Recording the exception before rethrowing means the support object already holds it
            // when postInvoke runs in the finally block.
            s.setCheckedException(ex);
            throw ex;
        } catch  (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (java.rmi.RemoteException ex) {
            // RemoteException and any other Throwable are recorded as unchecked, and this block
            // does not rethrow. If setUncheckedLocalException and postInvoke both return normally,
            // the method returns null.
            s.setUncheckedLocalException(ex);
        } catch  (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke sits in its own try, so a RemoteException from it is recorded and
                // putEJSDeployedSupport still runs.
                container.postInvoke(this, 0, s);
            } catch  (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally { 
                // Once the try is entered, this runs on every path, so the support object taken at
                // entry is handed back exactly once.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
      
     public DataSourceCodeLocal findById(String dataTypeId, long id)
        throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, 
        javax.ejb.FinderException
     {
        com.ibm.ejs.container.EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        Object[] __currentArgs = (Object[]) null;
        DataSourceCodeLocal result = null;

        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[2];
                __currentArgs[0] = dataTypeId;
                // The primitive id is boxed for the array; for example, findById("T1", 42L) packs
                // {"T1", Long 42}.
                __currentArgs[1] = new Long(id);
            }

            // Index 1 is paired with the postInvoke call below. Reusing another method's number
            // would pair this call with that method's entry.
            EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 1, s, __currentArgs);

            result = home_d8d84721.findById_Local(dataTypeId, id);

        } catch  (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (javax.ejb.ObjectNotFoundException ex) {
            // ObjectNotFoundException extends FinderException, so its handler must come before the
            // FinderException handler for the code to compile. Both handlers record the exception
            // and rethrow it the same way.
            s.setCheckedException(ex);
            throw ex;
        } catch  (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch  (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch  (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally { 
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
      
     public DataSourceCodeLocal findByPrimaryKey(DataSourceCodePK key)
        throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, 
        javax.ejb.FinderException
     {
        com.ibm.ejs.container.EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        Object[] __currentArgs = (Object[]) null;
        DataSourceCodeLocal result = null;

        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[1];
                __currentArgs[0] = key;
            }

            // Index 2 is paired with postInvoke in the finally block. The key object itself is the
            // only argument packed.
            EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 2, s, __currentArgs);
	
            // Whatever findByPrimaryKey_Local returns is passed straight back to the caller.
            result = home_d8d84721.findByPrimaryKey_Local(key);  

        } catch  (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch  (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch  (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally { 
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
      
     public java.util.List selectAll(String dataTypeId)
        throws com.norvono.lang.EASException
     {
        com.ibm.ejs.container.EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        Object[] __currentArgs = (Object[]) null;
        java.util.List result = null;

        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[1];
                __currentArgs[0] = dataTypeId;
            }

            // Index 3 is paired with postInvoke below.
            EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 3, s, __currentArgs);
	
            // Only EASException is declared, so any other failure from selectAll is recorded as
            // unchecked, and result stays null.
            result = home_d8d84721.selectAll(dataTypeId);
  

        } catch  (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch  (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch  (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally { 
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
      
     public java.util.List selectAllBySearchFlag(String dataTypeId, int searchFlag)
        throws com.norvono.lang.EASException
     {
        com.ibm.ejs.container.EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        Object[] __currentArgs = (Object[]) null;
        java.util.List result = null;

        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[2];
                __currentArgs[0] = dataTypeId;
                // searchFlag is boxed for the array; for example, a flag of 3 packs {dataTypeId,
                // Integer 3}.
                __currentArgs[1] = new Integer(searchFlag);
            }

            // Index 4 is paired with postInvoke below.
            EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 4, s, __currentArgs);
	
            result = home_d8d84721.selectAllBySearchFlag(dataTypeId, searchFlag);  

        } catch  (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch  (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch  (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally { 
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
    
    public java.util.List selectCodeList(String dataTypeId)
    throws com.norvono.lang.EASException
 {
    com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);

    Object[] __currentArgs = (Object[]) null;
    java.util.List result = null;

    try
    {
        if(container.doesJaccNeedsEJBArguments(this))
        {
            __currentArgs = new Object[1];
            __currentArgs[0] = dataTypeId;
        }

        // Index 5 is paired with postInvoke below. As in selectAll, only EASException is rethrown.
        EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 5, s, __currentArgs);

        result = home_d8d84721.selectCodeList(dataTypeId);


    } catch  (com.norvono.lang.EASException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch  (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
    } catch  (java.lang.Throwable ex) {
        s.setUncheckedLocalException(ex);
    } finally {
        try {
            container.postInvoke(this, 5, s);
        } catch  (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            container.putEJSDeployedSupport(s);
        }
    }

    return result;
}

public java.util.List selectSearchCodeList(String dataTypeId)
throws com.norvono.lang.EASException
{
com.ibm.ejs.container.EJSDeployedSupport s =
    container.getEJSDeployedSupport(this);

Object[] __currentArgs = (Object[]) null;
java.util.List result = null;

try
{
    if(container.doesJaccNeedsEJBArguments(this))
    {
        __currentArgs = new Object[1];
        __currentArgs[0] = dataTypeId;
    }

    // Index 6 is paired with postInvoke below. The flow matches selectCodeList, apart from the
    // index and the delegated method.
    EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 6, s, __currentArgs);

    result = home_d8d84721.selectSearchCodeList(dataTypeId);


} catch  (com.norvono.lang.EASException ex) {
    s.setCheckedException(ex);
    throw ex;
} catch  (java.rmi.RemoteException ex) {
    s.setUncheckedLocalException(ex);
} catch  (java.lang.Throwable ex) {
    s.setUncheckedLocalException(ex);
} finally {
    try {
        container.postInvoke(this, 6, s);
    } catch  (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
    } finally {
        container.putEJSDeployedSupport(s);
    }
}

return result;
}
     
     public void remove(Object key)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
     {
        com.ibm.ejs.container.EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        Object[] __currentArgs = (Object[]) null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __currentArgs = new Object[1];
                __currentArgs[0] = key;
            }

            // Index 7 is paired with postInvoke below. The key is passed as a plain Object, so no
            // type check happens at this layer.
            EJSBMPDataSourceCodeHomeBean_d8d84721 home_d8d84721 = (EJSBMPDataSourceCodeHomeBean_d8d84721) container.preInvoke(this, 7, s, __currentArgs);
	
            home_d8d84721.remove(key);  

        } catch  (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch  (javax.ejb.EJBException ex) {
            // EJBException is in the throws clause, but here it is recorded as unchecked like any
            // runtime failure, and this block does not rethrow it.
            s.setUncheckedLocalException(ex);
        } catch  (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch  (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch  (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally { 
                container.putEJSDeployedSupport(s);
            }
        }

        // There is no result to return; the only outcome a caller sees is a rethrown
        // RemoveException or whatever the container raises.
        return;
    }
     }
