/*
 * Serves remote IIOP calls made on a single GemEvent bean and forwards them to the held target.
 * The standard bean operations (home, handle, primary key, identity, removal) go through the
 * target viewed as an EJSWrapper, and getVO goes through its own type. _invoke dispatches on one
 * character of the operation name and then confirms the full name. Exceptions leave through a
 * normal reply, a RemoveException reply, or a wrapped system exception. As in the home tie,
 * setTarget must come first, and the delegate and orb fields decide whether deactivate does
 * anything.
 */
package com.norvono.gemevent;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBObject;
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

public class _EJSRemoteBMPGemEvent_d1abfd9b_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs; each handler casts or calls through it.
     */
    private EJSRemoteBMPGemEvent_d1abfd9b target = null;
    private ORB orb = null;

    private static final String _type_ids[] = {"RMI:com.norvono.gemevent.GemEvent:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    private OutputStream _get_EJBHome(InputStream istr, ResponseHandler rh) throws Throwable {
        // The home is written as a remote reference so the caller gets a live stub.
        javax.ejb.EJBHome returnValue = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(_out, returnValue);
        return _out;
    }

    private OutputStream _get_VO(InputStream istr, ResponseHandler rh) throws Throwable {
        com.norvono.gemevent.GemEventVO returnValue = target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The value class is resolved once and kept in gemEventVOClass for later calls.
        _out.write_value(returnValue, gemEventVOClass == null ? (gemEventVOClass = loadClass("com.norvono.gemevent.GemEventVO")) : gemEventVOClass);
        return _out;
    }
    static Class gemEventVOClass;

    private OutputStream _get_handle(InputStream istr, ResponseHandler rh) throws Throwable {
        javax.ejb.Handle returnValue = ((EJSWrapper) target).getHandle();
        OutputStream _out = (OutputStream) rh.createReply();
        Util.writeAbstractObject(_out, returnValue);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream istr, ResponseHandler rh) throws Throwable {
        java.lang.Object returnValue = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = (OutputStream) rh.createReply();
        // The primary key's type is not fixed, so it is sent as a CORBA any.
        Util.writeAny(_out, returnValue);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // The character at index 5 tells every name apart, e.g. "isIdentical" has 'n' there
            // and "remove" has 'e'. A name shorter than six characters makes charAt throw
            // StringIndexOutOfBoundsException, which becomes an UnknownException.
            switch (method.charAt(5)) {
                case 'E': // _get_EJBHome
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, rh);
                    break;
                case 'h': // _get_handle
                    if (method.equals("_get_handle"))
                        return _get_handle(in, rh);
                    break;
                case 'e': // remove
                    if (method.equals("remove"))
                        return remove(in, rh);
                    break;
                case 'n': // isIdentical
                    if (method.equals("isIdentical"))
                        return isIdentical(in, rh);
                    break;
                case 'p': // _get_primaryKey
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, rh);
                    break;
                case 'V': // _get_VO
                    if (method.equals("_get_VO"))
                        return _get_VO(in, rh);
                    break;
            }
            // Reached when the index-5 character matches but the full name does not, or no case
            // matches at all.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Non-system throwables, including runtime exceptions from the target, are wrapped for
            // the ORB.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        // Only a tie that still holds a delegate is disconnected; clearing the delegate then nulls
        // orb.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream istr, ResponseHandler rh) throws Throwable {
        // The other bean arrives as a CORBA object reference typed as EJBObject.
        javax.ejb.EJBObject recv = (javax.ejb.EJBObject)istr.read_Object(EJBObject.class);
        boolean returnValue = ((EJSWrapper) target).isIdentical(recv);
        OutputStream _out = (OutputStream) rh.createReply();
        _out.write_boolean(returnValue);
        return _out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove(InputStream istr, ResponseHandler rh) throws Throwable {
        // Removal goes through the wrapper's own remove, and a RemoveException is sent back as a
        // typed exception reply.
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, RemoveException.class);
            return _out;
        }
        return rh.createReply();
    }

    public void setTarget(Remote target) {
        // Any Remote that is not this wrapper type makes the cast throw ClassCastException.
        this.target = (EJSRemoteBMPGemEvent_d1abfd9b) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
