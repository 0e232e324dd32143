/*
 * Serves incoming CORBA requests for a single GemEventType bean. _invoke picks a handler by
 * operation name, and each handler calls the matching method on target and writes the result or a
 * declared exception to the reply. Standard EJB object operations go through target viewed as an
 * EJSWrapper, while getVO uses the concrete servant type. As with the home object, setTarget must
 * precede any request, and the orb field follows the delegate through _set_delegate.
 */
package com.norvono.gemeventtype;

public class _EJSRemoteBMPGemEventType_5bab9555_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	private EJSRemoteBMPGemEventType_5bab9555 target = null;
	private org.omg.CORBA.ORB orb = null;

	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteBMPGemEventType_5bab9555) target;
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
		orb.connect(this);
	}
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	private static final String [] _type_ids =
	{
		"RMI:com.norvono.gemeventtype.GemEventType:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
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
			// Dispatch keys on the sixth character, which differs for every supported name: index
			// 5 of "remove" is 'e', of "isIdentical" is 'n', and of "_get_VO" is 'V'. A name
			// shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
			// which the Throwable handler below turns into UnknownException instead of
			// BAD_OPERATION.
			switch (method.charAt(5))
			{
				case 'E':	// _get_EJBHome
				if (method.equals("_get_EJBHome"))
				{
					return _get_EJBHome(in, reply);
				} else break;
				case 'V':	// _get_VO
				if (method.equals("_get_VO"))
				{
					return _get_VO(in, reply);
				} else break;
				case 'e':	// remove
				if (method.equals("remove"))
				{
					return remove(in, reply);
				} else break;
				case 'h':	// _get_handle
				if (method.equals("_get_handle"))
				{
					return _get_handle(in, reply);
				} else break;
				case 'n':	// isIdentical
				if (method.equals("isIdentical"))
				{
					return isIdentical(in, reply);
				} else break;
				case 'p':	// _get_primaryKey
				if (method.equals("_get_primaryKey"))
				{
					return _get_primaryKey(in, reply);
				} else break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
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
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// Home, handle and primary key come from the EJSWrapper view of target. If target is not
		// an EJSWrapper, the cast fails and the client receives UnknownException.
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}
	static Class removeExceptionClass;
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// The key's type is not fixed here, so it is written as a CORBA any that carries its own
		// type information.
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(_out, result);
		return _out;
	}
	static Class ejbObjectClass;
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// The other bean arrives as an object reference narrowed to EJBObject, and the boolean
		// answer is written directly with no value marshalling.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=classForName("javax.ejb.EJBObject"))));
		boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		_out.write_boolean(result);
		return _out;
	}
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
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// A RemoveException becomes an exception reply with its repository id; anything else
		// thrown propagates to _invoke.
		try
		{
			((com.ibm.ejs.container.EJSWrapper)target).remove();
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
	static Class gemEventTypeVOClass;
	private org.omg.CORBA.portable.OutputStream _get_VO(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable
	{
		// The value object is sent by value, so the client gets a copy, and later changes on
		// either side are not shared.
		com.norvono.gemeventtype.GemEventTypeVO result = ((EJSRemoteBMPGemEventType_5bab9555) target).getVO();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) result, (gemEventTypeVOClass!=null?gemEventTypeVOClass:(gemEventTypeVOClass=classForName("com.norvono.gemeventtype.GemEventTypeVO"))));
		return _out;
	}
}
