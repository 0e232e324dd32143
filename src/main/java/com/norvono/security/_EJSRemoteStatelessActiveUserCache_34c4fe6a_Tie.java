/*
 * Serves CORBA requests for one remote stateless bean object. The ORB calls _invoke with an
 * operation name and an input stream; _invoke picks a private handler, and each handler reads its
 * arguments from the stream, calls the target set by setTarget, and writes the result into a reply
 * from the ResponseHandler. The target field is shared by all handlers and must be set before any
 * request arrives. The orb field follows the delegate through _set_delegate, and deactivate uses
 * it to disconnect.
 */
package com.norvono.security;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessActiveUserCache_34c4fe6a_Tie extends ObjectImpl implements Tie
{
  private EJSRemoteStatelessActiveUserCache_34c4fe6a target = null;
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, naming the four remote types this servant answers for.
   */
  private static final String[] _type_ids = { "RMI:com.norvono.security.ActiveUserCache:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  // Lazily loaded class references used for value (de)serialization
  static Class removeExceptionClass = null;
  /**
   * Each of these is null until a handler first needs it; the ternary in that handler then fills
   * it through loadClass and later calls reuse it.
   */
  static Class ejbObjectClass = null;
  static Class userInfoClass = null;
  static Class stringClass = null;

  /**
   * The operation takes no arguments, so the input stream is not read; the handler relies on
   * target also being an EJSWrapper.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJSWrapper wrapper = (EJSWrapper)this.target;
    EJBHome result = wrapper.getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);

    return out;
  }

  private OutputStream _get_handle(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJSWrapper wrapper = (EJSWrapper)this.target;
    Handle result = wrapper.getHandle();
    OutputStream out = reply.createReply();
    // writeAbstractObject lets the handle travel as a reference or as a value, depending on what
    // getHandle returns.
    Util.writeAbstractObject(out, result);

    return out;
  }

  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJSWrapper wrapper = (EJSWrapper)this.target;
    Object result = wrapper.getPrimaryKey();
    OutputStream out = reply.createReply();
    // The key's type is not fixed here, so writeAny sends it tagged with its type.
    Util.writeAny(out, result);

    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Any SystemException, including the BAD_OPERATION for an unknown name, passes through
   * unchanged; any other Throwable from a handler or the target, such as the NoClassDefFoundError
   * from loadClass, goes back as an UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)_in;
      // Dispatch on the operation name length first, then on the name itself
      switch (method.length()) {
      // Cases have no break, so a name of a listed length that fails its checks falls through
      // later cases, whose names all differ in length and cannot match, to the break; for example
      // "rename" (6 characters) ends at BAD_OPERATION.
      case 6:
        if (method.equals("remove"))
        {
          return remove(in, reply);
        }
      case 10:
        if (method.equals("removeUser"))
        {
          return removeUser(in, reply);
        }
      case 11:
        if (method.equals("_get_handle"))
        {
          return _get_handle(in, reply);
        }
        if (method.equals("isIdentical"))
        {
          return isIdentical(in, reply);
        }
      case 7:
        if (method.equals("addUser"))
        {
          return addUser(in, reply);
        }
        if (method.equals("getUser"))
        {
          return getUser(in, reply);
        }
      case 15:
        if (method.equals("_get_primaryKey"))
        {
          return _get_primaryKey(in, reply);
        }
      case 12:
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, reply);
        }
        break;
      }

      // Reached for any name that no case matched, including lengths that have no case.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  public void _set_delegate(Delegate _delegate) {
    super._set_delegate(_delegate);
    // A null delegate means the servant is detached, so orb is cleared and deactivate will skip
    // disconnecting.
    if (_delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  private OutputStream addUser(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // Reads the single UserInfo value; the reply body stays empty because the call returns
    // nothing.
    UserInfo arg0 = (UserInfo)in.read_value((userInfoClass != null) ? userInfoClass : (userInfoClass = loadClass("com.norvono.security.UserInfo")));

    this.target.addUser(arg0);

    OutputStream out = reply.createReply();

    return out;
  }

  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // The Error is not a SystemException, so _invoke returns it to the client as an
      // UnknownException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public void deactivate()
  {
    // Does nothing unless a delegate is set; clearing the delegate after disconnecting also sets
    // orb to null, so a second call is a no-op.
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget() {
    return this.target;
  }

  private OutputStream getUser(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // The String argument is read as a value, and the UserInfo result is written back as a value
    // of the same cached class.
    String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

    UserInfo result = this.target.getUser(arg0);
    OutputStream _out = reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(result, (userInfoClass != null) ? userInfoClass : (userInfoClass = loadClass("com.norvono.security.UserInfo")));

    return _out;
  }

  private OutputStream isIdentical(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // The argument arrives as an object reference narrowed to EJBObject, and the comparison itself
    // is left to the wrapper.
    EJBObject arg0_temp = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    EJSWrapper wrapper = (EJSWrapper)this.target;
    boolean result = wrapper.isIdentical(arg0_temp);
    OutputStream out = reply.createReply();
    out.write_boolean(result);

    return out;
  }

  public ORB orb() {
    return _orb();
  }

  public void orb(ORB orb)
  {
    // Only connects to the given ORB; the orb field changes solely through _set_delegate.
    orb.connect(this);
  }

  private OutputStream remove(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    try
    {
      EJSWrapper wrapper = (EJSWrapper)this.target;
      wrapper.remove();
      OutputStream out = reply.createReply();
      return out;
    }
    catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }
  }

  private OutputStream removeUser(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // The two strings are read in the order the caller wrote them and passed as first and second
    // argument.
    String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

    String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

    this.target.removeUser(arg0, arg1);

    OutputStream out = reply.createReply();

    return out;
  }

  public void setTarget(Remote target)
  {
    // Throws ClassCastException for any other Remote type, before a request can reach the
    // handlers.
    this.target = ((EJSRemoteStatelessActiveUserCache_34c4fe6a)target);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
