/*
 * Serves as the server-side RMI-IIOP tie for one remote entity object and turns incoming CORBA
 * requests into calls on a target wrapper. _invoke picks a private handler by the operation name.
 * Each handler reads its arguments from the request stream in declared order, calls the target,
 * and writes either a normal reply or an exception reply through the ResponseHandler. setTarget
 * must supply the target before requests arrive, and the orb field follows the delegate installed
 * by _set_delegate. The static Class fields and class$ load and cache, on first use, the types
 * that read_value and write_value need for value marshalling.
 */
package com.norvono.gemeventsituation;

import com.ibm.ejs.container.EJSWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.lang.EASException;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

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
 * Extending ObjectImpl supplies the delegate that _orb and _set_delegate work through, and
 * implementing Tie lets the ORB route requests for one target here.
 */
public class _EJSRemoteBMPGemEventSituation_9d77a4d4_Tie
    extends ObjectImpl
    implements Tie
{
	/**
	 * Stays null until setTarget runs; a request before then makes the handler throw
	 * NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteBMPGemEventSituation_9d77a4d4 target = null;

    /**
     * Cached from _orb() whenever a non-null delegate is installed and cleared with it; deactivate
     * treats a non-null value as meaning the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids this tie answers for, returned as-is by _ids; the shared array itself is
     * handed out, so callers must not change it.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.gemeventsituation.GemEventSituation:0000000000000000", // 0
        "RMI:javax.ejb.EJBObject:0000000000000000",                            // 1
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",               // 2
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"       // 3
    };

    /**
     * Static caches shared by all instances; each starts null and is filled by class$ the first
     * time a handler needs that type, then reused.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$String;
    static Class class$com$norvono$lang$EASException;
    static Class class$java$util$List;
    static Class class$com$norvono$appactivityhistory$AppActivityHistoryVO;
    static Class class$com$norvono$appsend$AppSendVO;
    static Class class$com$norvono$gemeventsituation$GemEventSituationVO;

    /**
     * Serves the EJBHome attribute; the target is cast to EJSWrapper because home, handle, primary
     * key, isIdentical and remove are reached through that wrapper type, and the empty request
     * stream is ignored.
     */
    private OutputStream _get_EJBHome(InputStream is, ResponseHandler handler)
        throws Throwable
    {
        EJSWrapper _targetWrapper = (EJSWrapper) target;
        javax.ejb.EJBHome _result = _targetWrapper.getEJBHome();
        OutputStream os = (OutputStream) handler.createReply();
        // The home goes out as a remote object reference, so the client receives a stub rather
        // than a copy.
        Util.writeRemoteObject( os, _result );
        return os;
    }

    /**
     * Returns the entity's value object by value; the reply is cast to the CORBA_2_3 stream
     * because write_value with an explicit Class exists only there.
     */
    private OutputStream _get_VO(InputStream is, ResponseHandler handler)
        throws Throwable
    {

		com.norvono.gemeventsituation.GemEventSituationVO _result = target
			.getVO();
        org.omg.CORBA_2_3.portable.OutputStream os =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The conditional loads the Class through class$ on the first call and stores it in the
        // static field, so later calls skip Class.forName; the same pattern appears in every
        // handler below.
        os.write_value(
            _result,
            (class$com$norvono$gemeventsituation$GemEventSituationVO != null
                ? class$com$norvono$gemeventsituation$GemEventSituationVO
                : (class$com$norvono$gemeventsituation$GemEventSituationVO = class$("com.norvono.gemeventsituation.GemEventSituationVO"))));
        return os;
    }

    /**
     * A Handle may be a serializable value or a remote reference, so writeAbstractObject lets the
     * stream choose the matching encoding.
     */
    private OutputStream _get_handle(InputStream is, ResponseHandler handler)
        throws Throwable
    {
        EJSWrapper _targetWrapper = (EJSWrapper) target;
        javax.ejb.Handle _result = _targetWrapper.getHandle();
        OutputStream os = (OutputStream) handler.createReply();
        Util.writeAbstractObject( os, _result );
        return os;
    }

    /**
     * The primary key has no fixed type here, so writeAny sends it with its own type code for the
     * client to decode.
     */
    private OutputStream _get_primaryKey(InputStream is, ResponseHandler handler)
        throws Throwable
    {
        EJSWrapper _targetWrapper = (EJSWrapper) target;
        java.lang.Object _result = _targetWrapper.getPrimaryKey();
        OutputStream os = (OutputStream) handler.createReply();
        Util.writeAny( os, _result );
        return os;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request: returns the reply stream produced by the matching handler,
     * and it never lets anything other than a SystemException escape.
     */
    public OutputStream _invoke(
        String opName,
        org.omg.CORBA.portable.InputStream is,
        ResponseHandler handler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream) is;
            
            
            // Switching on the length narrows the candidates before exact string checks; for
            // example "getEvents" has length 9, hits case 9, passes equals and goes to getEvents.
            switch( opName.length() )
            {
                
                //Matches _get_VO
                case 7: 
                    if( opName.equals("_get_VO") )
                    {
                        return _get_VO( in, handler );
                    }
                    break;

                //Matches getEvents
                case 9: 
                    if( opName.equals("getEvents") )
                    {
                        return getEvents( in, handler );
                    }
                    break;
                    
                //Matches remove
                case 6: 
                    if( opName.equals("remove") )
                    {
                        return remove( in, handler );
                    }
                    break;
                    
                //Matches assignToUser, _get_EJBHome
                case 12: 
                    // Two names share length 12, so both are checked in turn; a 12-character name
                    // matching neither breaks out to BAD_OPERATION.
                    if( opName.equals("assignToUser") )
                    {
                        return assignToUser( in, handler );
                    }
                    else if( opName.equals("_get_EJBHome") )
                    {
                        return _get_EJBHome( in, handler );
                    }
                    break;
                //Matches _get_primaryKey
                case 15: 
                    if( opName.equals("_get_primaryKey") )
                    {
                        return _get_primaryKey( in, handler );
                    }
                    break;
                    
                //Matches deleteFromAppInbox, transferAlertGroup
                case 18: 
                    if( opName.equals("deleteFromAppInbox") )
                    {
                        return deleteFromAppInbox( in, handler );
                    }
                    else if( opName.equals("transferAlertGroup") )
                    {
                        return transferAlertGroup( in, handler );
                    }
                    break;
                //Matches getAppActivityHistory, addAppActivityHistory
                case 21: 
                    if( opName.equals("getAppActivityHistory") )
                    {
                        return getAppActivityHistory( in, handler );
                    }
                    else if( opName.equals("addAppActivityHistory") )
                    {
                        return addAppActivityHistory( in, handler );
                    }
                    break;
                    
                //Matches removeFromTransferQueue
                case 23: 
                    if( opName.equals("removeFromTransferQueue") )
                    {
                        return removeFromTransferQueue( in, handler );
                    }
                    break;
                //Matches _get_handle, isIdentical
                case 11: 
                    if( opName.equals("_get_handle") )
                    {
                        return _get_handle( in, handler );
                    }
                    else if( opName.equals("isIdentical") )
                    {
                        return isIdentical( in, handler );
                    }
                    break;
            }
            // Reached for any unknown name, including one whose length matches a case but whose
            // text differs; BAD_OPERATION is itself a SystemException, so the catch below rethrows
            // it unchanged.
            throw new BAD_OPERATION();
        }
        catch( SystemException ex )
        {
            throw ex;
        }
        catch( Throwable ex )
        {
            // Any other Throwable, such as a runtime exception from the target, a failed cast or
            // the NoClassDefFoundError from class$, is wrapped so the client sees a CORBA system
            // exception.
            throw new UnknownException( ex );
        }
    }

    /**
     * Keeps the cached orb in step with the delegate: set from _orb() when connected, null when
     * the delegate is removed.
     */
    public void _set_delegate(
        Delegate delegate)
    {
        super._set_delegate( delegate );
        if( delegate != null )
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads one AppActivityHistoryVO by value, passes it to the target and returns the target's
     * result by value.
     */
    private OutputStream addAppActivityHistory(InputStream is, ResponseHandler handler)
        throws Throwable
    {
        AppActivityHistoryVO _arg0 = (AppActivityHistoryVO) is
            .read_value(class$com$norvono$appactivityhistory$AppActivityHistoryVO != null
                ? class$com$norvono$appactivityhistory$AppActivityHistoryVO
                : (class$com$norvono$appactivityhistory$AppActivityHistoryVO = class$("com.norvono.appactivityhistory.AppActivityHistoryVO")));
        com.norvono.appactivityhistory.AppActivityHistoryVO _result;
        try
        {
            // Only EASException becomes a declared exception reply here; any other exception from
            // the target propagates to _invoke.
            _result = target.addAppActivityHistory(_arg0);
        }
        catch( EASException ex )
        {
        	
            // An exception reply body starts with the repository id string and then the exception
            // value, the order the client side reads to pick the exception type.
            String repId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(ex,class$com$norvono$lang$EASException != null
                ? class$com$norvono$lang$EASException
                : (class$com$norvono$lang$EASException = class$("com.norvono.lang.EASException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os =
           (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        os.write_value(
            _result,
            (class$com$norvono$appactivityhistory$AppActivityHistoryVO != null
                ? class$com$norvono$appactivityhistory$AppActivityHistoryVO
                : (class$com$norvono$appactivityhistory$AppActivityHistoryVO = class$("com.norvono.appactivityhistory.AppActivityHistoryVO"))));
        return os;
    }

    /**
     * Reads one String argument; the target method returns nothing, so success is an empty normal
     * reply.
     */
    private OutputStream assignToUser(InputStream is, ResponseHandler handler)
        throws Throwable
    {
        java.lang.String _arg0 = (java.lang.String) is.read_value(
            (class$java$lang$String != null
                ? class$java$lang$String
                : (class$java$lang$String = class$("java.lang.String"))));
        try
        {
            target.assignToUser(_arg0);
        }
        catch( EASException ex )
        {
            String repId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(ex,class$com$norvono$lang$EASException != null
                ? class$com$norvono$lang$EASException
                : (class$com$norvono$lang$EASException = class$("com.norvono.lang.EASException")));
            return os;
        }
        // An empty normal reply tells the client the call completed without a declared exception.
        OutputStream os = (OutputStream) handler.createReply();
        return os;
    }

    /**
     * Resolves a class by name for the caches above; a missing class is rethrown as
     * NoClassDefFoundError, an Error that _invoke wraps in UnknownException.
     */
    static Class class$(String s)
        {
            try
            {
                return Class.forName(s);
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }

    /**
     * Disconnects from the ORB and then clears the delegate, which also nulls orb, so a second
     * call finds orb null and does nothing.
     */
    public void deactivate()
    {
        if( orb != null)
        {
            orb.disconnect( this );
            _set_delegate( null );
        }
    }

    /**
     * Reads one 64-bit IDL long long argument and replies with an empty body on success.
     */
    private OutputStream deleteFromAppInbox(InputStream is,  ResponseHandler handler)
        throws Throwable
    {
        long _arg0 = is.read_longlong();
        try
        {
            target.deleteFromAppInbox( _arg0);
        }
        catch( EASException ex )
        {
            String repId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(ex,class$com$norvono$lang$EASException != null
                ? class$com$norvono$lang$EASException
                : (class$com$norvono$lang$EASException = class$("com.norvono.lang.EASException")));
            return os;
        }
        OutputStream os = (OutputStream) handler.createReply();
        return os;
    }

    /**
     * Takes no arguments; the List result is cast to Serializable for write_value, so a list whose
     * class is not Serializable fails that cast and _invoke reports UnknownException.
     */
    private OutputStream getAppActivityHistory(InputStream is,  ResponseHandler handler)
        throws Throwable
    {
        List _result;
        try
        {
           _result = target.getAppActivityHistory();
        }
        catch( EASException ex )
        {
            String repId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(ex,class$com$norvono$lang$EASException != null
                ? class$com$norvono$lang$EASException
                : (class$com$norvono$lang$EASException = class$("com.norvono.lang.EASException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os =
		   (org.omg.CORBA_2_3.portable.OutputStream ) handler.createReply();
        os.write_value(
            (Serializable) _result,
            (class$java$util$List != null ? class$java$util$List :
            (class$java$util$List = class$("java.util.List"))));
        return os;
    }

    /**
     * Reads one String by value, asks the target for the matching events and returns the List by
     * value under the same Serializable cast as getAppActivityHistory.
     */
    private OutputStream getEvents(InputStream is,  ResponseHandler handler)
        throws Throwable
    {
    	
        String _arg0 = (String) is.read_value( ( class$java$lang$String != null ?
                        class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String"))));
         List _result;
        try
        {
            _result = target.getEvents(_arg0);
        }
        catch( EASException ex )
        {
            String repId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(ex,class$com$norvono$lang$EASException != null
                ? class$com$norvono$lang$EASException
                : (class$com$norvono$lang$EASException = class$("com.norvono.lang.EASException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os =
			(org.omg.CORBA_2_3.portable.OutputStream ) handler.createReply();
        os.write_value(
            (Serializable) _result,
            (class$java$util$List != null ? class$java$util$List :
            (class$java$util$List = class$("java.util.List"))));
        return os;
    }

    /**
     * Returns the current target, which is null until setTarget has run.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * The argument arrives as an object reference, and read_Object with the EJBObject class
     * narrows it to that type before the wrapper compares it; the answer is written as a single
     * boolean.
     */
    private OutputStream isIdentical(InputStream is,  ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) is.read_Object(
            ( class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject :
            (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) ) );
        EJSWrapper _targetWrapper = (EJSWrapper) target;
        boolean _result = _targetWrapper.isIdentical(_arg0);
        OutputStream os = (OutputStream) handler.createReply();
        os.write_boolean( _result );
        return os;
    }

    /**
     * Asks the delegate each time instead of returning the cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects the tie to the given ORB; the orb field changes only through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect( this );
    }

    /**
     * RemoveException is mapped to an exception reply with its own repository id; any other
     * exception from remove goes to _invoke.
     */
    private OutputStream remove(InputStream is,  ResponseHandler handler)
        throws Throwable
    {
        try
        {
            EJSWrapper _targetWrapper = (EJSWrapper) target;
            _targetWrapper.remove();
        }
        catch( RemoveException ex )
        {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(
                ex,
                (class$javax$ejb$RemoveException != null
                    ? class$javax$ejb$RemoveException
                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
            return os;
        }
        OutputStream os = (OutputStream) handler.createReply();

        return os;
    }

   

    /**
     * Arguments are read in declared order, a String by value and then a 64-bit long long,
     * matching the order the client writes them.
     */
    private OutputStream removeFromTransferQueue(InputStream is, ResponseHandler handler)
        throws Throwable
    {
        String _arg0 = (String) is.read_value(
            ( class$java$lang$String != null ? class$java$lang$String :
            (class$java$lang$String = class$("java.lang.String")) ) );

        long _arg1 = is.read_longlong();

        int _result;
        try
        {
            _result = target.removeFromTransferQueue(_arg0,_arg1);
        }
        catch( EASException ex )
        {
            String repId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(ex,class$com$norvono$lang$EASException != null
                ? class$com$norvono$lang$EASException
                : (class$com$norvono$lang$EASException = class$("com.norvono.lang.EASException")));
            return os;
        }

        OutputStream os = (OutputStream) handler.createReply();
        // The int result is written as a 32-bit IDL long.
        os.write_long( _result );
        return os;
    }

    /**
     * The cast means a Remote of any other type throws ClassCastException here and leaves the
     * previous target in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteBMPGemEventSituation_9d77a4d4)target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads a String and an AppSendVO by value in that order, and returns the target's List by
     * value, cast to Serializable as in getEvents.
     */
    private OutputStream transferAlertGroup(InputStream is, ResponseHandler handler)
        throws Throwable
    {
        java.lang.String _arg0 = (java.lang.String) is.read_value(
        (class$java$lang$String != null
            ? class$java$lang$String
            : (class$java$lang$String = class$("java.lang.String"))));
        com.norvono.appsend.AppSendVO _arg1 = (com.norvono.appsend.AppSendVO) is.read_value(
        (class$com$norvono$appsend$AppSendVO != null
            ? class$com$norvono$appsend$AppSendVO
            : (class$com$norvono$appsend$AppSendVO = class$("com.norvono.appsend.AppSendVO"))));
        List _result;
        try
        {
            _result = target.transferAlertGroup( _arg0, _arg1);
        }
        catch( EASException ex )
        {
            String repId = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            os.write_string(repId);
            os.write_value(ex,class$com$norvono$lang$EASException != null
                ? class$com$norvono$lang$EASException
                : (class$com$norvono$lang$EASException = class$("com.norvono.lang.EASException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os =
			   (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        os.write_value((Serializable) _result,
            (class$java$util$List != null ? class$java$util$List :
           (class$java$util$List = class$("java.util.List"))));
        return os;
    }

    
}
