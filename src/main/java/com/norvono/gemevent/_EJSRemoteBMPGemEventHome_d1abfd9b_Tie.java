/*
 * Receives remote IIOP calls for the GemEvent home and forwards each one to the held target,
 * turning arguments and results to and from CORBA streams. _invoke picks a private handler by
 * operation name. Each handler reads its arguments in wire order, calls the target, and writes
 * either a normal reply or an exception reply that carries a repository id followed by the
 * exception value. setTarget must be called before any request arrives. The orb field, kept in
 * step with the delegate by _set_delegate, is what lets deactivate disconnect the tie later.
 */
package com.norvono.gemevent;

import com.norvono.lang.EASException;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

public class _EJSRemoteBMPGemEventHome_d1abfd9b_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs, and every handler dereferences it, so a request served
     * before then fails with a NullPointerException that _invoke wraps in UnknownException.
     */
    private EJSRemoteBMPGemEventHome_d1abfd9b target = null;
    /**
     * Non-null exactly while a delegate is set; _set_delegate keeps it in step, and deactivate
     * uses it as the "still connected" test.
     */
    private ORB orb = null;

    /**
     * Returned unchanged by _ids; the first entry names the interface this tie serves.
     */
    private static final String _type_ids[] = {"RMI:com.norvono.gemevent.GemEventHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    private OutputStream _get_EJBMetaData(InputStream istr, ResponseHandler rh) throws Throwable {
        javax.ejb.EJBMetaData returnValue = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The class object is looked up on the first call and cached in the static field, so later
        // calls skip Class.forName.
        _out.write_value((Serializable)returnValue, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _out;
    }
    /**
     * Null until the first _get_EJBMetaData reply fills it through loadClass.
     */
    static Class ejbMetaDataClass;

    private OutputStream _get_homeHandle(InputStream istr, ResponseHandler rh) throws Throwable {
        javax.ejb.HomeHandle returnValue = target.getHomeHandle();
        OutputStream _out = (OutputStream) rh.createReply();
        // HomeHandle is written as an abstract object, so the stream sends it as a reference or a
        // value depending on what the runtime object is.
        Util.writeAbstractObject(_out, returnValue);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // The switch on name length narrows the candidates before the string compares, e.g.
            // "selectAll" has length 9 and hits only the selectAll case. Any length with no case
            // falls through to BAD_OPERATION.
            switch (method.length()) {
                case 6: // create
                    if (method.equals("create"))
                        return create(in, rh);
                    break;
                case 8: // findById
                    if (method.equals("findById"))
                        return findById(in, rh);
                    break;
                case 9: // selectAll
                    if (method.equals("selectAll"))
                        return selectAll(in, rh);
                    break;
                case 15: // _get_homeHandle
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, rh);
                    break;
                case 16: // _get_EJBMetaData
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, rh);
                    // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so this
                    // case must compare against both names.
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, rh);
                    break;
                case 24: // remove__java_lang_Object
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, rh);
                    // Both remove overloads map to 24-character names, so both are tested here.
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, rh);
                    break;
            }
            // Reached for any unknown operation, including a matching length with a different
            // name.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // ORB system exceptions, such as the BAD_OPERATION above, go back to the caller
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable is wrapped so the ORB can report it. This covers runtime
            // exceptions, a NoClassDefFoundError from loadClass, or a ClassCastException from a
            // result cast.
            throw new UnknownException(ex);
        }
    }

    private OutputStream create(InputStream istr, ResponseHandler rh) throws Throwable {
        // Arguments are read in declaration order, id then vo, which must match the order the
        // caller wrote them.
        java.lang.String id = (java.lang.String)istr.read_value(String.class);
        com.norvono.gemevent.GemEventVO vo = (com.norvono.gemevent.GemEventVO)istr.read_value(com.norvono.gemevent.GemEventVO.class);
        com.norvono.gemevent.GemEvent returnValue;
        try {
            returnValue = target.create(id, vo);
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            // The repository id string is written before the exception value so the receiver can
            // pick which exception type to read.
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            _out.write_value(ex, CreateException.class);
            return _out;
        } catch (EASException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:com/norvono/lang/EASEx:1.0");
            _out.write_value(ex, EASException.class);
            return _out;
        }
        OutputStream _out = (OutputStream) rh.createReply();
        // The created GemEvent goes back as a remote reference, not a copied value.
        Util.writeRemoteObject(_out, returnValue);
        return _out;
    }

    /**
     * After disconnecting, clearing the delegate also sets orb to null through _set_delegate, so a
     * second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findById(InputStream istr, ResponseHandler rh) throws Throwable {
        java.lang.String searchKey = (java.lang.String)istr.read_value(String.class);
        // The id travels as a CORBA long long, which is 64 bits and matches the Java long
        // parameter.
        long id = istr.read_longlong();
        com.norvono.gemevent.GemEvent returnValue;
        try {
            returnValue = target.findById(searchKey, id);
        } catch (EASException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:com/norvono/lang/EASEx:1.0");
            _out.write_value(ex, EASException.class);
            return _out;
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            _out.write_value(ex, FinderException.class);
            return _out;
        }
        OutputStream _out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(_out, returnValue);
        return _out;
    }

    private OutputStream findByPrimaryKey(InputStream istr, ResponseHandler rh) throws Throwable {
        com.norvono.gemevent.GemEventPK primaryKey = (com.norvono.gemevent.GemEventPK)istr.read_value(com.norvono.gemevent.GemEventPK.class);
        com.norvono.gemevent.GemEvent returnValue;
        try {
            returnValue = target.findByPrimaryKey(primaryKey);
        } catch (EASException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:com/norvono/lang/EASEx:1.0");
            _out.write_value(ex, EASException.class);
            return _out;
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
            _out.write_value(ex, FinderException.class);
            return _out;
        }
        OutputStream _out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(_out, returnValue);
        return _out;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter hides the field and is not stored here; the field is filled only when a
     * delegate is set through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream istr, ResponseHandler rh) throws Throwable {
        // The key is declared as Object, so it is read as a CORBA any that can hold whatever type
        // the caller sent.
        java.lang.Object primaryKey = Util.readAny(istr);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, RemoveException.class);
            return _out;
        }
        // remove returns nothing, so the reply carries no body.
        return rh.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream istr, ResponseHandler rh) throws Throwable {
        // Handle is read as an abstract interface, matching how the caller marshals it.
        javax.ejb.Handle handle = (javax.ejb.Handle)istr.read_abstract_interface(Handle.class);
        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, RemoveException.class);
            return _out;
        }
        return rh.createReply();
    }

    private OutputStream selectAll(InputStream istr, ResponseHandler rh) throws Throwable {
        java.lang.String orderBy = (java.lang.String)istr.read_value(String.class);
        java.util.List returnValue;
        try {
            returnValue = target.selectAll(orderBy);
        } catch (EASException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string("IDL:com/norvono/lang/EASEx:1.0");
            _out.write_value(ex, EASException.class);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The cast requires the returned list to be Serializable; if it is not, the
        // ClassCastException reaches the caller as an UnknownException.
        _out.write_value((Serializable)returnValue, listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
        return _out;
    }
    static Class listClass;

    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        // Caching the ORB here keeps the field consistent whether the delegate is set by
        // connecting or cleared by deactivate.
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public void setTarget(Remote target) {
        // A Remote of any other type makes this cast throw ClassCastException, and the previous
        // target is kept.
        this.target = (EJSRemoteBMPGemEventHome_d1abfd9b) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // The checked exception becomes an Error; inside a request _invoke wraps it in
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
