/*
 * Local home wrapper for the app user group bean: each of its eight methods brackets one call to
 * the home bean between the container's preInvoke and postInvoke, tagging both with the same fixed
 * method index (0 for create through 7 for remove). Every call takes an EJSDeployedSupport from
 * the inherited container field and builds an argument array only when the container asks for one.
 * It then delegates to the bean instance that preInvoke returns. Declared checked exceptions are
 * recorded on the support object and rethrown. Any other failure goes to
 * setUncheckedLocalException instead. The support object is handed back in an inner finally, so it
 * returns to the container even if postInvoke fails.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Calls reach EJSBMPAppUserGroupHomeBean_eccb215c only through the instance preInvoke returns; the
 * bean is held in a local variable, never in a field between calls.
 */
public class EJSLocalBMPAppUserGroupHome_eccb215c
       extends EJSLocalWrapper
       implements AppUserGroupLocalHome
{

  public AppUserGroupLocal create(String name, AppUserGroupVO vo)
         throws CreateException, DAOException, SQLException
  {
    // Fetched before the try so both finally blocks can reach it; every path ends by passing it to
    // putEJSDeployedSupport.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    AppUserGroupLocal result = null;
    // Stays null unless the container needs the arguments, in which case preInvoke gets null
    // instead of an array; for example create("x", vo) passes {"x", vo} only when
    // doesJaccNeedsEJBArguments is true.
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[2];
        args[0] = name;
        args[1] = vo;
      }

      // Index 0 identifies create here, and the postInvoke call below must use the same index.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 0, s, args);
      result = ejb.create_Local(name, vo);
    }
    catch (javax.ejb.CreateException ex)
    {
      // Checked exceptions that create declares are recorded on the support object first, then
      // rethrown unchanged so the caller sees the original type.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.norvono.dao.DAOException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      // RemoteException is checked but not declared by create, so it cannot be rethrown. It must
      // be caught here because the try body can throw it. If setUncheckedLocalException returns
      // normally, the method falls through to return result, which is still null when the bean
      // call never completed.
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      // Everything else, including runtime exceptions and errors from the bean, takes the same
      // unchecked path.
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        // Runs whether the call succeeded or failed; postInvoke can itself throw RemoteException,
        // which is recorded the same way.
        container.postInvoke(this, 0, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        // Nested finally so the support object goes back even when postInvoke throws.
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public AppUserGroupLocal findById(String name, long id)
         throws DAOException, ObjectNotFoundException, FinderException, SQLException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    AppUserGroupLocal result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[2];
        args[0] = name;
        // The primitive id is boxed because the array holds Objects, so id 42 is stored as a Long
        // of 42.
        args[1] = new Long(id);
      }

      // Index 1 identifies findById in both preInvoke and postInvoke.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 1, s, args);
      result = ejb.findById_Local(name, id);
    }
    catch (com.norvono.dao.DAOException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.ObjectNotFoundException ex)
    {
      // ObjectNotFoundException extends FinderException, so its catch must come before the
      // FinderException one or the compiler rejects the later clause as unreachable; both are
      // recorded and rethrown alike.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        container.postInvoke(this, 1, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public AppUserGroupLocal findByPrimaryKey(AppUserGroupPK primaryKey)
         throws DAOException, ObjectNotFoundException, FinderException, SQLException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    AppUserGroupLocal result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[1];
        args[0] = primaryKey;
      }

      // Index 2, paired with the postInvoke call in the finally block.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 2, s, args);
      result = ejb.findByPrimaryKey_Local(primaryKey);
    }
    catch (com.norvono.dao.DAOException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.ObjectNotFoundException ex)
    {
      // Same subclass-first catch order as in findById.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        container.postInvoke(this, 2, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public List selectAllGroups(String orderBy)
         throws DAOException, SQLException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    List result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[1];
        args[0] = orderBy;
      }

      // Index 3; the select methods call the bean method by its plain name rather than a _Local
      // variant.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 3, s, args);
      // The bean's List is returned as is, with no element type checked here.
      result = ejb.selectAllGroups(orderBy);
    }
    catch (com.norvono.dao.DAOException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        container.postInvoke(this, 3, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public List selectByUser(String user, String orderBy)
         throws DAOException, SQLException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    List result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[2];
        args[0] = user;
        args[1] = orderBy;
      }

      // Index 4; user and orderBy are passed to the bean unchanged.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 4, s, args);
      result = ejb.selectByUser(user, orderBy);
    }
    catch (com.norvono.dao.DAOException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        container.postInvoke(this, 4, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public List selectUsersByGroup(String group, String orderBy)
         throws DAOException, SQLException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    List result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[2];
        args[0] = group;
        args[1] = orderBy;
      }

      // Index 5 here and in postInvoke; group and orderBy pass through as given.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 5, s, args);
      result = ejb.selectUsersByGroup(group, orderBy);
    }
    catch (com.norvono.dao.DAOException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        container.postInvoke(this, 5, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public void checkLogin()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        // checkLogin takes no parameters, so the array is empty rather than null when the
        // container asks for it.
        args = new Object[0];
      }

      // Index 6. The method declares no checked exceptions, so every failure takes the unchecked
      // path below.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 6, s, args);
      ejb.checkLogin();
    }
    catch (RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        container.postInvoke(this, 6, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return;
  }

  public void remove(Object primaryKey)
         throws RemoveException, EJBException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[1];
        args[0] = primaryKey;
      }

      // Index 7, the highest index in this home.
      EJSBMPAppUserGroupHomeBean_eccb215c ejb = (EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 7, s, args);
      ejb.remove(primaryKey);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // RemoveException is the only exception that remove itself rethrows.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.EJBException ex)
    {
      // EJBException is declared by remove, yet it is recorded as unchecked rather than rethrown
      // here. As a runtime exception it would otherwise fall into the Throwable clause and be
      // handled the same way.
      s.setUncheckedLocalException(ex);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    } 
    catch (Throwable ex) 
    {
      s.setUncheckedLocalException(ex);
    }
    finally 
    {
      try 
      {
        container.postInvoke(this, 7, s);
      } 
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally 
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return;
  }

}
