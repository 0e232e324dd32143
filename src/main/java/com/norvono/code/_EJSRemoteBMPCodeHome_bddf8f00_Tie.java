/*
 * Serves remote CORBA requests for a home object by turning each incoming operation name into a
 * call on the wrapped target, then writing the outcome back as a normal or an exception reply.
 * _invoke reads the operation name and hands the input stream to one private handler per
 * operation. Each handler unmarshals its arguments in order, calls the target, and marshals either
 * the result or a declared exception. The tie must be given a target through setTarget and
 * connected to an ORB before requests arrive. deactivate later disconnects it. Class objects used
 * for marshalling are looked up once and cached in static fields shared by all instances.
 */
package com.norvono.code;

import java.util.List;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Acts both as the CORBA object reference and as the servant for the remote target, so thisObject
 * returns the tie itself.
 */
public class _EJSRemoteBMPCodeHome_bddf8f00_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

   /**
    * Stays null until setTarget runs. A request handled before then fails with a
    * NullPointerException, which _invoke returns as an UnknownException.
    */
   private com.norvono.code.EJSRemoteBMPCodeHome_bddf8f00 target = null;
   /**
    * Mirrors the delegate's ORB and is kept in step by _set_delegate, so deactivate can tell
    * whether the tie is still connected.
    */
   private org.omg.CORBA.ORB orb = null;

   /**
    * The repository ids this object claims to support, returned by _ids. The home interface id
    * comes first.
    */
   private static final String _type_ids[] = {"RMI:com.norvono.code.CodeHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

   /**
    * Each of these caches is null until the first request that needs that type, then holds the
    * loaded class for all later requests.
    */
   static java.lang.Class handleClass;
   static java.lang.Class removeExceptionClass;
   static java.lang.Class ejbMetaDataClass;
   static java.lang.Class stringClass;
   static java.lang.Class codeVoClass;
   static java.lang.Class createExceptionClass;
   static java.lang.Class easExceptionClass;
   static java.lang.Class codePkClass;
   static java.lang.Class finderExceptionClass;
   static java.lang.Class listClass;

   /**
    * Replies with the target's metadata, marshalled as a value of the metadata type. The input
    * stream is unused because the operation takes no arguments.
    */
   private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      javax.ejb.EJBMetaData result =
         target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
      outStream = out;
      return outStream;
   }

   /**
    * Returns the target's home handle with no arguments read.
    */
   private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      javax.ejb.HomeHandle result =
         target.getHomeHandle();
      org.omg.CORBA.portable.OutputStream out =
         (org.omg.CORBA.portable.OutputStream)handler.createReply();
      // The handle is written as an abstract interface, so it can travel either as a serialized
      // value or as a remote reference.
      javax.rmi.CORBA.Util.writeAbstractObject(out, result);
      outStream = out;
      return outStream;
   }

   /**
    * Required by ObjectImpl. It returns the shared static array itself, not a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Entry point the ORB calls for every request on this object. It returns the reply stream that
    * the chosen handler built.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
         // Switching on the name's length first leaves at most two string comparisons per request.
         // For example, "create" has length 6, so only that one name is compared.
         switch (method.length()) {
            case 6: // create
               if (method.equals("create"))
                  return create(in, reply);
               break;

            case 8: // findById
               if (method.equals("findById"))
                  return findById(in, reply);
               break;

            case 12: // selectByType
               if (method.equals("selectByType"))
                  return selectByType(in, reply);
               break;

            case 15: // _get_homeHandle
               if (method.equals("_get_homeHandle"))
                  return _get_homeHandle(in, reply);
               break;

            // Both "findByPrimaryKey" and "_get_EJBMetaData" are 16 characters long, so this case
            // checks each name in turn.
            case 16: // findByPrimaryKey, _get_EJBMetaData
               if (method.equals("findByPrimaryKey"))
                  return findByPrimaryKey(in, reply);
               if (method.equals("_get_EJBMetaData"))
                  return _get_EJBMetaData(in, reply);
               break;

            // The two overloads of remove get distinct operation names by appending their
            // parameter type. Both names come to 24 characters.
            case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
               if (method.equals("remove__java_lang_Object"))
                  return remove__java_lang_Object(in, reply);
               if (method.equals("remove__javax_ejb_Handle"))
                  return remove__javax_ejb_Handle(in, reply);
               break;
         }

         // Reached when the name matches no case, or when it has a known length but a different
         // spelling.
         throw new org.omg.CORBA.BAD_OPERATION();
      } catch (SystemException ex) {
         throw ex;
      } catch (java.lang.Throwable ex) {
         throw new org.omg.CORBA.portable.UnknownException(ex);
      }
   }

   /**
    * Keeps orb in step with the delegate. Setting a delegate stores its ORB, and clearing it
    * resets orb to null.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   }

   /**
    * Loads a class by name for the marshalling caches.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // Turns a missing class into an Error, so callers need no checked exception. _invoke
         // still wraps it as an UnknownException.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Handles "create". The client must send the login id followed by the value object, in that
    * order.
    */
   private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      // The ternary loads and stores the String class on the first request only; later reads reuse
      // the cached field.
      String i_LoginId =
         (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      CodeVO i_vo =
         (CodeVO) inStream.read_value(codeVoClass != null ? codeVoClass : (codeVoClass = classForName("com.norvono.code.CodeVO")));
      com.norvono.code.Code result;
      // Each declared exception becomes an exception reply. The repository id string is written
      // before the exception value, so the client can pick the exception type before it reads the
      // value.
      try {
         result =
            target.create(i_LoginId, i_vo);
      } catch (javax.ejb.CreateException ex) {
         String exID = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
         return out;
      } catch (com.norvono.lang.EASException ex) {
         String exID = "IDL:com/norvono/lang/EASEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
         return out;
      }
      // On success the created object goes back as a remote reference, not as a copy.
      org.omg.CORBA.portable.OutputStream out =
         (org.omg.CORBA.portable.OutputStream)handler.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, result);
      outStream = out;
      return outStream;
   }

   /**
    * Does nothing when orb is null, so a second call after a deactivation is harmless.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect(this);
         // Clearing the delegate also sets orb to null through _set_delegate.
         _set_delegate(null);
      }
   }

   /**
    * Reads three strings in this order: login id, the hitcd value and the language type. It then
    * returns the found object as a remote reference, or a finder or application exception reply.
    */
   private org.omg.CORBA.portable.OutputStream findById(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      String i_LoginId =
         (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      String i_hitcd =
         (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      String i_langType =
         (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      com.norvono.code.Code result;
      try {
         result =
            target.findById(i_LoginId, i_hitcd, i_langType);
      } catch (com.norvono.lang.EASException ex) {
         String exID = "IDL:com/norvono/lang/EASEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
         return out;
      } catch (javax.ejb.FinderException ex) {
         String exID = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out =
         (org.omg.CORBA.portable.OutputStream)handler.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, result);
      outStream = out;
      return outStream;
   }

   /**
    * Looks up one object by its key value and replies with a remote reference. Failures produce
    * the same two exception replies as findById.
    */
   private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      com.norvono.code.CodePK i_codePK =
         (com.norvono.code.CodePK) inStream.read_value(codePkClass != null ? codePkClass : (codePkClass = classForName("com.norvono.code.CodePK")));
      com.norvono.code.Code result;
      try {
         result =
            target.findByPrimaryKey(i_codePK);
      } catch (com.norvono.lang.EASException ex) {
         String exID = "IDL:com/norvono/lang/EASEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
         return out;
      } catch (javax.ejb.FinderException ex) {
         String exID = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out =
         (org.omg.CORBA.portable.OutputStream)handler.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, result);
      outStream = out;
      return outStream;
   }

   /**
    * Hands back the object that requests are forwarded to, which is null before setTarget.
    */
   public java.rmi.Remote getTarget() {
      return target;
   }

   public org.omg.CORBA.ORB orb() {
      return _orb();
   }

   /**
    * Registers this tie with the given ORB. The orb field is set only when _set_delegate is
    * called.
    */
   public void orb(org.omg.CORBA.ORB _orb) {
      _orb.connect(this);
   }

   /**
    * Removes by primary key and replies with an empty body on success.
    */
   private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      // The key is read as a CORBA any, because its static type is Object and its concrete type is
      // known only at run time.
      java.lang.Object i_primaryKey =
         (java.lang.Object) javax.rmi.CORBA.Util.readAny(inStream);
      try {
         target.remove(i_primaryKey);
      } catch (javax.ejb.RemoveException ex) {
         String exID = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return out;
      }
      // The reply carries no payload, which signals that the void call completed.
      org.omg.CORBA.portable.OutputStream out =
         (org.omg.CORBA.portable.OutputStream)handler.createReply();

      outStream = out;
      return outStream;
   }

   /**
    * Removes the object identified by a handle, with the same empty-reply and RemoveException
    * handling as the key-based overload.
    */
   private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      // The handle arrives as an abstract interface, matching how _get_homeHandle writes handles.
      javax.ejb.Handle i_handle =
         (javax.ejb.Handle) inStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
      try {
         target.remove(i_handle);
      } catch (javax.ejb.RemoveException ex) {
         String exID = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out =
         (org.omg.CORBA.portable.OutputStream)handler.createReply();
      outStream = out;
      return outStream;
   }

   /**
    * Reads a login id and a type string, then replies with the target's list of matches.
    */
   private org.omg.CORBA.portable.OutputStream selectByType(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler) throws Throwable {
      org.omg.CORBA.portable.OutputStream outStream = null;

      String i_LoginId =
         (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      String i_type =
         (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      // The list itself is marshalled as a value, so its elements must be serializable.
      List result;
      try {
         result =
            target.selectByType(i_LoginId, i_type);
      } catch (com.norvono.lang.EASException ex) {
         String exID = "IDL:com/norvono/lang/EASEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exID);
         out.write_value((java.io.Serializable) ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The cached List interface is passed as the expected type of the value being written.
      out.write_value((java.io.Serializable) result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
      outStream = out;
      return outStream;
   }

   /**
    * The cast means any Remote other than the expected home implementation fails here with a
    * ClassCastException.
    */
   public void setTarget(java.rmi.Remote _target) {
      target = (com.norvono.code.EJSRemoteBMPCodeHome_bddf8f00) _target;
   }

   /**
    * The tie is its own CORBA object, so it returns itself.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
