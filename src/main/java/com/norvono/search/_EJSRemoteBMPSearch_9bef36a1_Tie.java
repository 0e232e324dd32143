/*
 * Receives CORBA requests for a remote search bean and turns each into a Java call on one target
 * object, reading arguments in and writing results or exceptions out. The ORB hands every request
 * to _invoke, which picks a private handler by operation name. Each handler reads its parameters
 * from the input stream in the order the caller wrote them, calls the target, and writes a normal
 * or exception reply through the ResponseHandler. Bean-lifecycle operations go through the target
 * viewed as EJSWrapper, and search operations go through its own type. The Class objects used for
 * value marshaling are cached in static fields on first use.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as the servant side of the connection: the ORB sees this object, while the real work is
 * done by target.
 */
public class _EJSRemoteBMPSearch_9bef36a1_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
  /* constructors */
  public _EJSRemoteBMPSearch_9bef36a1_Tie()
  {
    super();
  }
  /* type id strings */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.norvono.search.Search:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  /* private fields */
  private EJSRemoteBMPSearch_9bef36a1 target = null;
  /* private fields */
  private ORB orb = null;
  /**
   * Method for find classes by name.
   */
  static java.lang.Class loadClass(java.lang.String s) {
    try {
      // Resolves the name with the loader of this class; a missing class becomes
      // NoClassDefFoundError, an Error, so _invoke wraps it in UnknownException rather than
      // building a reply.
      return java.lang.Class.forName(s);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * It will return the <code>org.omg.CORBA.Object</code> reference 
   * associated with the implementation.
   * (From javax.rmi.CORBA.Tie.thisObject())
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  /**
   * It will set the target to <code>tie</code>.
   * (From javax.rmi.CORBA.Tie.setTarget())
   */
  public void setTarget(java.rmi.Remote obj)
  {
    // A Remote of any other class fails here with ClassCastException, so only the matching wrapper
    // type can be attached.
    this.target = (EJSRemoteBMPSearch_9bef36a1)obj;
  }
  /**
   * It will return the target implementation for the <code>tie</code>.
   * (From javax.rmi.CORBA.Tie.getTarget())
   */
  public java.rmi.Remote getTarget()
  {
    // Returns null until setTarget has run.
    return this.target;
  }
  /**
   * It will return the <code>org.omg.CORBA.ORB </code>associated 
   * with the <code>tie</code>.
   */
  public org.omg.CORBA.ORB orb()
  {
    // Reads the ORB from the delegate rather than from the orb field, so with no delegate set
    // ObjectImpl raises BAD_OPERATION instead of returning null.
    return this._orb();
  }
  /**
   * It will set the <code>orb</code> for the <code>tie</code>.
   */
  public void orb(org.omg.CORBA.ORB _orb)
  {
    // The ORB is not stored here; the orb field is filled when a delegate is installed through
    // _set_delegate.
    _orb.connect(this);
  }
  /**
   * Deactivation method.
   */
  public void deactivate()
  {
    // Does nothing when no delegate has been set, and because _set_delegate(null) clears the orb
    // field, a second call does nothing as well.
    if (orb!=null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  /**
   * It will return all type ids that make up this <code>tie</code>.
   */
  public String[] _ids()
  {
    // Hands back the shared static array itself, so callers must not modify it.
    return _type_ids;
  }
  /**
   * RMI method associated with EJBObject.
   */
  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // EJBObject operations reach the container through the EJSWrapper view of the target; the home
    // goes out as a remote object reference, not by value.
    javax.ejb.EJBHome ejbHomeReturnValue = ((EJSWrapper)target).getEJBHome();
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out,ejbHomeReturnValue);
    return out;
  }
  /**
   * RMI method associated with EJBObject.
   */
  private OutputStream _get_handle(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The handle is written with writeAbstractObject, which sends it as a reference when it is a
    // remote object and as a value otherwise.
    javax.ejb.Handle returnValue = ((EJSWrapper)target).getHandle();
    OutputStream out = reply.createReply();
    // Output Return Value
    javax.rmi.CORBA.Util.writeAbstractObject(out,returnValue);
    return out;
  }
  /**
   * RMI method associated with EJBObject.
   */
  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The primary key type is only known at run time, so it goes out as a CORBA any that carries
    // its own type information.
    java.lang.Object PrimaryKeyreturnValue = ((EJSWrapper)target).getPrimaryKey();
    OutputStream out = reply.createReply();
    // Output Return Value
javax.rmi.CORBA.Util.writeAny(out,PrimaryKeyreturnValue);
    return out;
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream getResultAppActivityHistory(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The single long argument is the only thing on the input stream for this operation.
    long resultID=_in.read_longlong();
    java.util.List EJSRemoteBMPSearch_9bef36a1_returnValue=null;
    try
    {
      EJSRemoteBMPSearch_9bef36a1_returnValue= target.getResultAppActivityHistory(resultID);
    }
    catch (com.norvono.lang.EASException aex)
    {
      // A declared EASException is not thrown onward: it becomes an exception reply holding the
      // repository id string followed by the exception as a value, which the client side reads
      // back; any other exception propagates to _invoke.
      String id="IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, easExceptionClass!=null? easExceptionClass:(easExceptionClass=loadClass("com.norvono.lang.EASException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The list is sent by value with java.util.List as the expected type; a returned list that is
    // not Serializable fails the cast and reaches the client as UnknownException.
    out.write_value((java.io.Serializable)EJSRemoteBMPSearch_9bef36a1_returnValue, listClass!=null? listClass:(listClass=loadClass("java.util.List")));
    return out;
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream addAppActivityHistory(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The argument arrives as a value of the VO class, which is looked up once and cached in the
    // static field shared with the return path below.
    com.norvono.appactivityhistory.AppActivityHistoryVO appActivityHistoryVO=(com.norvono.appactivityhistory.AppActivityHistoryVO)_in.read_value(appActivityHistoryVOClass!=null? appActivityHistoryVOClass:(appActivityHistoryVOClass=loadClass("com.norvono.appactivityhistory.AppActivityHistoryVO")));
    com.norvono.appactivityhistory.AppActivityHistoryVO EJSRemoteBMPSearch_9bef36a1_returnValue=null;
    try
    {
      EJSRemoteBMPSearch_9bef36a1_returnValue= target.addAppActivityHistory(appActivityHistoryVO);
    }
    catch (com.norvono.lang.EASException aex)
    {
      String id="IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, easExceptionClass!=null? easExceptionClass:(easExceptionClass=loadClass("com.norvono.lang.EASException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(EJSRemoteBMPSearch_9bef36a1_returnValue, appActivityHistoryVOClass!=null? appActivityHistoryVOClass:(appActivityHistoryVOClass=loadClass("com.norvono.appactivityhistory.AppActivityHistoryVO")));
    return out;
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream getUserAssignedResultList(InputStream _in, ResponseHandler reply) throws Throwable
  {
    java.util.List EJSRemoteBMPSearch_9bef36a1_returnValue=null;
    try
    {
      EJSRemoteBMPSearch_9bef36a1_returnValue= target.getUserAssignedResultList();
    }
    catch (com.norvono.lang.EASException aex)
    {
      String id="IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, easExceptionClass!=null? easExceptionClass:(easExceptionClass=loadClass("com.norvono.lang.EASException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((java.io.Serializable)EJSRemoteBMPSearch_9bef36a1_returnValue, listClass!=null? listClass:(listClass=loadClass("java.util.List")));
    return out;
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream _set_info(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // Input Parameter(s)
    com.norvono.search.SearchInfo searchInfo=(com.norvono.search.SearchInfo)_in.read_value(searchInfoClass!=null? searchInfoClass:(searchInfoClass=loadClass("com.norvono.search.SearchInfo")));
    // Call method
target.setInfo(searchInfo);
    // There is no return value, so the reply carries only success; with no try block, any
    // exception from setInfo leaves through _invoke as UnknownException.
    return reply.createReply();
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream getUnassignedResultList(InputStream _in, ResponseHandler reply) throws Throwable
  {
    java.util.List EJSRemoteBMPSearch_9bef36a1_returnValue=null;
    try
    {
      EJSRemoteBMPSearch_9bef36a1_returnValue= target.getUnassignedResultList();
    }
    catch (com.norvono.lang.EASException aex)
    {
      String id="IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, easExceptionClass!=null? easExceptionClass:(easExceptionClass=loadClass("com.norvono.lang.EASException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((java.io.Serializable)EJSRemoteBMPSearch_9bef36a1_returnValue, listClass!=null? listClass:(listClass=loadClass("java.util.List")));
    return out;
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream assignResultToUser__long_long(InputStream _in, ResponseHandler reply) throws Throwable
  {
    long resultId=_in.read_longlong();
    try
    {
      target.assignResultToUser(resultId);
    }
    catch (com.norvono.lang.EASException aex)
    {
      String id="IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, easExceptionClass!=null? easExceptionClass:(easExceptionClass=loadClass("com.norvono.lang.EASException")));
      return out;
    }
    return reply.createReply();
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream assignResultToUser__long_long__CORBA_WStringValue(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // Overload taking a comment: the operation name carries the parameter types, and the long must
    // be read before the String value because that is their order on the wire.
    long resultId=_in.read_longlong();
    java.lang.String comment=(java.lang.String)_in.read_value(stringClass!=null? stringClass:(stringClass=loadClass("java.lang.String")));
    try
    {
      target.assignResultToUser(resultId,comment);
    }
    catch (com.norvono.lang.EASException aex)
    {
      String id="IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, easExceptionClass!=null? easExceptionClass:(easExceptionClass=loadClass("com.norvono.lang.EASException")));
      return out;
    }
    return reply.createReply();
  }
  /**
   * RMI method associated with EJBObject.
   */
  private OutputStream isIdentical(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // Input Parameter(s)
    javax.ejb.EJBObject ejbObject=(javax.ejb.EJBObject)_in.read_Object(ejbObjectClass!=null? ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));
    // Call method
    boolean returnValue = ((EJSWrapper)target).isIdentical(ejbObject);
    // The other bean arrives as an object reference read as EJBObject, and the answer goes back as
    // a plain boolean.
    OutputStream out = reply.createReply();
    // Output Return Value
    out.write_boolean(returnValue);
    return out;
  }
  /**
   * RMI method associated with EJBObject.
   */
  private OutputStream remove(InputStream _in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
    }
    catch (javax.ejb.RemoveException aex)
    {
      // RemoveException is mapped the same way as EASException, with its own repository id, so the
      // client sees the checked exception rather than a system one.
      String id="IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, removeExceptionClass!=null? removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
      return out;
    }
    return reply.createReply();
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream _get_info(InputStream _in, ResponseHandler reply) throws Throwable
  {
    com.norvono.search.SearchInfo returnValue = target.getInfo();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Output Return Value
    out.write_value(returnValue, searchInfoClass!=null? searchInfoClass:(searchInfoClass=loadClass("com.norvono.search.SearchInfo")));
    return out;
  }
  /**
   * RMI method associated with Search.
   */
  private OutputStream deleteFromAppInbox(InputStream _in, ResponseHandler reply) throws Throwable
  {
    long resultId=_in.read_longlong();
    try
    {
      target.deleteFromAppInbox(resultId);
    }
    catch (com.norvono.lang.EASException aex)
    {
      String id="IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(aex, easExceptionClass!=null? easExceptionClass:(easExceptionClass=loadClass("com.norvono.lang.EASException")));
      return out;
    }
    return reply.createReply();
  }
  /**
   * Set delegate for tie.
   */
  public void _set_delegate(Delegate del)
  {
    // Once the superclass holds the new delegate, the cached orb field is taken from it, or
    // cleared when the delegate is removed, so deactivate and _orb agree.
    super._set_delegate(del);
    if (del!=null)
    {
      this.orb = this._orb();
    }
    else
    {
      this.orb = null;
    }
  }
  /**
   * Lazily filled Class caches for value marshaling; each starts null, is set by the first handler
   * that needs it, and is reused by later requests.
   */
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbObjectClass;
  static java.lang.Class appActivityHistoryVOClass;
  static java.lang.Class easExceptionClass;
  static java.lang.Class stringClass;
  static java.lang.Class listClass;
  static java.lang.Class searchInfoClass;
  /**
   * Entry point the ORB calls for every request on this servant.
   */
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException
  {
    try
    {
      // The CORBA 2.3 stream supplies the read_value and read_Object calls that take a class
      // argument, which the handlers use.
      InputStream  _in  = (InputStream)in;
      // dispatch on operation name length, then on the exact name
      switch (opName.length())
      {
        // Cases have no break: a six-letter name other than remove, such as "search", drops into
        // the later cases, fails every equals test, and reaches the BAD_OPERATION under the
        // length-49 case.
        case 6:
          if(opName.equals("remove"))
          {
            return remove(_in,reply);
          }
        case 9:
          if(opName.equals("_get_info"))
          {
            return _get_info(_in,reply);
          }
          if(opName.equals("_set_info"))
          {
            return _set_info(_in,reply);
          }   
        // _get_handle and isIdentical share length 11, so both are compared under this case.
        case 11:
          if(opName.equals("_get_handle"))
          {
            return _get_handle(_in,reply);
          }
          if(opName.equals("isIdentical"))
          {
            return isIdentical(_in,reply);
          }   
        case 12:
          if(opName.equals("_get_EJBHome"))
          {
            return _get_EJBHome(_in,reply);
          }
        case 15:
          if(opName.equals("_get_primaryKey"))
          {
            return _get_primaryKey(_in,reply);
          }
          

        case 18:
          if(opName.equals("deleteFromAppInbox"))
          {
            return deleteFromAppInbox(_in,reply);
          }   
        case 21:
          if(opName.equals("addAppActivityHistory"))
          {
            return addAppActivityHistory(_in,reply);
          }   
        case 23:
          if(opName.equals("getUnassignedResultList"))
          {
            return getUnassignedResultList(_in,reply);
          }   
        case 25:
          if(opName.equals("getUserAssignedResultList"))
          {
            return getUserAssignedResultList(_in,reply);
          }   
        case 27:
          if(opName.equals("getResultAppActivityHistory"))
          {
            return getResultAppActivityHistory(_in,reply);
          }   
        case 29:
          if(opName.equals("assignResultToUser__long_long"))
          {
            return assignResultToUser__long_long(_in,reply);
          }   
        case 49:
          if(opName.equals("assignResultToUser__long_long__CORBA_WStringValue"))
          {
            return assignResultToUser__long_long__CORBA_WStringValue(_in,reply);
          }   
          // Reached by any name whose length matches a case but whose text matches no operation.
          throw new org.omg.CORBA.BAD_OPERATION();
      }
    }  // try
    catch(SystemException ex)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // ORB reports them as they are.
      throw ex;
    }
    catch(Throwable ex)
    {
      // Anything else from a handler, such as a runtime exception from the target or a missing
      // class, is wrapped so the client gets UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    // Reached when the name's length matches no case, for example a seven-letter name, since the
    // switch then does nothing.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
}
