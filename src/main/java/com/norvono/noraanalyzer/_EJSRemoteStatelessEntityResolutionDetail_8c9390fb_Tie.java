/*
 * Receives remote CORBA requests for one EJB object and turns each into a call on the servant held
 * in target. _invoke picks a private dispatch method by operation name. That method reads the
 * arguments from the request stream in a fixed order, calls the servant, and writes either a
 * normal reply or an exception reply. setTarget must run before any request arrives, or dispatch
 * fails on the null target. _set_delegate keeps the orb field in step with the delegate, and
 * deactivate relies on that field to disconnect.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessEntityResolutionDetail_8c9390fb_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{

    /** Servant that receives the dispatched calls */
    private EJSRemoteStatelessEntityResolutionDetail_8c9390fb target;

    /** Set when the delegate is set; used by deactivate() */
    private org.omg.CORBA.ORB orb;

    /**
     * Both fields start null: setTarget supplies target and _set_delegate supplies orb.
     */
    public _EJSRemoteStatelessEntityResolutionDetail_8c9390fb_Tie() {
        target = null;
        orb = null;
    }

    /**
     * Repository IDs returned by _ids(), naming the business interface first, then EJBObject and
     * two container interfaces.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.norvono.noraanalyzer.EntityResolutionDetail:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // method dispatch code...
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _out, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The CORBA_2_3 stream type is needed for the read_value(Class) calls in the dispatch
            // methods.
            InputStream in = (InputStream) _out;
            // begin switching
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                // Switching on length only narrows the candidates, so equals still decides. Both
                // 11-character names share this case, so "isIdentical" is tested after
                // "_get_handle".
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 26:
                    if (method.equals("getMatchDataByERIdEntityId")) {
                        return getMatchDataByERIdEntityId(in, reply);
                    }
                    break;
                case 28:
                    if (method.equals("getMatchDataBySearchResultId")) {
                        return getMatchDataBySearchResultId(in, reply);
                    }
                    break;
            }
            // Reached for any unmatched name, including one whose length matches but whose text
            // differs, such as a 6-character name other than "remove".
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION above, pass through unchanged.
            throw (ex);
        } catch (java.lang.Throwable ex) {

            // Any other throwable, for example a NullPointerException from an unset target,
            // reaches the client as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other class fails here with ClassCastException.
        this.target = (EJSRemoteStatelessEntityResolutionDetail_8c9390fb) target;
    }

    public java.rmi.Remote getTarget() {
        return (java.rmi.Remote) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Only connects the tie. The orb field is written in _set_delegate, not here.
        orb.connect(this);
    }

    /**
     * Dispatch method for _get_EJBHome
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        // Methods inherited from EJBObject go through the EJSWrapper cast, while business methods
        // call target directly.
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        // The home is marshalled as a remote object reference, the handle below as an abstract
        // interface, and the primary key as an any because its static type is Object.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Dispatch method for _get_handle
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Dispatch method for _get_primaryKey
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Dispatch method for isIdentical
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // get input parameters

        javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object((classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))));

        // The class looked up for read_Object is cached in a static field after first use.
        boolean result = ((EJSWrapper) target).isIdentical(other);

        // create output parameter(s)

        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Dispatch method for remove
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        // perform the invocation

        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // The exception reply carries the repository ID string first and then the exception
            // value, in that order.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // Success sends an empty reply because remove returns nothing.
        return reply.createReply();
    }

    /**
     * Class caches filled on first use through classForName. Concurrent first calls only repeat
     * the same lookup.
     */
    static java.lang.Class classRemoveException;
    static java.lang.Class classEJBObject;
    static java.lang.Class classString;
    static java.lang.Class classEASException;
    static java.lang.Class classList;

    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class classForName(String name) {
        try {
            // Uses the class loader of this tie class, and a missing class surfaces as an Error
            // rather than a checked exception.
            return Class.forName(name);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

    /**
     * Dispatch method for getMatchDataByERIdEntityId
     */
    private OutputStream getMatchDataByERIdEntityId(InputStream in, ResponseHandler reply) throws Throwable {
        // get input parameters

        java.lang.String ER_ID = (java.lang.String) in.read_value((classString != null ? classString : (classString = classForName("java.lang.String"))));
        // Arguments must be read in the order the client wrote them: the string as a value, then
        // two 64-bit longs.
        long ENTITY_ID = in.read_longlong();
        long CITYSTATE_ID = in.read_longlong();

        // perform the invocation

        java.util.List _result = null;
        try {
            _result = target.getMatchDataByERIdEntityId(ER_ID, ENTITY_ID, CITYSTATE_ID);
        } catch (com.norvono.lang.EASException ex) {
            // EASException is returned to the client the same way RemoveException is in remove.
            String _id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (classEASException != null ? classEASException : (classEASException = classForName("com.norvono.lang.EASException"))));
            return out;
        }

        // return output value

        // create output parameter(s)

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // A null result passes the Serializable cast and is written as a null value. A
        // non-serializable List fails the cast and becomes UnknownException.
        out.write_value((java.io.Serializable) _result, (classList != null ? classList : (classList = classForName("java.util.List"))));
        return out;
    }

    /**
     * Dispatch method for getMatchDataBySearchResultId
     */
    private OutputStream getMatchDataBySearchResultId(InputStream in, ResponseHandler reply) throws Throwable {
        // get input parameters

        java.lang.String ER_ID = (java.lang.String) in.read_value((classString != null ? classString : (classString = classForName("java.lang.String"))));
        // This operation has only one long after the string, unlike getMatchDataByERIdEntityId,
        // which has two.
        long SEARCH_RESULT_ID = in.read_longlong();

        // perform the invocation

        java.util.List _result = null;
        try {
            _result = target.getMatchDataBySearchResultId(ER_ID, SEARCH_RESULT_ID);
        } catch (com.norvono.lang.EASException ex) {
            String _id = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (classEASException != null ? classEASException : (classEASException = classForName("com.norvono.lang.EASException"))));
            return out;
        }

        // return output value

        // create output parameter(s)

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Marshalled exactly like the result of getMatchDataByERIdEntityId.
        out.write_value((java.io.Serializable) _result, (classList != null ? classList : (classList = classForName("java.util.List"))));
        return out;
    }

    /**
     * Disconnects the tie from its ORB and clears the delegate.
     *
     */
    public void deactivate() {
        // Does nothing while no delegate has been set, because orb is then null.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through the override below, so a
            // second deactivate call does nothing.
            _set_delegate(null);
        }
    }

    /**
     * Set the tie delegate and the local variable orb to the delegate orb.
     *
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass must store the delegate first, because _orb() reads it to fill the orb
        // field.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

}
