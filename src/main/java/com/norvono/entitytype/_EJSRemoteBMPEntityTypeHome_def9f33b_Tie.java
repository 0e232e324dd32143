/*
 * Receives remote CORBA requests for an entity-type home and relays them to a local target object.
 * _invoke picks a private handler by operation name. Each handler reads its arguments from the
 * request stream in the order they were sent and calls the matching method on target. It then
 * writes either a normal reply holding the result, or an exception reply holding a repository id
 * string followed by the exception value. The target must be installed through setTarget before
 * requests arrive, because every handler calls it. The orb field follows whether a delegate is
 * attached, and the Class objects used for value marshalling are looked up by name once and cached
 * in static fields.
 */
package com.norvono.entitytype;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

public class _EJSRemoteBMPEntityTypeHome_def9f33b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	/**
	 * Receiver of every dispatched call. setTarget casts whatever Remote it is given to this type,
	 * so passing a different Remote implementation fails there with ClassCastException.
	 */
	private com.norvono.entitytype.EJSRemoteBMPEntityTypeHome_def9f33b target = null;
	/**
	 * Tracks whether a delegate is attached. _set_delegate sets it from _orb() when given a
	 * delegate and clears it when given null; deactivate disconnects only while it is non-null.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids handed back by _ids, in this order, naming the interfaces this object reports
	 * to callers.
	 */
	private static final String[] _type_ids = {
		"RMI:com.norvono.entitytype.EntityTypeHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	public _EJSRemoteBMPEntityTypeHome_def9f33b_Tie() {
	}

	/**
	 * Clearing the delegate through _set_delegate(null) also resets orb to null, so a second call
	 * to deactivate does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler responseHandler) throws org.omg.CORBA.SystemException {
		try {
			// The handlers need a CORBA 2.3 stream for read_value. A stream of another kind fails
			// this cast, and the generic catch below wraps that failure in UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
			// narrow by operation name length before comparing names
			switch (s.length()) {
				case 6 :
					if (s.equals("create"))
						return create(in, responseHandler);
					break;
				case 8 :
					if (s.equals("findById"))
						return findById(in, responseHandler);
					break;
				case 9 :
					if (s.equals("selectAll"))
						return selectAll(in, responseHandler);
					break;
				// Example: "findByCode" has 10 characters and so lands here. It is then told apart
				// from "checkLogin", which also has 10 characters, by the full string comparison.
				case 10 :
					if (s.equals("findByCode"))
						return findByCode(in, responseHandler);
					if (s.equals("checkLogin"))
						return checkLogin(in, responseHandler);
					break;
				case 15 :
					if (s.equals("_get_homeHandle"))
						return _get_homeHandle(in, responseHandler);
					break;
				case 16 :
					if (s.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, responseHandler);
					if (s.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, responseHandler);
					break;
				// Both overloaded remove operations arrive under names with type suffixes; each
				// suffix adds 14 characters to "remove", so both share this length.
				case 24 :
					if (s.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, responseHandler);
					if (s.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, responseHandler);
					break;
			}
			// Reached for any name with no matching case, and also for a name whose length matches
			// a case but whose text does not.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Overridden so that the cached orb field changes together with every delegate change, both
	 * when attaching and when detaching.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting does not set the orb field directly. That field changes only through whatever
	 * delegate is then passed to _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (com.norvono.entitytype.EJSRemoteBMPEntityTypeHome_def9f33b) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The metadata is written as a value typed as EJBMetaData. The cast to Serializable fails if
	 * the target returns an object that is not serializable.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		javax.ejb.EJBMetaData result_ = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
		out.write_value((Serializable) result_, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The home handle is an abstract interface, so writeAbstractObject can send it either as an
	 * object reference or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		javax.ejb.HomeHandle result_ = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		Util.writeAbstractObject(out, result_);
		return out;
	}

	/**
	 * The call returns nothing, so an empty normal reply signals success. Anything the target
	 * throws goes to the generic handlers in _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream checkLogin(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		target.checkLogin();
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		// Arguments are read in the order the client wrote them: the String first, then the value
		// object. Swapping the two reads would misdecode the stream.
		String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
		com.norvono.entitytype.EntityTypeVO arg1 = (com.norvono.entitytype.EntityTypeVO) in.read_value(entityTypeVOClass != null ? entityTypeVOClass : (entityTypeVOClass = classFor("com.norvono.entitytype.EntityTypeVO")));
		com.norvono.entitytype.EntityType result_;
		try {
			result_ = target.create(arg0, arg1);
		}
		catch (javax.ejb.CreateException ex_) {
			// Each exception reply carries the repository id string first and the exception value
			// second. Every checked exception the target declares has its own branch.
			String repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
			return out;
		}
		catch (com.norvono.lang.EASException ex_) {
			String repId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classFor("com.norvono.lang.EASException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		// The created bean goes back as a remote object reference, not as a copied value.
		Util.writeRemoteObject(out, result_);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		// The handle is read as an abstract interface, matching the way _get_homeHandle writes
		// handles.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classFor("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex_) {
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		// readAny decodes a typed any, so the key arrives together with its runtime type and can
		// be any type the client sends.
		Object arg0 = Util.readAny(in);
		try {
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex_) {
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		// The key is read as a value of the primary-key class, which classFor loads on first use.
		com.norvono.entitytype.EntityTypePK arg0 = (com.norvono.entitytype.EntityTypePK) in.read_value(entityTypePKClass != null ? entityTypePKClass : (entityTypePKClass = classFor("com.norvono.entitytype.EntityTypePK")));
		com.norvono.entitytype.EntityType result_;
		try {
			result_ = target.findByPrimaryKey(arg0);
		}
		catch (com.norvono.lang.EASException ex_) {
			String repId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classFor("com.norvono.lang.EASException")));
			return out;
		}
		catch (javax.ejb.FinderException ex_) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		Util.writeRemoteObject(out, result_);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findById(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
		// The second argument is a Java long, carried as a CORBA long long. It is read directly as
		// a primitive rather than as a value.
		long arg1 = in.read_longlong();
		com.norvono.entitytype.EntityType result_;
		try {
			result_ = target.findById(arg0, arg1);
		}
		catch (com.norvono.lang.EASException ex_) {
			String repId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classFor("com.norvono.lang.EASException")));
			return out;
		}
		catch (javax.ejb.FinderException ex_) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		Util.writeRemoteObject(out, result_);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByCode(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
		// Two String values are read one after the other, in argument order, and both share the
		// cached stringClass.
		String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
		com.norvono.entitytype.EntityType result_;
		try {
			result_ = target.findByCode(arg0, arg1);
		}
		catch (com.norvono.lang.EASException ex_) {
			String repId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classFor("com.norvono.lang.EASException")));
			return out;
		}
		catch (javax.ejb.FinderException ex_) {
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = 
			(org.omg.CORBA.portable.OutputStream)responseHandler.createReply();
		Util.writeRemoteObject(out, result_);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler responseHandler) throws Throwable {
		String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
		java.util.List result_;
		try {
			result_ = target.selectAll(arg0);
		}
		catch (com.norvono.lang.EASException ex_) {
			String repId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex_, easExceptionClass != null ? easExceptionClass : (easExceptionClass = classFor("com.norvono.lang.EASException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
		// The list is sent as a value typed as java.util.List. A list implementation that is not
		// Serializable fails this cast, and the resulting error is wrapped by _invoke.
		out.write_value((Serializable) result_, listClass != null ? listClass : (listClass = classFor("java.util.List")));
		return out;
	}

	/**
	 * Looks up a class by name through Class.forName, which uses the loader of this class. A
	 * missing class is turned into NoClassDefFoundError, so the callers need no checked-exception
	 * handling.
	 */
	static Class classFor(String className) {
		Class theClass;
		try {
			theClass = Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		return theClass;
	}

	/**
	 * Caches for classFor results. Each field stays null until a handler first needs that class,
	 * and the handler then stores and reuses the result.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class entityTypeVOClass;
	static Class createExceptionClass;
	static Class easExceptionClass;
	static Class entityTypePKClass;
	static Class finderExceptionClass;
	static Class listClass;

}
