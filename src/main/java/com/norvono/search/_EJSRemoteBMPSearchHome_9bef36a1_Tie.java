/*
 * Serves remote calls for a search home object by unpacking each request and forwarding it to a
 * local target. _invoke picks a handler from the operation name. Each handler reads its arguments
 * from the request stream in the order the client wrote them, calls the matching method on target,
 * and returns either a normal reply or an exception reply. An exception reply holds an IDL
 * exception id followed by the serialized exception. The static Class fields are filled lazily
 * through loadClass and shared by all handlers. setTarget must run before requests arrive, and
 * deactivate tears down the ORB connection.
 */
package com.norvono.search;

import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.UserInfo;

import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteBMPSearchHome_9bef36a1_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * Local home that every handler delegates to. It stays null until setTarget is called, so a
	 * request dispatched earlier fails with a NullPointerException, which _invoke wraps as an
	 * UnknownException.
	 */
	private EJSRemoteBMPSearchHome_9bef36a1 target = null;
	/**
	 * Cached by _set_delegate when a delegate is attached and cleared when it is detached;
	 * deactivate uses a non-null value to decide whether there is a connection to drop.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for; the
	 * first entry is the home interface itself.
	 */
	private static final String _type_ids[] = {
			"RMI:com.norvono.search.SearchHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each Class cache starts null and is assigned the first time a handler needs it. Access is
	 * unsynchronized, but a race only repeats the Class.forName lookup and stores the same Class
	 * again.
	 */
	static java.lang.Class classHandle;

	static java.lang.Class classRemoveException;

	static java.lang.Class classEJBMetaData;

	static java.lang.Class classString;

	static java.lang.Class classSearchInfo;

	static java.lang.Class classCreateException;

	static java.lang.Class classEASException;

	static java.lang.Class classSearchPK;

	static java.lang.Class classFinderException;

	static java.lang.Class classUserInfo;

	static java.lang.Class classList;

	static java.lang.Class classSQLException;

	static java.lang.Class classSearchResultSummary;

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		// Takes no arguments, so nothing is read from the stream before calling the target.
		EJBMetaData _result = target.getEJBMetaData();

		// The cast to the CORBA 2.3 stream is needed for write_value with an explicit expected
		// class; the base stream has no such method.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh
				.createReply();

		// The metadata goes back as a value type, so the object must be Serializable at runtime;
		// otherwise the cast throws ClassCastException, which _invoke reports as an
		// UnknownException.
		_out.write_value((java.io.Serializable) _result,
				(classEJBMetaData != null) ? classEJBMetaData
						: (classEJBMetaData = loadClass("javax.ejb.EJBMetaData")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		HomeHandle _result = target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream _out = rh.createReply();

		// writeAbstractObject sends the handle as a remote reference if it is a remote object, or
		// as a serialized value otherwise, so no CORBA 2.3 cast is needed here.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

		return _out;
	}

	/**
	 * The ORB reads these ids to answer type queries about this servant.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
			final String opName,
			final org.omg.CORBA.portable.InputStream _is,
			final org.omg.CORBA.portable.ResponseHandler rh)
			throws org.omg.CORBA.SystemException {

		try {
			// Handlers need the CORBA 2.3 stream for read_value with an expected class, so the
			// cast is done once here for all of them.
			final InputStream in = (InputStream) _is;

			// Switches on the name length first so that at most three equals calls run. For
			// example, "findById" has length 8, so only case 8 compares it. Lengths 16 and 24 are
			// shared by several names, which are tested in turn.
			switch (opName.length()) {
			case 6: {
				if (opName.equals("create"))
					return create(in, rh);
				break;
			}
			case 8: {
				if (opName.equals("findById"))
					return findById(in, rh);
				break;
			}
			case 9: {
				if (opName.equals("selectAll"))
					return selectAll(in, rh);
				break;
			}
			case 12: {
				if (opName.equals("selectByUser"))
					return selectByUser(in, rh);
				break;
			}
			case 14: {
				if (opName.equals("loadSearchInfo"))
					return loadSearchInfo(in, rh);
				break;
			}
			case 15: {
				if (opName.equals("_get_homeHandle"))
					return _get_homeHandle(in, rh);
				break;
			}
			case 16: {
				if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, rh);
				if (opName.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, rh);
				break;
			}
			case 21: {
				if (opName.equals("processExpiredSearchs"))
					return processExpiredSearchs(in, rh);
				break;
			}
			case 23: {
				if (opName.equals("selectUnassignedByGroup"))
					return selectUnassignedByGroup(in, rh);
				break;
			}
			case 24: {
				// The two remove overloads are told apart by the parameter type appended to the
				// name; both names happen to be 24 characters long.
				if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, rh);
				if (opName.equals("selectAssignedInfoByUser"))
					return selectAssignedInfoByUser(in, rh);
				if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, rh);
				break;
			}
			case 27: {
				if (opName.equals("selectAssignedSummaryByUser"))
					return selectAssignedSummaryByUser(in, rh);
				break;
			}
			case 30: {
				if (opName.equals("selectUnassignedSummaryByGroup"))
					return selectUnassignedSummaryByGroup(in, rh);
				break;
			}
			// The single-argument overload of selectUnassignedInfoByGroup carries one
			// CORBA_WStringValue suffix, giving length 47.
			case 47: {
				if (opName
						.equals("selectUnassignedInfoByGroup__CORBA_WStringValue"))
					return selectUnassignedInfoByGroup__CORBA_WStringValue(in,
							rh);
				break;
			}
			case 107: {
				// The four-argument overload carries four suffixes, giving length 107.
				if (opName.equals("selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
					return selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(
							in, rh);
				break;
			}

			}
			// Reached when no case matches the length, or when the length matches but the name
			// does not.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate theDelegate) {
		super._set_delegate(theDelegate);
		// Keeps orb in step with the delegate: it is set from _orb() on attach and reset to null
		// on detach, which is what deactivate relies on.
		if (theDelegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class by name, rethrowing a missing class as NoClassDefFoundError.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked exception becomes an Error so the inline ternaries at each call site
			// need no try block; in a request it ends up wrapped by _invoke.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private org.omg.CORBA.portable.OutputStream create(InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		// Reads the user first and then the SearchInfo; swapping these reads would misparse the
		// stream.
		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		SearchInfo info = (SearchInfo) in
				.read_value((classSearchInfo != null) ? classSearchInfo
						: (classSearchInfo = loadClass("com.norvono.search.SearchInfo")));

		Search _result;
		try {

			_result = target.create(user, info);
		} catch (javax.ejb.CreateException _ex) {

			// The exception reply begins with the IDL id so the client can pick which exception to
			// rebuild, followed by the exception itself as a value.
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classCreateException != null) ? classCreateException
							: (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		// A normal reply is created only after the target call returns, so a caught exception
		// never leaves a half-written success reply.
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();

		// The created Search goes back as a remote reference, not a copy, so later calls on it are
		// remote too.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}

	public void deactivate() {
		// Does nothing unless connected. Clearing the delegate also resets orb through
		// _set_delegate, so a second call is a no-op.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream findById(InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		// The id arrives as an IDL long long, the 64-bit type matching Java long.
		long searchId = in.read_longlong();

		Search _result;
		try {

			// EASException and FinderException each get their own IDL id, so the client sees which
			// of the two was thrown.
			_result = target.findById(user, searchId);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		} catch (javax.ejb.FinderException _ex) {

			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classFinderException != null) ? classFinderException
							: (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = rh.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		// The primary key arrives as a value type and must be of the SearchPK class for the cast
		// to succeed.
		SearchPK key = (SearchPK) in
				.read_value((classSearchPK != null) ? classSearchPK
						: (classSearchPK = loadClass("com.norvono.search.SearchPK")));

		Search _result;
		try {

			_result = target.findByPrimaryKey(key);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		} catch (javax.ejb.FinderException _ex) {

			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classFinderException != null) ? classFinderException
							: (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = rh.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private org.omg.CORBA.portable.OutputStream loadSearchInfo(InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		SearchPK key = (SearchPK) in
				.read_value((classSearchPK != null) ? classSearchPK
						: (classSearchPK = loadClass("com.norvono.search.SearchPK")));

		// The key is read before the user info, matching the parameter order of the target call.
		UserInfo userInfo = (UserInfo) in
				.read_value((classUserInfo != null) ? classUserInfo
						: (classUserInfo = loadClass("com.norvono.security.UserInfo")));

		SearchInfo _result;
		try {

			_result = target.loadSearchInfo(key, userInfo);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// Unlike the finders, the result is sent as a serialized SearchInfo value, so the client
		// receives a copy rather than a reference.
		_out.write_value(_result,
				(classSearchInfo != null) ? classSearchInfo
						: (classSearchInfo = loadClass("com.norvono.search.SearchInfo")));

		return _out;
	}

	public org.omg.CORBA.ORB orb() {
		// Asks the delegate through _orb() instead of returning the cached field.
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Connects this servant to the given ORB, which attaches a delegate and, through
		// _set_delegate, fills the orb field.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream processExpiredSearchs(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		try {

			// Only EASException is mapped to an exception reply; other failures propagate to
			// _invoke.
			target.processExpiredSearchs(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		// The target method returns nothing, so the success reply carries an empty body.
		return rh.createReply();
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		// The key's declared type is Object, so it is read as a CORBA any, which can hold any type
		// the client sends.
		Object pk = javax.rmi.CORBA.Util.readAny(in);

		try {

			target.remove(pk);
		} catch (javax.ejb.RemoveException _ex) {

			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classRemoveException != null) ? classRemoveException
							: (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		return rh.createReply();
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		// The handle is read as an abstract interface, matching how _get_homeHandle writes
		// handles, so it may arrive as either a remote reference or a value.
		Handle han = (Handle) in
				.read_abstract_interface((classHandle != null) ? classHandle
						: (classHandle = loadClass("javax.ejb.Handle")));

		try {

			target.remove(han);
		} catch (javax.ejb.RemoveException _ex) {

			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classRemoveException != null) ? classRemoveException
							: (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		return rh.createReply();
	}

	private org.omg.CORBA.portable.OutputStream selectAll(InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		List _result;
		try {

			_result = target.selectAll(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// List itself is not Serializable, so the cast is needed for write_value; the concrete
		// list the target returns must be serializable, or the cast fails.
		_out.write_value((java.io.Serializable) _result,
				(classList != null) ? classList : (classList = loadClass("java.util.List")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream selectAssignedInfoByUser(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		List _result;
		try {

			// The only handler that also maps SQLException to its own exception reply; the other
			// handlers let such errors reach _invoke as unknown exceptions.
			_result = target.selectAssignedInfoByUser(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		} catch (java.sql.SQLException _ex) {

			// SQLException gets its own IDL id so the client can rebuild it separately from
			// EASException.
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classSQLException != null) ? classSQLException
							: (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		_out.write_value((java.io.Serializable) _result,
				(classList != null) ? classList : (classList = loadClass("java.util.List")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream selectAssignedSummaryByUser(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		SearchResultSummary _result;
		try {

			_result = target.selectAssignedSummaryByUser(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// The summary is written as a value of its declared class, so the client receives a copy.
		_out.write_value(
				_result,
				(classSearchResultSummary != null) ? classSearchResultSummary
						: (classSearchResultSummary = loadClass("com.norvono.searchresult.SearchResultSummary")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream selectByUser(InputStream in,
			org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		List _result;
		try {

			_result = target.selectByUser(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		_out.write_value((java.io.Serializable) _result,
				(classList != null) ? classList : (classList = loadClass("java.util.List")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream selectUnassignedByGroup(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		// Reads a single string, passed to the target unchanged.
		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		List _result;
		try {

			_result = target.selectUnassignedByGroup(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		_out.write_value((java.io.Serializable) _result,
				(classList != null) ? classList : (classList = loadClass("java.util.List")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream selectUnassignedInfoByGroup__CORBA_WStringValue(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		List _result;
		try {

			// Calls the one-argument overload, matching the shorter mangled name that routed the
			// request here.
			_result = target.selectUnassignedInfoByGroup(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		_out.write_value((java.io.Serializable) _result,
				(classList != null) ? classList : (classList = loadClass("java.util.List")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		// All four arguments are strings, so the reads must follow the parameter order exactly; a
		// swap would not fail but would pass values into the wrong parameters.
		String agencyCodes = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		String assignDateFrom = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		String assignDateTo = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		String bandCodes = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		List _result;
		try {

			// Calls the four-argument overload with the strings in the order they were read.
			_result = target.selectUnassignedInfoByGroup(agencyCodes,
					assignDateFrom, assignDateTo, bandCodes);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		_out.write_value((java.io.Serializable) _result,
				(classList != null) ? classList : (classList = loadClass("java.util.List")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream selectUnassignedSummaryByGroup(
			InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {

		String user = (String) in
				.read_value((classString != null) ? classString
						: (classString = loadClass("java.lang.String")));

		List _result;
		try {

			// The result is returned as a List value, using the same serialization path as the
			// other list queries.
			_result = target.selectUnassignedSummaryByGroup(user);
		} catch (com.norvono.lang.EASException _ex) {

			String exId = "IDL:com/norvono/lang/EASEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(_ex,
					(classEASException != null) ? classEASException
							: (classEASException = loadClass("com.norvono.lang.EASException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		_out.write_value((java.io.Serializable) _result,
				(classList != null) ? classList : (classList = loadClass("java.util.List")));

		return _out;
	}

	public void setTarget(java.rmi.Remote target) {
		// Casts to the concrete home class, so passing any other Remote fails here with a
		// ClassCastException rather than later during a request.
		this.target = (EJSRemoteBMPSearchHome_9bef36a1) target;
	}

	public org.omg.CORBA.Object thisObject() {
		// The tie extends ObjectImpl, so it is itself the CORBA object the ORB exports.
		return this;
	}

}
