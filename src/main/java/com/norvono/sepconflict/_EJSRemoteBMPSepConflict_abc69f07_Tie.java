/*
 * Serves remote IIOP calls for one entity bean object by turning each incoming operation name into
 * a call on a single target object and writing the answer back as a CORBA reply. The ORB calls
 * _invoke, which picks a private handler; each handler reads its arguments from the input stream
 * in a fixed order, calls the target, and writes either a normal reply or an exception reply.
 * setTarget must run before any call arrives, since every handler reads target. The ORB link kept
 * in orb is filled and cleared through _set_delegate, and deactivate uses it to disconnect.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.lang.EASException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as the server-side CORBA object for one target; its identity for clients comes from the
 * repository ids in _type_ids, and its behaviour from the handlers that _invoke picks.
 */
public class _EJSRemoteBMPSepConflict_abc69f07_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * Set only through setTarget; until then each handler fails on a null reference, and _invoke
     * turns that failure into an UnknownException for the caller.
     */
    private com.norvono.sepconflict.EJSRemoteBMPSepConflict_abc69f07 target = null;
    /**
     * Mirrors whether a delegate is installed: _set_delegate fills it from the delegate's ORB and
     * clears it when the delegate is removed, so deactivate can tell whether there is anything to
     * disconnect.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids this object claims to implement, in the order that _ids hands back to the
     * ORB.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.norvono.sepconflict.SepConflict:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteBMPSepConflict_abc69f07_Tie()
    {
    }

    /**
     * Replies with the home of the target as a remote object reference; the target must be an
     * EJSWrapper or the cast fails and the caller gets an UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    /**
     * Marshals the value object by value; the class used for the value type comes from a static
     * cache that is filled on first use.
     */
    private org.omg.CORBA.portable.OutputStream _get_VO(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        SepConflictVO sepconflictvo = target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // When sepConflictVOClass is still null, the assignment inside the condition loads the
        // class once and stores it; later calls reuse the stored Class and skip Class.forName.
        outputstream.write_value(sepconflictvo, sepConflictVOClass != null ? sepConflictVOClass : (sepConflictVOClass = loadClass("com.norvono.sepconflict.SepConflictVO")));
        return outputstream;
    }

    /**
     * Handles go out through writeAbstractObject, so the stream decides whether to send the handle
     * as a reference or by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        javax.ejb.Handle handle = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    /**
     * The type of the primary key is not fixed here, so it is written as a CORBA any, which
     * carries its own type description.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeAny(outputstream, primaryKey);
        return outputstream;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an entry
     * changes the ids for every instance.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    // Dispatches the remote call by operation name, grouped by name length.
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Switching on length first means only names of that length are compared; for example
            // "_get_VO" has 7 characters, lands in case 7 and is tested against "_get_VO" and then
            // "_set_VO".
            switch(method.length())
            {
            case 6:
                if(method.equals("remove"))
                    return remove(in, responsehandler);
                break;

            case 7:
                if(method.equals("_get_VO"))
                    return _get_VO(in, responsehandler);
                if(method.equals("_set_VO"))
                    return _set_VO(in, responsehandler);
                break;

            case 11:
                if(method.equals("_get_handle"))
                    return _get_handle(in, responsehandler);
                if(method.equals("isIdentical"))
                    return isIdentical(in, responsehandler);
                break;

            case 12:
                if(method.equals("assignToUser"))
                    return assignToUser(in, responsehandler);
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, responsehandler);
                break;

            case 15:
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, responsehandler);
                break;

            case 18:
                if(method.equals("deleteFromAppInbox"))
                    return deleteFromAppInbox(in, responsehandler);
                if(method.equals("transferAlertGroup"))
                    return transferAlertGroup(in, responsehandler);
                break;

            case 21:
                if(method.equals("addAppActivityHistory"))
                    return addAppActivityHistory(in, responsehandler);
                if(method.equals("getAppActivityHistory"))
                    return getAppActivityHistory(in, responsehandler);
                break;

            case 23:
                if(method.equals("removeFromTransferQueue"))
                    return removeFromTransferQueue(in, responsehandler);
                break;

            case 26:
                if(method.equals("getSepConflictRelationList"))
                    return getSepConflictRelationList(in, responsehandler);
                break;

            // These lengths have no operation here, so they fail at once with BAD_OPERATION
            // without any string comparison.
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
            case 24:
            case 25:
            default:
                throw new BAD_OPERATION();
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown above, pass through
            // unchanged so the client sees their own type.
            throw systemexception;
        }
        catch(java.lang.Throwable throwable)
        {
            // Any other throwable from a handler, such as a null target or a failed class load,
            // becomes an UnknownException that wraps it.
            throw new UnknownException(throwable);
        }
        // Reached when a name has a known length but matches no operation of that length; "reMove"
        // has 6 characters, fails the "remove" test, breaks out of the switch and ends here.
        throw new BAD_OPERATION();
    }

    /**
     * Reads the new value object from the request, hands it to the target, and sends an empty
     * reply, since setting returns nothing.
     */
    private org.omg.CORBA.portable.OutputStream _set_VO(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        SepConflictVO sepconflictvo = (SepConflictVO)inputstream.read_value(sepConflictVOClass != null ? sepConflictVOClass : (sepConflictVOClass = loadClass("com.norvono.sepconflict.SepConflictVO")));
        target.setVO(sepconflictvo);
        return responsehandler.createReply();
    }

    /**
     * The superclass keeps the delegate; this override also keeps orb in step, so passing null
     * both drops the delegate and clears orb.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * The argument is read before the try, so a failure while unmarshalling is not an EASException
     * and reaches _invoke instead of the exception reply below.
     */
    private org.omg.CORBA.portable.OutputStream addAppActivityHistory(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        AppActivityHistoryVO appactivityhistoryvo = (AppActivityHistoryVO)inputstream.read_value(appActivityHistoryVOClass != null ? appActivityHistoryVOClass : (appActivityHistoryVOClass = loadClass("com.norvono.appactivityhistory.AppActivityHistoryVO")));
        AppActivityHistoryVO result;
        try
        {
            result = target.addAppActivityHistory(appactivityhistoryvo);
        }
        catch(EASException ex)
        {
            // An exception reply is written as the repository id string followed by the exception
            // as a value; the client reads the id first to know which exception to rebuild.
            String repositoryId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return outputstream1;
        }
        // The normal reply is only built once the target call returns, so a caught EASException
        // never leaves a half-written success reply.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value(result, appActivityHistoryVOClass != null ? appActivityHistoryVOClass : (appActivityHistoryVOClass = loadClass("com.norvono.appactivityhistory.AppActivityHistoryVO")));
        return outputstream;
    }

    /**
     * Reads the user name as a value of type String, so a null name can be sent; the reply on
     * success carries no body.
     */
    private org.omg.CORBA.portable.OutputStream assignToUser(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        String user = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try
        {
            target.assignToUser(user);
        }
        catch(EASException ex)
        {
            String repositoryId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return outputstream1;
        }
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error; _invoke catches it as a Throwable
     * and reports it to the caller as an UnknownException.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Only acts while a delegate is installed; after the first call orb is null, so calling
     * deactivate again does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also sets orb to null through the override above.
            _set_delegate(null);
        }
    }

    /**
     * The inbox id travels as a 64-bit CORBA long long, which matches the width of a Java long.
     */
    private org.omg.CORBA.portable.OutputStream deleteFromAppInbox(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        // Read order must match the order the client wrote; here there is just one argument.
        long longArg = inputstream.read_longlong();
        try
        {
            target.deleteFromAppInbox(longArg);
        }
        catch(EASException ex)
        {
            String repositoryId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return outputstream1;
        }
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Takes no arguments, so nothing is read from the input stream before the target is called.
     */
    private org.omg.CORBA.portable.OutputStream getAppActivityHistory(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        java.util.List list;
        try
        {
            list = target.getAppActivityHistory();
        }
        catch(EASException ex)
        {
            String repositoryId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The list is cast to Serializable because write_value takes a Serializable; a null list
        // passes the cast and is written as a null value.
        outputstream.write_value((java.io.Serializable)list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return outputstream;
    }

    /**
     * Same shape as getAppActivityHistory: no arguments, the list comes back by value, and an
     * EASException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream getSepConflictRelationList(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        java.util.List list;
        try
        {
            list = target.getSepConflictRelationList();
        }
        catch(EASException ex)
        {
            String repositoryId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((java.io.Serializable)list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return outputstream;
    }

    /**
     * Hands back the same target object that setTarget stored, which is null before it is set.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Compares the target with another bean reference sent by the client and replies with one
     * boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        // Reads an object reference and narrows it to the EJBObject stub class, so the result can
        // be cast to EJBObject.
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(identical);
        return outputstream;
    }

    /**
     * Asks the installed delegate for its ORB; with no delegate, ObjectImpl throws BAD_OPERATION
     * instead of returning null.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting gives the ORB a chance to install a delegate through _set_delegate, which is also
     * what sets the orb field that deactivate relies on.
     */
    public void orb(org.omg.CORBA.ORB newOrb)
    {
        newOrb.connect(this);
    }

    /**
     * remove takes no arguments; only RemoveException is turned into an exception reply, and any
     * other failure goes up to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            // Uses the RemoveException repository id, so the client rebuilds a RemoveException
            // rather than an EASException.
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return outputstream1;
        }
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Arguments are read in order, first the String by value and then the 64-bit id; swapping
     * these reads would misparse the request.
     */
    private org.omg.CORBA.portable.OutputStream removeFromTransferQueue(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        // The string is read as a value, not as a plain CORBA string, so it can also be null.
        String stringArg = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long longArg = inputstream.read_longlong();
        int result;
        try
        {
            result = target.removeFromTransferQueue(stringArg, longArg);
        }
        catch(EASException ex)
        {
            String repositoryId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return outputstream1;
        }
        org.omg.CORBA.portable.OutputStream outputstream = responsehandler.createReply();
        // The int result is written as a 32-bit CORBA long, which matches the width of a Java int.
        outputstream.write_long(result);
        return outputstream;
    }

    /**
     * The cast fixes the accepted target type; passing any other Remote throws ClassCastException
     * here, at setup time rather than on the first call.
     */
    public void setTarget(java.rmi.Remote remote)
    {
        target = (EJSRemoteBMPSepConflict_abc69f07)remote;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself rather than a separate reference.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads a String and then a value object, in that order, passes both to the target, and sends
     * the returned list back by value.
     */
    private org.omg.CORBA.portable.OutputStream transferAlertGroup(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws java.lang.Throwable
    {
        // Each read_value call must name the same class the client used when it wrote that
        // argument.
        String stringArg = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        AppSendVO appsendvo = (AppSendVO)inputstream.read_value(appSendVOClass != null ? appSendVOClass : (appSendVOClass = loadClass("com.norvono.appsend.AppSendVO")));
        java.util.List list;
        try
        {
            list = target.transferAlertGroup(stringArg, appsendvo);
        }
        catch(EASException ex)
        {
            String repositoryId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(repositoryId);
            outputstream1.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((java.io.Serializable)list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return outputstream;
    }

    /**
     * Lazily filled Class caches, one per type the handlers marshal, shared by all instances and
     * first set by the conditional expressions in the handlers.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class appActivityHistoryVOClass;
    static java.lang.Class easExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class appSendVOClass;
    static java.lang.Class listClass;
    static java.lang.Class sepConflictVOClass;
}
