/*
 * Serves incoming CORBA requests for the GemEventType home. _invoke picks a private handler by
 * operation name. Each handler reads its arguments from the request stream in declared order,
 * calls the matching method on target, and writes either a normal reply or an exception reply.
 * Declared application exceptions go back as an exception reply tagged with a repository id, CORBA
 * system exceptions pass through unchanged, and any other throwable is wrapped as
 * UnknownException. setTarget must be called before any request arrives, since every handler
 * dereferences target. Class objects used for marshalling are resolved lazily into static fields
 * shared by all instances.
 */
package com.norvono.gemeventtype;

public class _EJSRemoteBMPGemEventTypeHome_5bab9555_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Servant that receives every dispatched call. It is set only through setTarget, whose cast
	 * rejects a Remote of any other type with ClassCastException.
	 */
	private EJSRemoteBMPGemEventTypeHome_5bab9555 target = null;
	/**
	 * Tracks the ORB of the current delegate. _set_delegate keeps it in step, and deactivate uses
	 * it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteBMPGemEventTypeHome_5bab9555) target;
	}
	public java.rmi.Remote getTarget()
	{
		return target;
	}
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}
	public void orb(org.omg.CORBA.ORB orb)
	{
		// Only registers this object with the given ORB; the orb field changes solely through
		// _set_delegate.
		orb.connect(this);
	}
	public void deactivate()
	{
		// Clearing the delegate after disconnecting also resets orb to null through _set_delegate,
		// so a second deactivate does nothing.
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * _ids returns this same array instance, so changing an element changes what every instance
	 * reports.
	 */
	private static final String [] _type_ids =
	{
		"RMI:com.norvono.gemeventtype.GemEventTypeHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String [] _ids()
	{
		return _type_ids;
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch first narrows by name length and then confirms with equals. Names of equal
			// length share a case: _get_EJBMetaData and findByPrimaryKey are both 16 characters,
			// and the two remove variants are both 24. Each case therefore tests its candidates in
			// turn and breaks out when none match.
			switch (method.length())
			{
				case 6:	// create
				if (method.equals("create"))
				{
					return create(in, reply);
				} else break;
				case 8:	// findById
				if (method.equals("findById"))
				{
					return findById(in, reply);
				} else break;
				case 9:	// selectAll
				if (method.equals("selectAll"))
				{
					return selectAll(in, reply);
				} else break;
				case 15:	// _get_homeHandle
				if (method.equals("_get_homeHandle"))
				{
					return _get_homeHandle(in, reply);
				} else break;
				case 16:	// _get_EJBMetaData
				if (method.equals("_get_EJBMetaData"))
				{
					return _get_EJBMetaData(in, reply);
				}
				else
				// findByPrimaryKey
				if (method.equals("findByPrimaryKey"))
				{
					return findByPrimaryKey(in, reply);
				} else break;
				case 24:	// remove__java_lang_Object
				if (method.equals("remove__java_lang_Object"))
				{
					return remove__java_lang_Object(in, reply);
				}
				else
				// remove__javax_ejb_Handle
				if (method.equals("remove__javax_ejb_Handle"))
				{
					return remove__javax_ejb_Handle(in, reply);
				} else break;
			}
			// Reached for any name not matched above, including a length with no case at all, such
			// as a 7-character name.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// CORBA system exceptions, including the BAD_OPERATION above, are rethrown as they are
			// rather than being wrapped below.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Everything else, such as an undeclared exception from target or a
			// NoClassDefFoundError from classForName, is wrapped so the client receives an
			// UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	/**
	 * Overridden so that orb follows the delegate: it is set from _orb() when a delegate is
	 * installed and cleared when the delegate is removed.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
		{
			orb = _orb();
		}
		else
		{
			orb = null;
		}
	}
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The metadata is sent by value, marshalled against the EJBMetaData type.
		_out.write_value((java.io.Serializable) result, (ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData"))));
		return _out;
	}
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		javax.ejb.HomeHandle result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The handle is written as an abstract interface, so the stream decides whether it goes as
		// a reference or as a value.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// Arguments are read in the order the client wrote them, the String first and then the
		// value object; reading them in another order would misparse the stream.
		String arg0 = (String) in.read_value((stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
		com.norvono.gemeventtype.GemEventTypeVO arg1 = (com.norvono.gemeventtype.GemEventTypeVO) in.read_value((gemEventTypeVOClass!=null?gemEventTypeVOClass:(gemEventTypeVOClass=classForName("com.norvono.gemeventtype.GemEventTypeVO"))));
		com.norvono.gemeventtype.GemEventType result;
		try
		{
			result = target.create(arg0, arg1);
		}
		catch (javax.ejb.CreateException ex)
		{
			// A declared exception becomes an exception reply: the repository id string comes
			// first, then the exception itself as a value, which lets the client identify and
			// rebuild it.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException"))));
			return _out;
		}
		catch (com.norvono.lang.EASException ex)
		{
			String _id = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (easExceptionClass!=null?easExceptionClass:(easExceptionClass=classForName("com.norvono.lang.EASException"))));
			return _out;
		}
		// A normal reply is created only on success, and the new bean goes back as a remote
		// reference, not a copy.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}
	/**
	 * Lazily resolved Class objects, filled on first use by the ternary expressions in the
	 * handlers and shared by every instance and handler.
	 */
	static Class stringClass;
	static Class gemEventTypeVOClass;
	static Class easExceptionClass;
	static Class createExceptionClass;
	private org.omg.CORBA.portable.OutputStream findById(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		String arg0 = (String) in.read_value((stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
		// The second argument travels as a 64-bit CORBA long long, matching the Java long
		// parameter.
		long arg1 = in.read_longlong();
		com.norvono.gemeventtype.GemEventType result;
		try
		{
			result = target.findById(arg0, arg1);
		}
		catch (com.norvono.lang.EASException ex)
		{
			String _id = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (easExceptionClass!=null?easExceptionClass:(easExceptionClass=classForName("com.norvono.lang.EASException"))));
			return _out;
		}
		catch (javax.ejb.FinderException ex)
		{
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}
	static Class finderExceptionClass;
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// The key arrives as a GemEventTypePK value and is passed to target unchanged. As with
		// create and findById, the found bean is returned as a remote reference.
		com.norvono.gemeventtype.GemEventTypePK arg0 = (com.norvono.gemeventtype.GemEventTypePK) in.read_value((gemEventTypePKClass!=null?gemEventTypePKClass:(gemEventTypePKClass=classForName("com.norvono.gemeventtype.GemEventTypePK"))));
		com.norvono.gemeventtype.GemEventType result;
		try
		{
			result = target.findByPrimaryKey(arg0);
		}
		catch (com.norvono.lang.EASException ex)
		{
			String _id = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (easExceptionClass!=null?easExceptionClass:(easExceptionClass=classForName("com.norvono.lang.EASException"))));
			return _out;
		}
		catch (javax.ejb.FinderException ex)
		{
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}
	static Class gemEventTypePKClass;
	static Class handleClass;
	static Class removeExceptionClass;
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// The Handle is read as an abstract interface, mirroring the writeAbstractObject call used
		// for handles in _get_homeHandle.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass!=null?handleClass:(handleClass=classForName("javax.ejb.Handle"))));
		try
		{
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException"))));
			return _out;
		}
		// remove has no result, so the normal reply carries an empty body.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// The key to remove is read as a CORBA any, so the key's type is not fixed here and is
		// left to target to interpret.
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		try
		{
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException"))));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}
	static Class listClass;
	private org.omg.CORBA.portable.OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		String arg0 = (String) in.read_value((stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
		java.util.List result;
		try
		{
			result = target.selectAll(arg0);
		}
		catch (com.norvono.lang.EASException ex)
		{
			String _id = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (easExceptionClass!=null?easExceptionClass:(easExceptionClass=classForName("com.norvono.lang.EASException"))));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The List returned by target is sent by value, so the client receives a copy rather than
		// a remote reference.
		_out.write_value((java.io.Serializable) result, (listClass!=null?listClass:(listClass=classForName("java.util.List"))));
		return _out;
	}
	static Class ejbMetaDataClass;
	/**
	 * Shared loader for the class-cache fields. A missing class becomes NoClassDefFoundError,
	 * which _invoke then reports to the client as UnknownException.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
