/*
 * CORBA server-side tie for the remote message-type object. The ORB calls _invoke with an
 * operation name, and _invoke selects a private handler. That handler reads arguments from the
 * request stream, calls the wrapper given to setTarget, and writes either a normal reply or a
 * declared-exception reply through the ResponseHandler. setTarget must run before any request
 * arrives, because the handlers dereference target. The orb field mirrors the current delegate so
 * that deactivate can disconnect.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSWrapper;

import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelessLDRMessageType_78376159_Tie
        extends ObjectImpl
        implements Tie {

    private EJSRemoteStatelessLDRMessageType_78376159 target = null;
    private ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessLDRMessageType_78376159) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Only a connected tie is disconnected. Clearing the delegate also resets orb to null
        // through the _set_delegate override.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this tie with the given ORB; the orb field changes only when a
        // delegate arrives through _set_delegate.
        orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Repository ids reported by _ids(): the bean's remote interface comes first, then the EJB
     * object and container interfaces it also supports.
     */
    private static final String[] _type_ids = {
            "RMI:com.norvono.ldrmessagetype.LDRMessageType:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class stringClass;
    static Class listClass;
    static Class easExceptionClass;

    private java.io.Serializable select_selectLDRDocTypes_String_00(InputStream in) {
        // The single argument arrives as a serialized String value and is read with that type.
        return (java.io.Serializable) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    }

    private void select_selectLDRDocTypes_excep_00(java.io.Serializable ex, org.omg.CORBA_2_3.portable.OutputStream out) {
        // An exception reply starts with the exception's repository id, followed by the exception
        // object itself as a value.
        out.write_string("IDL:com/norvono/lang/EASEx:1.0");
        out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
    }

    private OutputStream selectLDRDocTypes(InputStream in, ResponseHandler handler) throws Throwable {

        java.io.Serializable strparam0;
        strparam0 = select_selectLDRDocTypes_String_00(in);
        List result = null;

        try {
            // Only EASException becomes a user-exception reply; anything else thrown by the target
            // escapes to _invoke, which wraps it.
            result = target.selectLDRDocTypes((java.lang.String) strparam0);
        } catch (com.norvono.lang.EASException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            select_selectLDRDocTypes_excep_00(ex, out);
            return out;
        }


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The returned list is written as a value typed java.util.List. A list that is not
        // Serializable would fail the cast and end up as an UnknownException in _invoke.
        out.write_value((java.io.Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));

        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();

        OutputStream out = (OutputStream) handler.createReply();
        // The home is written as a remote object reference, so the client receives a reference to
        // it.
        Util.writeRemoteObject(out, result);

        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();

        OutputStream out = (OutputStream) handler.createReply();
        // The handle goes out as an abstract interface, so it may be sent either by reference or
        // by value.
        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAny(out, result);

        return out;
    }

    private EJBObject isIdentical_EJBObject_EJBObject_00(InputStream in) {
        return (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
        EJBObject strparam0;
        strparam0 = isIdentical_EJBObject_EJBObject_00(in);

        boolean result = ((EJSWrapper) target).isIdentical(strparam0);

        OutputStream out = (OutputStream) handler.createReply();
        out.write_boolean(result);

        return out;
    }

    private void remove_excep_00(java.io.Serializable ex, org.omg.CORBA_2_3.portable.OutputStream out) {
        out.write_string("IDL:javax/ejb/RemoveEx:1.0");
        out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
    }

    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
        // Removal takes no arguments. A RemoveException is sent back as a user exception, and an
        // empty normal reply means success.
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            remove_excep_00((java.io.Serializable) ex, out);

            return out;
        }

        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    static Class loadClass(String n) {
        try {
            return Class.forName(n);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
            throws SystemException {
        try {

            InputStream in_cursor = null;
            // The sixth character of the operation name tells the operations apart:
            // "selectLDRDocTypes" gives 't', "_get_EJBHome" 'E', "_get_handle" 'h',
            // "_get_primaryKey" 'p', "isIdentical" 'n' and "remove" 'e'. A full equals check still
            // guards each branch. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which ends up as UnknownException.
            switch (methodName.charAt(5)) {
                // selectLDRDocTypes
                case 't':

                    if (methodName.equals("selectLDRDocTypes")) {
                        in_cursor = (org.omg.CORBA_2_3.portable.InputStream) in;


                        return selectLDRDocTypes(in_cursor, handler);
                    }
                    break;
                // _get_EJBHome || _get_handle || _get_primaryKey
                case 'E':

                    if (methodName.equals("_get_EJBHome"))
                        return _get_EJBHome((InputStream) in, handler);

                // Cases 'E' and 'h' have no break, so a failed match falls through to the next
                // checks. Those also fail for a name that matched none of them, and control
                // reaches the break under 'p'.
                case 'h':

                    if (methodName.equals("_get_handle"))
                        return _get_handle((InputStream) in, handler);

                case 'p':

                    if (methodName.equals("_get_primaryKey"))
                        return _get_primaryKey((InputStream) in, handler);
                    break;
                // isIdentical
                case 'n':

                    if (methodName.equals("isIdentical"))
                        return isIdentical((InputStream) in, handler);
                    break;
                // remove
                case 'e':

                    // The last case falls out of the switch, so an unmatched name reaches
                    // BAD_OPERATION like every other miss.
                    if (methodName.equals("remove"))
                        return remove((InputStream) in, handler);

            }
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION above, pass through unchanged
            // rather than being wrapped.
            throw ex;

        } catch (Throwable ex) {
            // Unexpected exception will be wrapped as UnknownException.
            // (RemoteExceptions from the EJB are treated as unexpected.)
            throw new UnknownException(ex);
        }
    }
}
