/*
 * Receives remote CORBA calls for an entity home object, unmarshals each call's arguments, invokes
 * the matching method on a home target, and sends back either the result or a declared checked
 * exception. _invoke picks a private handler by operation name. Each handler reads its arguments
 * from the request stream in declaration order, calls target, and writes a normal reply or an
 * exception reply holding a repository id followed by the exception value. The shared state is the
 * target set through setTarget, the orb field kept in step with the delegate, and a set of lazily
 * filled static Class caches. setTarget has to be called before requests arrive, orb(ORB) connects
 * the tie so the ORB can deliver requests, and deactivate disconnects it again.
 */
package com.norvono.entity;

import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.lang.EASException;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * Extending ObjectImpl gives the tie the delegate and _orb plumbing of a CORBA object, and
 * implementing Tie is what lets the ORB hand incoming requests to _invoke.
 */
public class _EJSRemoteBMPEntityHome_39d9be8a_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs, and no handler checks it, so a request served before then
     * fails with a NullPointerException that _invoke turns into an UnknownException.
     */
    private EJSRemoteBMPEntityHome_39d9be8a target = null;
    /**
     * Non-null only while a delegate is installed, and deactivate treats it as the "still
     * connected" flag.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, which the ORB consults when a client asks whether this
     * object supports a given type.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.entity.EntityHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each of these Class fields starts null and is filled on first use by classForName, then
     * reused by every later request. The fill takes no lock, so two threads serving their first
     * requests at once may each do the lookup.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class dataSourceAccountInfoClass;
    static Class createExceptionClass;
    static Class easExceptionClass;
    static Class finderExceptionClass;
    static Class entityPKClass;
    static Class sqlExceptionClass;
    static Class queryResultClass;
    static Class searchCriteriaClass;
    static Class searchResultClass;
    static Class entityInfoClass;
    static Class exceptionClass;

    /**
     * Read-only attribute, so nothing is read from in. The reply is cast to the CORBA 2.3 stream
     * because only that type offers write_value with an explicit class, and the Serializable cast
     * matches that method's parameter type.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Util.writeAbstractObject writes the handle as a CORBA abstract interface, so it goes out as
     * an object reference if it is remote and as a value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for every incoming request on this object. Checked exceptions that the
     * target declares are turned into exception replies inside the handlers and never reach the
     * catch clauses here.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
        	// The handlers need the CORBA 2.3 read_value(Class) and read_abstract_interface calls.
        	// If the ORB supplies a stream of another type, the resulting ClassCastException is
        	// reported as an UnknownException.
        	InputStream in = (InputStream)input;
            // Dispatch filters on name length first, and equals then settles names that share a
            // length. For example, "findByPrimaryKey" has 16 characters, so it lands in the case
            // it shares with "_get_EJBMetaData" and "selectByCriteria" and needs at most three
            // comparisons.
            switch(method.length())
            {
            case 38: // '&'
                if(method.equals("selectInfoByEntityResolutionIdEntityId"))
                    return selectInfoByEntityResolutionIdEntityId(in, handler);
                break;

            case 8: // '\b'
                if(method.equals("findById"))
                    return findById(in, handler);
                break;

            case 11: // '\013'
                if(method.equals("sendUMFProc"))
                    return sendUMFProc(in, handler);
                break;

            case 12: // '\f'
                if(method.equals("findByNameId"))
                    return findByNameId(in, handler);
                break;

            case 14: // '\016'
                if(method.equals("selectInfoById"))
                    return selectInfoById(in, handler);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                if(method.equals("selectByCriteria"))
                    return selectByCriteria(in, handler);
                break;

            case 24: // '\030'
                // The two overloaded remove methods travel under names mangled with their
                // parameter type. Both names are 24 characters long, so only the equals test tells
                // them apart.
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                break;

            case 26: // '\032'
                if(method.equals("getAssignedEntityIDForErId"))
                    return getAssignedEntityIDForErId(in, handler);
                break;

            case 46: // '.'
                // Java Strings are passed as CORBA WStringValue boxed values, which is why the
                // overloaded create names carry that type in their mangled form.
                if(method.equals("create__CORBA_WStringValue__CORBA_WStringValue"))
                    return create__CORBA_WStringValue__CORBA_WStringValue(in, handler);
                break;

            case 31: // '\037'
                if(method.equals("findRelocatedEntityByOriginalId"))
                    return findRelocatedEntityByOriginalId(in, handler);
                break;

            case 21: // '\025'
                if(method.equals("selectByEnhancedQuery"))
                    return selectByEnhancedQuery(in, handler);
                break;

            case 79: // 'O'
                if(method.equals("create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo"))
                    return create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo(in, handler);
                break;

            default:
                break;
            }
            // Unknown names fall through to here. The BAD_OPERATION is thrown inside the try, so
            // it leaves through the SystemException clause unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION, pass through as they are so the
            // client sees the original kind.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable becomes an UnknownException that wraps it. This covers runtime
            // exceptions from target, unmarshalling failures and the NoClassDefFoundError from
            // classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate. Clearing the delegate also nulls orb, so a second
     * deactivate does nothing.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so it can be used
     * inside the inline cache expressions. If it happens during a request, _invoke reports it as
     * an UnknownException.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Both Strings are read as values in order, first arg0 and then arg1, and this order has to
     * match the order in which the client wrote them.
     */
    private OutputStream create__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Entity result;
        try {
        	result = target.create(arg0, arg1);
        }
        catch(CreateException ex)
        {
            // The repository id is written ahead of the exception value so that the client stub
            // can read it first and choose the exception class to unmarshal.
            String headerName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        // Reached only when create returns normally. Util.writeRemoteObject writes the returned
        // Entity as an object reference rather than copying it.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Differs from the other create only in its second argument, which is read as a
     * DataSourceAccountInfo value type instead of a String.
     */
    private OutputStream create__CORBA_WStringValue__com_norvono_datasourceaccount_DataSourceAccountInfo(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        DataSourceAccountInfo arg1 = (DataSourceAccountInfo)in.read_value(dataSourceAccountInfoClass != null ? dataSourceAccountInfoClass : (dataSourceAccountInfoClass = classForName("com.norvono.datasourceaccount.DataSourceAccountInfo")));
        Entity result;
        try {
        	result = target.create(arg0, arg1);
        }
        catch(CreateException ex)
        {
            String headerName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects from the ORB, then drops the delegate, and through _set_delegate that also nulls
     * orb. When orb is already null, as after an earlier call, nothing happens.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a String value and then a 64-bit long through read_longlong, which is how a Java long
     * crosses IIOP. EASException and FinderException each get their own repository id in the
     * exception reply.
     */
    private OutputStream findById(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        long arg1 = in.read_longlong();
        Entity result;
        try {
        	result = target.findById(arg0, arg1);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        catch(FinderException ex)
        {
            String headerName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same argument layout and exception handling as findById, with target.findByNameId doing the
     * lookup.
     */
    private OutputStream findByNameId(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        long arg1 = in.read_longlong();
        Entity result;
        try {
        	result = target.findByNameId(arg0, arg1);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        catch(FinderException ex)
        {
            String headerName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The key arrives as an EntityPK value. Three checked exceptions are mapped here, SQLException
     * among them, each written with its own repository id and class.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        EntityPK arg0 = (EntityPK)in.read_value(entityPKClass != null ? entityPKClass : (entityPKClass = classForName("com.norvono.entity.EntityPK")));
        Entity result;
        try {
        	result = target.findByPrimaryKey(arg0);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        catch(FinderException ex)
        {
            String headerName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException ex)
        {
            String headerName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same String-plus-long layout and EAS/Finder exception mapping as findById, delegating to
     * findRelocatedEntityByOriginalId.
     */
    private OutputStream findRelocatedEntityByOriginalId(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        long arg1 = in.read_longlong();
        Entity result;
        try {
        	result = target.findRelocatedEntityByOriginalId(arg0, arg1);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        catch(FinderException ex)
        {
            String headerName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The result is a primitive long, so it goes back with write_longlong instead of as a value,
     * and no class lookup is needed.
     */
    private OutputStream getAssignedEntityIDForErId(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        long arg1 = in.read_longlong();
        long result;
        try {
        	result = target.getAssignedEntityIDForErId(arg0, arg1);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        OutputStream out = handler.createReply();
        out.write_longlong(result);
        return out;
    }

    /**
     * Returns whatever setTarget stored, or null before that.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the ORB from the current delegate instead of the cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting makes the ORB install a delegate on this tie, and that delegate reaches
     * _set_delegate, which records the orb field used by deactivate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The key is declared as Object, so it is read as a CORBA any through Util.readAny. A void
     * method answers with an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        Object any = Util.readAny(in);
        try {
        	target.remove(any);
        }
        catch(RemoveException ex)
        {
            String headerName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // Read as an abstract interface so the handle can arrive either as an object reference or
        // as a serialized value.
        Handle handleObj = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(handleObj);
        }
        catch(RemoveException ex)
        {
            String headerName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    /**
     * Takes a String and a SearchCriteria value. The SearchResult is returned by value, so the
     * client gets a copy instead of a remote reference.
     */
    private OutputStream selectByCriteria(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        SearchCriteria arg1 = (SearchCriteria)in.read_value(searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = classForName("com.norvono.entity.SearchCriteria")));
        SearchResult result;
        try {
        	result = target.selectByCriteria(arg0, arg1);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, searchResultClass != null ? searchResultClass : (searchResultClass = classForName("com.norvono.entity.SearchResult")));
        return out;
    }

    /**
     * Both arguments are String values read in order. The QueryResult is returned by value under
     * its own class.
     */
    private OutputStream selectByEnhancedQuery(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        QueryResult result;
        try {
        	result = target.selectByEnhancedQuery(arg0, arg1);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, queryResultClass != null ? queryResultClass : (queryResultClass = classForName("com.norvono.entity.QueryResult")));
        return out;
    }

    /**
     * Reads a String and then two longs, and arg1 must precede arg2 to line up with the client's
     * marshalling order.
     */
    private OutputStream selectInfoByEntityResolutionIdEntityId(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        long arg1 = in.read_longlong();
        long arg2 = in.read_longlong();
        EntityInfo result;
        try {
        	result = target.selectInfoByEntityResolutionIdEntityId(arg0, arg1, arg2);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, entityInfoClass != null ? entityInfoClass : (entityInfoClass = classForName("com.norvono.entity.EntityInfo")));
        return out;
    }

    /**
     * Same as selectInfoByEntityResolutionIdEntityId but with a single long id, and it also
     * returns an EntityInfo value.
     */
    private OutputStream selectInfoById(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        long arg1 = in.read_longlong();
        EntityInfo result;
        try {
        	result = target.selectInfoById(arg0, arg1);
        }
        catch(EASException ex)
        {
            String headerName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classForName("com.norvono.lang.EASException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, entityInfoClass != null ? entityInfoClass : (entityInfoClass = classForName("com.norvono.entity.EntityInfo")));
        return out;
    }

    /**
     * Catching Exception sends runtime exceptions from target back as exception replies under the
     * java.lang.Exception id, not as UnknownException. Only Errors from the call itself still
     * reach _invoke's wrapping.
     */
    private OutputStream sendUMFProc(InputStream in, ResponseHandler handler) throws Throwable {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String result;
        try {
        	result = target.sendUMFProc(arg0, arg1);
        }
        catch(Exception ex)
        {
            String headerName = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(headerName);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    /**
     * The cast means a Remote of any other class fails here with a ClassCastException. This must
     * run before the first request, because every handler uses target.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteBMPEntityHome_39d9be8a)target;
    }

    /**
     * The tie is itself the CORBA object because it extends ObjectImpl, so no separate servant
     * object is returned.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


}
