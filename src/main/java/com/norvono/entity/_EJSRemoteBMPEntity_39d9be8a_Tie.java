/*
 * Serves remote IIOP calls for one entity object: the ORB hands each request to _invoke, which
 * picks a handler by operation name. The handler reads any arguments from the CORBA input stream
 * in order, calls the matching method on the servant stored by setTarget, and fills a normal reply
 * or an exception reply from the ResponseHandler. Business methods go straight to the servant,
 * while the EJBObject operations (home, handle, primary key, isIdentical, remove) go through the
 * same servant viewed as an EJSWrapper. Classes used as value type descriptors are loaded on first
 * need and kept in static fields shared by every instance. setTarget must run before requests
 * arrive, and _set_delegate, orb(ORB) and deactivate manage the ORB connection that the cached orb
 * field mirrors.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSWrapper;
import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.lang.EASException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.util.Date;
import java.util.List;
import java.util.Map;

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

/**
 * Acts both as the CORBA object implementation, through ObjectImpl, and as the Tie the ORB
 * dispatches to, so one instance is the reference's target and its request handler.
 */
public class _EJSRemoteBMPEntity_39d9be8a_Tie extends ObjectImpl
        implements Tie {
    /**
     * Servant that receives every call; it stays null until setTarget runs, so a request
     * dispatched earlier fails with a NullPointerException, which _invoke reports as
     * UnknownException. The EJBObject handlers also cast it to EJSWrapper, so it must be of both
     * types.
     */
    private EJSRemoteBMPEntity_39d9be8a target = null;

    /**
     * ORB this object is connected to, mirrored from the delegate in _set_delegate; deactivate
     * disconnects only while it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, with the entity interface first and then the other
     * interfaces the object supports; type checks against this object compare against these exact
     * strings.
     */
    private static final String[] _type_ids =
    { "RMI:com.norvono.entity.Entity:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * These Class fields start null and are filled by the ternaries in the handlers, each the
     * first time its type is marshalled, then reused by all instances; a null field only means not
     * loaded yet.
     */
    static java.lang.Class removeExceptionClass;

    /**
     * Passed to read_Object in isIdentical so the incoming reference comes back as an EJBObject
     * stub.
     */
    static java.lang.Class ejbObjectClass;

    static java.lang.Class activeUserCacheExceptionClass;

    static java.lang.Class easExceptionClass;

    static java.lang.Class addressVOClass;

    /**
     * Declared type for every List result; the lists are cast to Serializable before writing, so
     * each list the servant returns must be serializable.
     */
    static java.lang.Class listClass;

    static java.lang.Class bestEntityInfoVOClass;

    /**
     * Used both to read Date arguments (getEventSummaryList, getEventsOfType) and to write the
     * Date result of getEarliestEventDate.
     */
    static java.lang.Class dateClass;

    static java.lang.Class daoExceptionClass;

    static java.lang.Class entityInfoClass;

    /**
     * Declared type for the Map returned by getMatchInfo, which goes through the same Serializable
     * cast as the lists.
     */
    static java.lang.Class mapClass;

    static java.lang.Class nameVOClass;

    static java.lang.Class numberInfoClass;

    static java.lang.Class entityVOClass;

    /**
     * Handles the EJBHome attribute read; no arguments are read, and the home is written with
     * Util.writeRemoteObject, which marshals a remote object as an object reference instead of
     * copying it.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        // The EJBObject operations are served by the container wrapper, so target must also be an
        // EJSWrapper or this cast throws ClassCastException, which _invoke wraps in
        // UnknownException.
        EJSWrapper locTarget = (EJSWrapper) target;

        EJBHome retval = locTarget.getEJBHome();

        OutputStream out = rh.createReply();

        Util.writeRemoteObject(out, retval);

        return out;
    }

    /**
     * Handles the VO attribute read: the servant's EntityVO is written as a value whose declared
     * type is EntityVO, loading that class the first time.
     */
    private OutputStream _get_VO(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EntityVO retval = target.getVO();

        // createReply returns the portable OutputStream; it is cast to the CORBA 2.3 variant
        // because only that type offers write_value with a Class argument.
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out
                .write_value(
                        retval,
                        entityVOClass != null ? entityVOClass
                                : (entityVOClass =
                                        loadClass("com.norvono.entity.EntityVO")));

        return out;
    }

    /**
     * Handles the handle attribute read; writeAbstractObject sends the Handle as an object
     * reference when it is a remote object and as a value otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EJSWrapper locTarget = (EJSWrapper) target;

        Handle retval = locTarget.getHandle();

        OutputStream out = rh.createReply();

        Util.writeAbstractObject(out, retval);

        return out;
    }

    /**
     * Handles the primaryKey attribute read; the key has static type Object, so it goes out as a
     * CORBA any through Util.writeAny, which carries its own type code for the client to decode.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EJSWrapper locTarget = (EJSWrapper) target;

        Object retval = locTarget.getPrimaryKey();

        OutputStream out = rh.createReply();

        Util.writeAny(out, retval);

        return out;
    }

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same
     * instance.
     */
    public String[] _ids()
    {
        return (String[]) _type_ids;
    }

    /**
     * Entry point the ORB calls for every request. Each handler returns a reply stream it has
     * already filled; declared business exceptions come back as exception replies built inside the
     * handler, not as throws from here.
     */
    public OutputStream _invoke(String operation,
            org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
            throws SystemException
    {

        try {
            // The cast requires the ORB to supply a CORBA 2.3 stream, whose read_value and
            // read_Object overloads the handlers need; any other kind raises ClassCastException,
            // reported as UnknownException below.
            InputStream in = (InputStream) _in;

            // Dispatch switches on String.hashCode of the operation name and then confirms with
            // equals, so a hash collision cannot reach the wrong handler. Cases have no break:
            // when equals fails, control falls through the later cases, whose names all have other
            // hashes and so also fail, and ends at BAD_OPERATION. A new operation needs a case
            // whose label is the hashCode of its exact name.
            switch (operation.hashCode()) {
            case -2082621792:
                if (operation.equals("getEventsOfType"))
                    return getEventsOfType(in, rh);
            case -2017792644:
                if (operation.equals("getAddressList"))
                    return getAddressList(in, rh);
            case -1979267797:
                if (operation.equals("getBestEntityInfo"))
                    return getBestEntityInfo(in, rh);
            case -1977328424:
                if (operation.equals("getSepConflictList"))
                    return getSepConflictList(in, rh);
            case -1833238239:
                if (operation.equals("getPhoneNumber"))
                    return getPhoneNumber(in, rh);
            case -1550521068:
                // Names beginning with _get_ are attribute reads under the RMI-IIOP mapping of
                // getters and are dispatched like any other operation.
                if (operation.equals("_get_EJBHome"))
                    return _get_EJBHome(in, rh);
            case -1533701223:
                if (operation.equals("getDataSourceList"))
                    return getDataSourceList(in, rh);
            case -1396992305:
                if (operation.equals("getConflictERResolutionInfo"))
                    return getConflictERResolutionInfo(in, rh);
            case -1367913788:
                if (operation.equals("getRelatedEntityInfoList"))
                    return getRelatedEntityInfoList(in, rh);
            case -1011244123:
                if (operation.equals("_get_primaryKey"))
                    return _get_primaryKey(in, rh);
            case -934610812:
                // remove, like isIdentical and the _get_ attribute reads of EJBHome, handle and
                // primaryKey, is an EJBObject operation handled through the wrapper rather than
                // the entity servant.
                if (operation.equals("remove"))
                    return remove(in, rh);
            case -818217986:
                if (operation.equals("getNameAndAddress"))
                    return getNameAndAddress(in, rh);
            case -798791786:
                if (operation.equals("getEventAlertList"))
                    return getEventAlertList(in, rh);
            case -706338657:
                if (operation.equals("getEarliestEventDate"))
                    return getEarliestEventDate(in, rh);
            case -690164867:
                if (operation.equals("getNumberList"))
                    return getNumberList(in, rh);
            case -467914951:
                if (operation.equals("getRelatedToNameList"))
                    return getRelatedToNameList(in, rh);
            case -376725697:
                if (operation.equals("getNameList"))
                    return getNameList(in, rh);
            case -277896324:
                if (operation.equals("getSepRoleList"))
                    return getSepRoleList(in, rh);
            case -110831682:
                if (operation.equals("getAddress"))
                    return getAddress(in, rh);
            case -106228372:
                if (operation.equals("getDisclosedRelationInfoList"))
                    return getDisclosedRelationInfoList(in, rh);
            case -75444956:
                if (operation.equals("getInfo"))
                    return getInfo(in, rh);
            case -75308287:
                if (operation.equals("getName"))
                    return getName(in, rh);
            case 116883488:
                if (operation.equals("hasEvent"))
                    return hasEvent(in, rh);
            case 393641651:
                if (operation.equals("getEntityResolutionInfo"))
                    return getEntityResolutionInfo(in, rh);
            case 604092765:
                if (operation.equals("getMatchInfo"))
                    return getMatchInfo(in, rh);
            case 666696095:
                if (operation.equals("getRelatedToCount"))
                    return getRelatedToCount(in, rh);
            case 696540694:
                if (operation.equals("getConflictInfo"))
                    return getConflictInfo(in, rh);
            case 1068753117:
                if (operation.equals("getERResolutionInfo"))
                    return getERResolutionInfo(in, rh);
            case 1126195680:
                if (operation.equals("getEventSummaryList"))
                    return getEventSummaryList(in, rh);
            case 1264756395:
                if (operation.equals("isIdentical"))
                    return isIdentical(in, rh);
            case 1459131745:
                if (operation.equals("_get_VO"))
                    return _get_VO(in, rh);
            case 1718290636:
                if (operation.equals("getEMailAddressList"))
                    return getEMailAddressList(in, rh);
            case 1727847844:
                if (operation.equals("getAttributeList"))
                    return getAttributeList(in, rh);
            case 1944413392:
                if (operation.equals("_get_handle"))
                    return _get_handle(in, rh);
            }

            // Reached when no case label matched or the name failed every equals check;
            // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged,
            // while any other Throwable, including NoClassDefFoundError from loadClass, is wrapped
            // in UnknownException.
            throw new BAD_OPERATION();
        } catch (SystemException ex) { throw ex;
        } catch (Throwable ex) { throw new UnknownException(ex); }
    }

    /**
     * Keeps orb in step with the delegate: attaching a delegate caches the ORB obtained through
     * it, and clearing the delegate drops the reference, which deactivate relies on.
     */
    public void _set_delegate(Delegate delegate) {
        // The superclass must store the delegate first, because _orb() reads the ORB through it.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name with Class.forName; a missing class becomes NoClassDefFoundError,
     * an Error, which _invoke wraps in UnknownException when it happens during a request.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Disconnects from the ORB and detaches the delegate; the orb check makes a second call, or a
     * call before any connection, do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnect runs while the delegate is still set; clearing the delegate first would
            // null orb through _set_delegate and leave nothing to disconnect with.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Calls getAddress with no arguments and sends the AddressVO as a value;
     * ActiveUserCacheException and EASException each get an exception reply, and anything else
     * escapes to _invoke.
     */
    private OutputStream getAddress(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        AddressVO retval = null;

        // ActiveUserCacheException is caught ahead of EASException; Java would reject swapping the
        // two catch clauses if ActiveUserCacheException derived from EASException.
        try {
            retval = target.getAddress();
        }
        catch (ActiveUserCacheException ex) {

            // Exception reply body: the exception's repository ID string first, then the exception
            // itself as a value, the layout the client reads to rebuild and rethrow it.
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, activeUserCacheExceptionClass != null
                    ? activeUserCacheExceptionClass
                    : (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }

        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        // Reached only when the servant call returned normally; a null address is written as a
        // null value rather than failing.
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out
                .write_value(
                        retval,
                        addressVOClass != null ? addressVOClass
                                : (addressVOClass =
                                        loadClass("com.norvono.address.AddressVO")));

        return out;
    }

    /**
     * Same flow as getAddress with EASException as the only declared exception; the result is a
     * List sent as a serializable value.
     */
    private OutputStream getAddressList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getAddressList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        // write_value needs a Serializable, so the List is cast; a list that is not Serializable
        // throws ClassCastException here and _invoke wraps it in UnknownException, while a null
        // list passes the cast and is written as null.
        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's attribute list as a serializable List value,
     * with EASException turned into an exception reply.
     */
    private OutputStream getAttributeList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getAttributeList();
        }
        catch (EASException ex) {

            // Uses the same repository ID as every other EASException reply in this class, so the
            // client maps each of them to the same exception type.
            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Returns the servant's BestEntityInfoVO as a value, declaring BestEntityInfoVO as its
     * expected type, with EASException turned into an exception reply.
     */
    private OutputStream getBestEntityInfo(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        BestEntityInfoVO retval = null;

        try {
            retval = target.getBestEntityInfo();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value(retval,
                bestEntityInfoVOClass != null
                        ? bestEntityInfoVOClass
                        : (bestEntityInfoVOClass =
                                loadClass("com.norvono.entity.BestEntityInfoVO")));

        return out;
    }

    /**
     * Reads two 64-bit arguments in the order the caller wrote them, passes them positionally to
     * the servant, and returns its List.
     */
    private OutputStream getConflictERResolutionInfo(InputStream in,
            ResponseHandler rh) throws Throwable
    {
        List retval = null;

        // Arguments are read before the try, so an unmarshalling failure propagates to _invoke
        // instead of passing through the EASException handler.
        long _arg0 = in.read_longlong();

        // IDL long long is 64 bits, matching Java long; swapping these two reads would hand the
        // servant its arguments in the wrong order.
        long _arg1 = in.read_longlong();

        try {
            retval = target.getConflictERResolutionInfo(_arg0, _arg1);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Same argument layout as getConflictERResolutionInfo: two 64-bit values read in sequence,
     * then a List result or an EASException reply.
     */
    private OutputStream getConflictInfo(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        long _arg0 = in.read_longlong();

        long _arg1 = in.read_longlong();

        try {
            // For a request whose stream holds 5 and then 9, _arg0 is 5 and _arg1 is 9, so the
            // servant sees getConflictInfo(5, 9).
            retval = target.getConflictInfo(_arg0, _arg1);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments, returns a serializable List, and maps ActiveUserCacheException and
     * EASException to separate exception replies.
     */
    private OutputStream getDataSourceList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getDataSourceList();
        }
        catch (ActiveUserCacheException ex) {

            // ActiveUserCacheException uses its own repository ID so the client can tell it apart
            // from EASException.
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, activeUserCacheExceptionClass != null
                    ? activeUserCacheExceptionClass
                    : (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }

        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's disclosed relation list as a serializable
     * value; only EASException gets an exception reply.
     */
    private OutputStream getDisclosedRelationInfoList(InputStream in,
            ResponseHandler rh) throws Throwable
    {
        List retval = null;

        try {
            retval = target.getDisclosedRelationInfoList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's e-mail address list as a serializable value;
     * only EASException gets an exception reply.
     */
    private OutputStream getEMailAddressList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getEMailAddressList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Reads a single 64-bit argument, passes it to the servant, and returns the resulting List or
     * an EASException reply.
     */
    private OutputStream getERResolutionInfo(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        long _arg0 = in.read_longlong();

        try {
            retval = target.getERResolutionInfo(_arg0);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Returns a Date written as a value with java.util.Date as its declared type; a null date
     * travels as a null value.
     */
    private OutputStream getEarliestEventDate(InputStream in,
            ResponseHandler rh) throws Throwable
    {
        Date retval = null;

        try {
            retval = target.getEarliestEventDate();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value(retval, dateClass != null ? dateClass
                : (dateClass = loadClass("java.util.Date")));

        return out;
    }

    /**
     * Reads one 64-bit argument and returns the servant's List; the shape matches
     * getERResolutionInfo, only the servant method differs.
     */
    private OutputStream getEntityResolutionInfo(InputStream in,
            ResponseHandler rh) throws Throwable
    {
        List retval = null;

        long _arg0 = in.read_longlong();

        try {
            retval = target.getEntityResolutionInfo(_arg0);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's event alert list as a serializable value, or an
     * EASException reply.
     */
    private OutputStream getEventAlertList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getEventAlertList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Reads two Date values in order and returns the servant's List for them.
     */
    private OutputStream getEventSummaryList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        // read_value with the Date class reads a value that may be null; the cast expects the
        // sender to have written a Date, and anything else fails with ClassCastException.
        Date _arg0 = (Date) in.read_value(dateClass != null ? dateClass
                : (dateClass = loadClass("java.util.Date")));

        Date _arg1 = (Date) in.read_value(dateClass != null ? dateClass
                : (dateClass = loadClass("java.util.Date")));

        try {
            // Both dates reach the servant as read, nulls included; this handler applies no range
            // check between them.
            retval = target.getEventSummaryList(_arg0, _arg1);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Arguments arrive as one 64-bit value followed by two Dates; the stream is read sequentially,
     * so the reads must stay in this order.
     */
    private OutputStream getEventsOfType(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        long _arg0 = in.read_longlong();

        Date _arg1 = (Date) in.read_value(dateClass != null ? dateClass
                : (dateClass = loadClass("java.util.Date")));

        Date _arg2 = (Date) in.read_value(dateClass != null ? dateClass
                : (dateClass = loadClass("java.util.Date")));

        try {
            // For a stream holding 3, then date A, then date B, the servant sees
            // getEventsOfType(3, A, B).
            retval = target.getEventsOfType(_arg0, _arg1, _arg2);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns an EntityInfo value; three declared exceptions each get their
     * own exception reply.
     */
    private OutputStream getInfo(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EntityInfo retval = null;

        // ActiveUserCacheException and DAOException are caught ahead of EASException; Java would
        // reject moving EASException's clause above either of them if that one derived from
        // EASException.
        try {
            retval = target.getInfo();
        }
        catch (ActiveUserCacheException ex) {

            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, activeUserCacheExceptionClass != null
                    ? activeUserCacheExceptionClass
                    : (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }

        catch (DAOException ex) {

            // A DAOException reply carries its own repository ID, so the client can rebuild that
            // type rather than a general one.
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, daoExceptionClass != null ? daoExceptionClass
                    : (daoExceptionClass =
                            loadClass("com.norvono.dao.DAOException")));
            return out;
        }

        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value(retval,
                entityInfoClass != null ? entityInfoClass
                        : (entityInfoClass =
                                loadClass("com.norvono.entity.EntityInfo")));

        return out;
    }

    /**
     * Reads one 64-bit argument and returns the servant's Map, or an EASException reply.
     */
    private OutputStream getMatchInfo(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        Map retval = null;

        long _arg0 = in.read_longlong();

        try {
            retval = target.getMatchInfo(_arg0);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        // The Map goes through the same Serializable cast as the List results, with java.util.Map
        // as its declared type.
        out.write_value((java.io.Serializable) retval, mapClass != null
                ? mapClass
                : (mapClass = loadClass("java.util.Map")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's NameVO as a value, or an EASException reply.
     */
    private OutputStream getName(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        NameVO retval = null;

        try {
            retval = target.getName();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value(retval,
                nameVOClass != null ? nameVOClass
                        : (nameVOClass =
                                loadClass("com.norvono.name.NameVO")));

        return out;
    }

    /**
     * Reads a 64-bit value and then a 32-bit one; IDL long is 32 bits, so read_long yields the
     * Java int argument.
     */
    private OutputStream getNameAndAddress(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EntityInfo retval = null;

        long _arg0 = in.read_longlong();

        int _arg1 = in.read_long();

        try {
            // For a stream holding 12 as a long long followed by 2 as a long, the servant sees
            // getNameAndAddress(12L, 2), and its EntityInfo is written as a value.
            retval = target.getNameAndAddress(_arg0, _arg1);
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value(retval,
                entityInfoClass != null ? entityInfoClass
                        : (entityInfoClass =
                                loadClass("com.norvono.entity.EntityInfo")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's name list as a serializable value, or an
     * EASException reply.
     */
    private OutputStream getNameList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getNameList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's number list as a serializable value, or an
     * EASException reply.
     */
    private OutputStream getNumberList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getNumberList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's NumberInfo as a value, or an EASException
     * reply.
     */
    private OutputStream getPhoneNumber(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        NumberInfo retval = null;

        try {
            retval = target.getPhoneNumber();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value(retval,
                numberInfoClass != null ? numberInfoClass
                        : (numberInfoClass =
                                loadClass("com.norvono.number.NumberInfo")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's related entity list as a serializable value, or
     * an EASException reply.
     */
    private OutputStream getRelatedEntityInfoList(InputStream in,
            ResponseHandler rh) throws Throwable
    {
        List retval = null;

        try {
            retval = target.getRelatedEntityInfoList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Returns a primitive count with ActiveUserCacheException and EASException mapped to separate
     * exception replies.
     */
    private OutputStream getRelatedToCount(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        // The 0L start is never sent: both exception paths return early, so a normal reply always
        // carries the servant's value.
        long retval = 0L;

        try {
            retval = target.getRelatedToCount();
        }
        catch (ActiveUserCacheException ex) {

            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, activeUserCacheExceptionClass != null
                    ? activeUserCacheExceptionClass
                    : (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }

        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        // A primitive result needs no value type, so the plain OutputStream from createReply
        // suffices for write_longlong.
        OutputStream out = rh.createReply();

        out.write_longlong(retval);

        return out;
    }

    /**
     * Takes no arguments and returns a serializable List, mapping ActiveUserCacheException and
     * EASException to separate exception replies.
     */
    private OutputStream getRelatedToNameList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getRelatedToNameList();
        }
        catch (ActiveUserCacheException ex) {

            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, activeUserCacheExceptionClass != null
                    ? activeUserCacheExceptionClass
                    : (activeUserCacheExceptionClass =
                            loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }

        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's conflict list as a serializable value, or an
     * EASException reply.
     */
    private OutputStream getSepConflictList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getSepConflictList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Takes no arguments and returns the servant's role list as a serializable value, or an
     * EASException reply.
     */
    private OutputStream getSepRoleList(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        List retval = null;

        try {
            retval = target.getSepRoleList();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) retval,
                listClass != null ? listClass : (listClass =
                        loadClass("java.util.List")));

        return out;
    }

    /**
     * Returns the servant stored by setTarget, or null before it has been called.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Returns a boolean from the servant, written with write_boolean on a plain reply stream, or
     * an EASException reply.
     */
    private OutputStream hasEvent(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        boolean retval = false;

        try {
            retval = target.hasEvent();
        }
        catch (EASException ex) {

            String id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, easExceptionClass != null ? easExceptionClass
                    : (easExceptionClass =
                            loadClass("com.norvono.lang.EASException")));
            return out;
        }

        OutputStream out = rh.createReply();

        out.write_boolean(retval);

        return out;
    }

    /**
     * Compares the incoming EJBObject reference with this object through the wrapper; nothing is
     * declared here, so any failure reaches _invoke and becomes UnknownException unless it is a
     * SystemException.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EJSWrapper locTarget = (EJSWrapper) target;

        boolean retval = false;

        // read_Object with the EJBObject class returns a stub for the incoming reference; a nil
        // reference reads as null and is passed on.
        EJBObject _arg0 = (EJBObject) in.read_Object(ejbObjectClass != null
                ? ejbObjectClass
                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        retval = locTarget.isIdentical(_arg0);

        OutputStream out = rh.createReply();

        out.write_boolean(retval);

        return out;
    }

    /**
     * Returns the ORB from the delegate rather than the cached field; _orb() throws BAD_OPERATION
     * while no delegate is set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB; deactivate later undoes the connection with
     * disconnect.
     */
    public void orb(ORB arg0) {
        arg0.connect(this);
    }

    /**
     * Removes the entity through the wrapper; success sends an empty reply, and RemoveException
     * gets an exception reply with its own repository ID.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EJSWrapper locTarget = (EJSWrapper) target;

        try {
            locTarget.remove();
        }
        catch (RemoveException ex) {

            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();

            out.write_string(id);

            out.write_value(ex, removeExceptionClass != null
                    ? removeExceptionClass
                    : (removeExceptionClass =
                            loadClass("javax.ejb.RemoveException")));
            return out;
        }

        // remove returns void, so the reply carries nothing beyond its header.
        OutputStream out = rh.createReply();

        return out;
    }

    /**
     * Stores the servant; an object of another class fails the cast with ClassCastException and
     * leaves target unchanged.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteBMPEntity_39d9be8a) target;
    }

    /**
     * The Tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
