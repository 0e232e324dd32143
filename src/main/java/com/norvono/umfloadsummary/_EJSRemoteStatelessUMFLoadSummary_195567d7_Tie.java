/*
 * CORBA server tie for the remote UMF load summary wrapper. The ORB calls _invoke with an
 * operation name and an input stream, and _invoke picks a handler by one character of the name and
 * then confirms the full name. The handler reads the arguments and calls the target set by
 * setTarget. It then writes either a normal reply or an exception reply. The orb field is set when
 * a delegate is attached and cleared on deactivate. The Class objects used for marshalling are
 * loaded on first use into static fields.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.rmi.Remote;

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

public class _EJSRemoteStatelessUMFLoadSummary_195567d7_Tie 
    extends    ObjectImpl
    implements Tie
{
    // ........................................
    // Fields
    // ........................................

    private EJSRemoteStatelessUMFLoadSummary_195567d7  target = null;
    /**
     * Holds the ORB only while a delegate is set, which lets deactivate tell whether the tie is
     * connected.
     */
    private ORB orb = null;

    /**
     * Repository ids this tie reports through _ids, with the remote UMFLoadSummary interface
     * first, followed by the other interfaces the object is advertised as.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.norvono.umfloadsummary.UMFLoadSummary:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // ........................................
    // Implementation
    // ........................................

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
                         throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 stream gives the handlers read_value with a class
            // argument.
            InputStream in = (InputStream)_in;

            // Dispatch on the sixth character of the operation name
            switch (method.charAt(5))
            {
                // "_get_EJBHome" has 'E' at index 5, right after "_get_", and "selectByLoadId" has
                // 't'. The character only narrows the choice; equals confirms the exact name, so
                // another name sharing that character falls through to BAD_OPERATION.
                case 'E':
                    if(method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;

                case 'e':
                    if(method.equals("remove"))
                        return remove(in, reply);
                    break;

                case 'h':
                    if(method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;

                case 'n':
                    if(method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;

                case 'p':
                    if(method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;

                case 't':
                    if(method.equals("selectByLoadId"))
                        return selectByLoadId(in, reply);
                    break;

                default:
                    break;

            }

            // Reached for any name that matches no case. A name shorter than six characters never
            // gets here, because charAt throws and the Throwable branch turns that into
            // UnknownException.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            // Everything else is wrapped in UnknownException, so the ORB always receives a system
            // exception.
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);

        // Keeps orb in step with the delegate: set while attached and null once detached.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through _set_delegate, so a second
            // deactivate does nothing.
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Only registers the tie with the given ORB. The orb field is not assigned here and
        // changes only through _set_delegate.
        orb.connect(this);
    }

    public void setTarget(Remote target)
    {
        // The cast accepts only an EJSRemoteStatelessUMFLoadSummary_195567d7; any other Remote
        // fails with ClassCastException.
        this.target =
            (EJSRemoteStatelessUMFLoadSummary_195567d7) target;
    }

    public Remote getTarget()
    {
        return this.target;
    }

    // ........................................
    // Operation handlers
    // ........................................

    private OutputStream _get_EJBHome(InputStream in,
                                      ResponseHandler reply)
        throws Throwable
    {
        OutputStream out = 
            null;
        EJBHome result = null;
        // The home, handle, primary key, identity and remove handlers call methods the target
        // inherits from EJSWrapper rather than business methods.
        result =
            ((EJSWrapper) target).getEJBHome();
        out = reply.createReply();
        // The home is written as a remote object reference. The handle below is written as an
        // abstract object, which can go out as a reference or as a value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in,
                                     ResponseHandler reply)
        throws Throwable
    {
        OutputStream out = 
            null;
        Handle result = null;
        result =
            ((EJSWrapper) target).getHandle();
        out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in,
                                        ResponseHandler reply)
        throws Throwable
    {
        OutputStream out = 
            null;
        Object result = null;
        result =
            ((EJSWrapper) target).getPrimaryKey();
        out = reply.createReply();
        // writeAny is used because the interface does not fix the primary key's type.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream isIdentical(InputStream in,
                                     ResponseHandler reply)
        throws Throwable
    {
        OutputStream out = 
            null;
        EJBObject other = null;
        // The class is cached in ejbObjectClass on first use. The other handlers cache their
        // classes the same way.
        other = (EJBObject)
            in.read_Object((ejbObjectClass!=null) ? ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = false;
        result =
            ((EJSWrapper) target).isIdentical(other);
        out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream remove(InputStream in,
                                ResponseHandler reply)
        throws Throwable
    {
        OutputStream out = 
            null;
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch(RemoveException ex)
        {
            // A RemoveException is sent back as an exception reply: first the repository id
            // string, then the exception written as a value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = 
                (org.omg.CORBA_2_3.portable.OutputStream)
                    reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (removeExceptionClass!=null) ? removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            out = _out;
            return out;
        }
        out = reply.createReply();
        return out;
    }

    private OutputStream selectByLoadId(InputStream in,
                                        ResponseHandler reply)
        throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream _out = 
            null;
        String dbName = null;
        // Both strings are read as values in parameter order, dbName then loadId, and swapping the
        // two reads would swap the arguments.
        dbName = (String)
            in.read_value((stringClass!=null) ? stringClass:(stringClass = loadClass("java.lang.String")));
        String loadId = null;
        loadId = (String)
            in.read_value((stringClass!=null) ? stringClass:(stringClass = loadClass("java.lang.String")));
        UMFLoadSummaryVO result = null;
        try
        {
            result = target.selectByLoadId(dbName,
                loadId);

        }
        catch(EASException ex)
        {
            // EASException is marshalled like RemoveException: the id string, then the exception
            // value typed by the loaded EASException class.
            String id = "IDL:com/norvono/lang/EASEx:1.0";
            _out = 
                (org.omg.CORBA_2_3.portable.OutputStream)
                    reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (easExceptionClass!=null) ? easExceptionClass:(easExceptionClass = loadClass("com.norvono.lang.EASException")));
            return _out;
        }
        _out =
            (org.omg.CORBA_2_3.portable.OutputStream)
                reply.createReply();
        // The result is written as a value even when null, and the class argument gives its
        // expected type.
        _out.write_value(result, (umfLoadSummaryVOClass!=null) ? umfLoadSummaryVOClass:(umfLoadSummaryVOClass = loadClass("com.norvono.umfloadsummary.UMFLoadSummaryVO")));
        return _out;
    }

    // Utility method for this class only.
    static Class loadClass(String name)
    {
        try
        {
            // A missing class becomes NoClassDefFoundError. When that happens inside a handler,
            // _invoke wraps it into UnknownException.
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            NoClassDefFoundError err =
                new NoClassDefFoundError(ex.getMessage());
            throw err;
        }
    }
    /**
     * Filled on first use by the handlers through loadClass and reused afterwards.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
    static Class easExceptionClass;
    static Class umfLoadSummaryVOClass;
}
