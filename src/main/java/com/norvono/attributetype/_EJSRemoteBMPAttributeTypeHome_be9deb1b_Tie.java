/*
 * Serves CORBA requests for a remote home of AttributeType objects. It decodes each call's
 * arguments from the request stream, invokes the matching method on the target set through
 * setTarget, and encodes the result or a declared exception into the reply. _invoke picks the
 * handler by operation name, and each private handler reads its arguments in the order the caller
 * wrote them and returns the stream built by the ResponseHandler. Declared checked exceptions
 * become exception replies carrying a repository id string and the exception value. Anything else
 * reaches _invoke and is rethrown as a CORBA system exception. The target must be set, and the
 * object connected to an ORB, before requests arrive.
 */
package com.norvono.attributetype;

import com.norvono.lang.EASException;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteBMPAttributeTypeHome_be9deb1b_Tie extends
        org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Class objects used for marshalling; each is null until the first call that needs it loads it
     * through class$ and stores it for later calls.
     */
    static Class ejbMetaDataClass;
    static Class attributeTypeVOClass;
    static Class attributeTypePKClass;
    static Class stringClass;
    static Class mapClass;
    static Class easExceptionClass;
    static Class finderExceptionClass;
    static Class createExceptionClass;
    static Class listClass;
    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
     * answers for, with the home interface listed first.
     */
    private static final String _type_ids[] = {
            "RMI:com.norvono.attributetype.AttributeTypeHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };
    static Class handleClass;

    static Class removeExceptionClass;

    /**
     * The home that every handler delegates to; it is null until setTarget, so a request before
     * then fails with NullPointerException, which _invoke reports as UnknownException.
     */
    private com.norvono.attributetype.EJSRemoteBMPAttributeTypeHome_be9deb1b target = null;

    /**
     * ORB of the current delegate, kept in step by _set_delegate; deactivate uses it to tell
     * whether the object is connected.
     */
    private org.omg.CORBA.ORB orb = null;

    public _EJSRemoteBMPAttributeTypeHome_be9deb1b_Tie() {
    }

    @Override
    public String[] _ids() {
        // Returns the shared array itself, so every caller sees the same instance.
        return _type_ids;
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
            final org.omg.CORBA.portable.InputStream _in,
            final org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface in
            // the handlers; a cast failure here becomes UnknownException below.
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the operation name's length first, then on its exact value
            switch (method.length()) {
            // Cases have no break, so a name of matching length but different text falls into
            // later cases, whose names all differ in length, and ends at BAD_OPERATION; for
            // example "delete" has length 6, fails the "create" check and drops through every
            // later test.
            case 6:
                if (method.equals("create")) {
                    return create(in, reply);
                }
            case 8:
                if (method.equals("findById")) {
                    return findById(in, reply);
                }
                if (method.equals("getIdMap")) {
                    return getIdMap(in, reply);
                }
            case 9:
                if (method.equals("selectAll")) {
                    return selectAll(in, reply);
                }
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                }
            case 24:
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
            }
            // Reached for any unknown operation name, including names whose length matches no
            // case.
            throw new BAD_OPERATION();
        } catch (final SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
            throw ex;
        } catch (final Throwable ex) {
            // Any other throwable, such as an undeclared exception from the target or a failed
            // cast, is wrapped so the ORB can send it as a system exception.
            throw new UnknownException(ex);
        }
    }

    @Override
    public void _set_delegate(final org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps orb consistent with the delegate: connecting records its ORB, and clearing the
        // delegate forgets the ORB.
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class by name for the caches; a missing class becomes NoClassDefFoundError, which
     * _invoke wraps as UnknownException.
     */
    static Class class$(final String s) {
        try {
            return Class.forName(s);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void deactivate() {
        // Disconnects only when a delegate is set; a second call finds orb null and does nothing,
        // because _set_delegate(null) cleared it.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        // Asks the delegate rather than the orb field; with no delegate, _orb throws
        // BAD_OPERATION.
        return this._orb();
    }

    @Override
    public void orb(final org.omg.CORBA.ORB orb) {
        // Connecting gives this servant a delegate, and _set_delegate then records the ORB.
        orb.connect(this);
    }

    public void setTarget(final Remote target) {
        // The cast rejects any Remote that is not the expected home with ClassCastException; null
        // passes the cast and clears the target.
        this.target = (com.norvono.attributetype.EJSRemoteBMPAttributeTypeHome_be9deb1b) target;
    }

    private OutputStream _get_EJBMetaData(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        final EJBMetaData ex = this.target.getEJBMetaData();
        final OutputStream replyStream = reply.createReply();
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) replyStream;
        // Metadata goes back as a value of type EJBMetaData; the cast throws ClassCastException if
        // the returned object is not Serializable.
        out.write_value((Serializable) ex,
                ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
        return replyStream;
    }

    private OutputStream _get_homeHandle(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        final HomeHandle $result = this.target.getHomeHandle();
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // Written as an abstract interface, so the handle can travel either as a value or as an
        // object reference.
        javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
        return out;
    }

    private OutputStream create(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        com.norvono.attributetype.AttributeType $result = null;
        // Arguments are read in call order, the string first and then the value object; reading
        // them in another order would misread the stream.
        final java.lang.String lang = (java.lang.String) in.read_value(stringClass != null ? stringClass
                : (stringClass = class$("java.lang.String")));
        final com.norvono.attributetype.AttributeTypeVO vo = (com.norvono.attributetype.AttributeTypeVO) in.read_value(attributeTypeVOClass != null ? attributeTypeVOClass
                : (attributeTypeVOClass = class$("com.norvono.attributetype.AttributeTypeVO")));
        try {
            // Only CreateException and EASException become exception replies here; anything else
            // propagates to _invoke.
            $result = this.target.create(lang, vo);
        } catch (final CreateException ex) {
            final String $ex_id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            // The repository id is written before the value, so the caller can tell which
            // exception type follows.
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return (OutputStream) out;
        } catch (final EASException ex) {
            final String $ex_id = "IDL:com/norvono/lang/EASEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    easExceptionClass != null ? easExceptionClass : (easExceptionClass = class$("com.norvono.lang.EASException")));
            return (OutputStream) out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The created entity is sent as an object reference, not copied by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
        return out;
    }

    private OutputStream findById(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        com.norvono.attributetype.AttributeType $result = null;
        final java.lang.String cls = (java.lang.String) in.read_value(stringClass != null ? stringClass
                : (stringClass = class$("java.lang.String")));
        // The id travels as a 64-bit longlong directly after the class string.
        final long id = in.read_longlong();
        try {
            $result = this.target.findById(cls, id);
        } catch (final EASException ex) {
            final String $ex_id = "IDL:com/norvono/lang/EASEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    easExceptionClass != null ? easExceptionClass : (easExceptionClass = class$("com.norvono.lang.EASException")));
            return (OutputStream) out;
        } catch (final FinderException ex) {
            // Finder failures use their own repository id, so the caller can tell them apart from
            // EASException.
            final String $ex_id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // A found entity is returned as an object reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
        return out;
    }

    private OutputStream findByPrimaryKey(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        com.norvono.attributetype.AttributeType $result = null;
        // The key is read as a value of type AttributeTypePK, and the cast requires the decoded
        // object to be of that type.
        final com.norvono.attributetype.AttributeTypePK key = (com.norvono.attributetype.AttributeTypePK) in.read_value(attributeTypePKClass != null ? attributeTypePKClass
                : (attributeTypePKClass = class$("com.norvono.attributetype.AttributeTypePK")));
        try {
            $result = this.target.findByPrimaryKey(key);
        } catch (final EASException ex) {
            final String $ex_id = "IDL:com/norvono/lang/EASEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    easExceptionClass != null ? easExceptionClass : (easExceptionClass = class$("com.norvono.lang.EASException")));
            return (OutputStream) out;
        } catch (final FinderException ex) {
            final String $ex_id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // As with findById, the result goes back as an object reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
        return out;
    }

    private OutputStream getIdMap(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        Map $result = null;
        final java.lang.String cls = (java.lang.String) in.read_value(stringClass != null ? stringClass
                : (stringClass = class$("java.lang.String")));
        // idsOnly is read after the class string and passed straight through to the target.
        final boolean idsOnly = in.read_boolean();
        try {
            $result = this.target.getIdMap(cls, idsOnly);
        } catch (final EASException ex) {
            final String $ex_id = "IDL:com/norvono/lang/EASEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    easExceptionClass != null ? easExceptionClass : (easExceptionClass = class$("com.norvono.lang.EASException")));
            return (OutputStream) out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // A null map passes the cast and is written as a null value; a map that is not
        // Serializable throws ClassCastException, which _invoke wraps.
        out.write_value((Serializable) $result,
                mapClass != null ? mapClass : (mapClass = class$("java.util.Map")));
        return out;
    }

    private OutputStream remove__java_lang_Object(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        // The key arrives as a CORBA any, so a key of any marshallable type can be sent.
        final java.lang.Object key = javax.rmi.CORBA.Util.readAny(in);
        try {
            this.target.remove(key);
        } catch (final RemoveException ex) {
            final String $ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        // Success sends an empty normal reply, since remove returns nothing.
        final OutputStream $ret_out = reply.createReply();
        return $ret_out;
    }

    private OutputStream remove__javax_ejb_Handle(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, so it may arrive as a value or as an object
        // reference.
        final javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
                : (handleClass = class$("javax.ejb.Handle")));
        try {
            this.target.remove(handle);
        } catch (final RemoveException ex) {
            final String $ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        final OutputStream $ret_out = reply.createReply();
        return $ret_out;
    }

    private OutputStream selectAll(final InputStream in,
            final ResponseHandler reply) throws Throwable {
        List $result = null;
        final java.lang.String cls = (java.lang.String) in.read_value(stringClass != null ? stringClass
                : (stringClass = class$("java.lang.String")));
        try {
            // Only EASException is turned into an exception reply for selectAll; other failures
            // reach _invoke.
            $result = this.target.selectAll(cls);
        } catch (final EASException ex) {
            final String $ex_id = "IDL:com/norvono/lang/EASEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string($ex_id);
            out.write_value(
                    ex,
                    easExceptionClass != null ? easExceptionClass : (easExceptionClass = class$("com.norvono.lang.EASException")));
            return (OutputStream) out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // The list is written as a value of type List; as with getIdMap, a list that is not
        // Serializable fails the cast and ends as UnknownException.
        out.write_value((Serializable) $result,
                listClass != null ? listClass : (listClass = class$("java.util.List")));
        return out;
    }
}
