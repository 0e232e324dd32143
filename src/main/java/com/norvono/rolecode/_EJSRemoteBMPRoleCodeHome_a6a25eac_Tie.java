/*
 * Receives CORBA requests for a remote home object and passes each one to the object set by
 * setTarget, working as the server-side tie for that object. _invoke picks a handler by operation
 * name. Each handler reads its arguments from the request stream in a fixed order, calls the
 * same-named method on target, and writes either a normal reply or an exception reply. An
 * exception reply carries an id string followed by the exception as a value. The state shared
 * across calls is target, the orb field kept in step with the delegate, and static Class fields
 * that each handler fills on first use. setTarget must run before requests arrive, and a delegate
 * must be set through _set_delegate or orb(ORB) before the tie can serve.
 */
package com.norvono.rolecode;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object, and implements Tie so the ORB can
 * reach the Java object behind it through getTarget and setTarget.
 */
public class _EJSRemoteBMPRoleCodeHome_a6a25eac_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs. A request handled before then fails with
     * NullPointerException, and _invoke turns that into UnknownException for the caller.
     */
    private EJSRemoteBMPRoleCodeHome_a6a25eac target = null;
    /**
     * Non-null only while a delegate is attached, because _set_delegate copies it from _orb() or
     * clears it. deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Returned by _ids as the repository ids this object answers to, with the home interface
     * listed first.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.rolecode.RoleCodeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * These caches start null and are filled the first time a handler needs the type for
     * marshalling. Assignment is unsynchronized, so two threads may both look up the class, and
     * each stores the result of the same Class.forName lookup.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class roleCodeVOClass;
    static Class createExceptionClass;
    static Class easExceptionClass;
    static Class roleCodePKClass;
    static Class finderExceptionClass;
    static Class listClass;

    /**
     * Attribute getter that reads no arguments. It writes the metadata as a value with declared
     * type EJBMetaData, so the client receives a copy of the metadata and not a remote reference
     * to it.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
                                          ResponseHandler handler) throws Throwable {
        EJBMetaData ___result;
        ___result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The cast is required by write_value's signature; a result that is not Serializable fails
        // here with ClassCastException, which _invoke reports as UnknownException.
        out.write_value((java.io.Serializable) ___result,
                        ejbMetaDataClass != null
                        ? ejbMetaDataClass
                        : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in,
                                         ResponseHandler handler) throws Throwable {
        HomeHandle ___result;
        ___result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        // writeAbstractObject writes the handle either as an object reference or as a value,
        // depending on the runtime object, matching an abstract-interface read on the client.
        Util.writeAbstractObject(out, ___result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for every request on this object. The returned stream is the reply
     * the ORB sends back.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The switch on name length narrows the candidates before the exact string
            // comparisons. For example, "findByPrimaryKey" and "_get_EJBMetaData" are both 16
            // characters, so case 16 must test both names, and both remove variants are 24
            // characters.
            switch (opName.length()) {
            case 24:
                if (opName.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, handler);
                }
                if (opName.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, handler);
                }
                break;
            case 15:
                if (opName.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, handler);
                }
                break;
            case 16:
                if (opName.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, handler);
                }
                if (opName.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, handler);
                }
                break;
            case 9:
                if (opName.equals("selectAll")) {
                    return selectAll(in, handler);
                }
                break;
            case 6:
                if (opName.equals("create")) {
                    return create(in, handler);
                }
                break;
            case 8:
                if (opName.equals("findById")) {
                    return findById(in, handler);
                }
                break;
            }
            // Reached by any name that matched no case, and by names whose length matched but
            // whose text did not. BAD_OPERATION is a SystemException, so the next catch rethrows
            // it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable _ex) {
            throw new UnknownException(_ex);
        }
    }

    /**
     * Keeps the orb field matching the current delegate, so deactivate and later calls see the ORB
     * that actually connected this tie.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, which lets the lookup sit inside the
     * ternary expressions the handlers use to fill the static caches.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the String language id first and then the value object, which must be the order the
     * client wrote them. It returns the created bean as a remote reference, or an exception reply
     * for either declared exception.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        InputStream inStream = in;
        String langId;
        langId =
            (String) inStream.read_value(stringClass != null
                                         ? stringClass
                                         : (stringClass =
                                            classForName("java.lang.String")));
        com.norvono.rolecode.RoleCodeVO crtVO;
        crtVO =
            (com.norvono.rolecode.RoleCodeVO) inStream.read_value(roleCodeVOClass !=
                                                                 null
                                                                 ? roleCodeVOClass
                                                                 : (roleCodeVOClass =
                                                                    classForName("com.norvono.rolecode.RoleCodeVO")));
        com.norvono.rolecode.RoleCode ___result;
        try {
            ___result = target.create(langId, crtVO);
        } catch (javax.ejb.CreateException ex) {
            // The id string goes out before the exception value so the client can read it and
            // choose which exception to rebuild before it unmarshals the value.
            String exID = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex,
                            createExceptionClass !=
                            null ? createExceptionClass
                                 : (createExceptionClass =
                                    classForName("javax.ejb.CreateException")));
            return out;
        } catch (com.norvono.lang.EASException ex) {
            String exID = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex,
                            easExceptionClass != null ? easExceptionClass
                                    : (easExceptionClass =
                                       classForName("com.norvono.lang.EASException")));
            return out;
        }
        // Normal reply path, reached only when target.create returned without throwing. The result
        // is written as a remote object reference rather than by value.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }

    /**
     * Disconnects the tie from its ORB and clears the delegate. Because _set_delegate(null) also
     * sets orb to null, a second call finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Same pattern as create: the String language id is read first, then the short id, then the
     * target is called. Each of the two declared exceptions gets its own exception reply id.
     */
    private OutputStream findById(InputStream in, ResponseHandler handler) throws Throwable {
        InputStream inStream = in;
        String langId;
        langId =
            (String) inStream.read_value(stringClass != null
                                         ? stringClass
                                         : (stringClass =
                                            classForName("java.lang.String")));
        short SRDCodeId;
        // The id travels as a CORBA short, so it is limited to the Java short range of -32768 to
        // 32767.
        SRDCodeId = inStream.read_short();
        com.norvono.rolecode.RoleCode ___result;
        try {
            ___result = target.findById(langId, SRDCodeId);
        } catch (com.norvono.lang.EASException ex) {
            String exID = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex,
                            easExceptionClass != null ? easExceptionClass
                                    : (easExceptionClass =
                                       classForName("com.norvono.lang.EASException")));
            return out;
        } catch (FinderException ex) {
            String exID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex,
                            finderExceptionClass !=
                            null ? finderExceptionClass
                                 : (finderExceptionClass =
                                    classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }

    /**
     * Reads the key as a value of the declared key class and returns the found bean as a remote
     * reference. The exception replies match findById's.
     */
    private OutputStream findByPrimaryKey(InputStream in,
                                          ResponseHandler handler) throws Throwable {
        InputStream inStream = in;
        com.norvono.rolecode.RoleCodePK primaryKey;
        primaryKey =
            (com.norvono.rolecode.RoleCodePK) inStream.read_value(roleCodePKClass !=
                                                                 null
                                                                 ? roleCodePKClass
                                                                 : (roleCodePKClass =
                                                                    classForName("com.norvono.rolecode.RoleCodePK")));
        com.norvono.rolecode.RoleCode ___result;
        try {
            ___result = target.findByPrimaryKey(primaryKey);
        } catch (com.norvono.lang.EASException ex) {
            String exID = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex,
                            easExceptionClass != null ? easExceptionClass
                                    : (easExceptionClass =
                                       classForName("com.norvono.lang.EASException")));
            return out;
        } catch (FinderException ex) {
            String exID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex,
                            finderExceptionClass !=
                            null ? finderExceptionClass
                                 : (finderExceptionClass =
                                    classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }

    /**
     * Returns null until setTarget has run.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Goes through the delegate each time rather than the orb field. With no delegate set,
     * ObjectImpl._orb throws BAD_OPERATION.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter hides the field, and the field is not assigned here. The field is updated only
     * if the ORB, while connecting, calls _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is read with Util.readAny, so it may be any type the client sent. On success the
     * reply has no body, because remove returns nothing.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
                                                  ResponseHandler handler) throws Throwable {
        InputStream inStream = in;
        Object primaryKey;
        primaryKey = Util.readAny(inStream);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            String exID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex, removeExceptionClass !=
                            null ? removeExceptionClass
                                 : (removeExceptionClass =
                                    classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads the handle as an abstract interface, so it may arrive either as an object reference or
     * as a value. Like the key-based remove, it replies with an empty body on success.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                  ResponseHandler handler) throws Throwable {
        InputStream inStream = in;
        Handle handle;
        handle =
            (Handle) inStream.read_abstract_interface(handleClass != null
                                                      ? handleClass
                                                      : (handleClass =
                                                         classForName("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String exID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex, removeExceptionClass !=
                            null ? removeExceptionClass
                                 : (removeExceptionClass =
                                    classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads one String language id and returns the whole result list by value.
     */
    private OutputStream selectAll(InputStream in,
                                   ResponseHandler handler) throws Throwable {
        InputStream inStream = in;
        String langId;
        langId =
            (String) inStream.read_value(stringClass != null
                                         ? stringClass
                                         : (stringClass =
                                            classForName("java.lang.String")));
        java.util.List ___result;
        try {
            ___result = target.selectAll(langId);
        } catch (com.norvono.lang.EASException ex) {
            String exID = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exID);
            out.write_value((java.io.Serializable) ex,
                            easExceptionClass != null ? easExceptionClass
                                    : (easExceptionClass =
                                       classForName("com.norvono.lang.EASException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The list and its elements are marshalled as a value with declared type java.util.List. A
        // list that is not Serializable fails at the cast and becomes UnknownException.
        out.write_value((java.io.Serializable) ___result, listClass != null
                        ? listClass
                        : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Any Remote that is not the expected home implementation class fails here with
     * ClassCastException, and the field keeps its earlier value.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteBMPRoleCodeHome_a6a25eac) target;
    }

    /**
     * The tie itself is the CORBA object, so it returns this rather than a separate reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
