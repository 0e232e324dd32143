/*
 * Receives CORBA requests for a remote home of event-situation entities, decodes each operation's
 * arguments, calls the matching method on the target home, and encodes either the result or a
 * declared exception into the reply. _invoke is the single entry point. It picks a private handler
 * by operation name, and every handler follows the same order: read the arguments, call the
 * target, then write a normal reply or an exception reply. An exception reply carries a repository
 * id string followed by the exception value. Before requests arrive, the target must be set
 * through setTarget and the tie connected to an ORB; deactivate undoes that connection. Class
 * objects used for value marshalling are loaded lazily into static fields that all instances
 * share.
 */
package com.norvono.gemeventsituation;

import com.norvono.lang.EASException;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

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
 * Implements Tie so the ORB can route incoming requests to the servant held in target; ObjectImpl
 * supplies the delegate slot that links this object to an ORB.
 */
public class _EJSRemoteBMPGemEventSituationHome_9d77a4d4_Tie extends ObjectImpl implements Tie {
  /**
   * Servant that receives every dispatched call. It stays null until setTarget, so a request
   * arriving earlier fails with a NullPointerException inside a handler, which _invoke reports to
   * the client as UnknownException.
   */
  private EJSRemoteBMPGemEventSituationHome_9d77a4d4 target = null;

  /**
   * Copy of the delegate's ORB kept in step by _set_delegate; deactivate treats a non-null value
   * as meaning the tie is still connected.
   */
  private ORB orb = null;

  /**
   * Repository ids handed out by _ids, telling the ORB which remote interfaces this object answers
   * for.
   */
  private static final String[] _type_ids = {"RMI:com.norvono.gemeventsituation.GemEventSituationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Cache of Class objects used when reading and writing values, filled on first use by the
   * handlers through loadClass. The fields are static and unsynchronized, so concurrent first
   * calls may each load the class and store the result.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class stringClass;
  static Class voClass;
  static Class createExceptionClass;
  static Class easExceptionClass;
  static Class pkClass;
  static Class finderExceptionClass;
  static Class listClass;
  static Class summaryClass;
  static Class infoClass;

  /**
   * Serves the attribute read for the home's metadata. The result is written as a serializable
   * valuetype typed as EJBMetaData, and write_value with a class argument needs the CORBA 2.3
   * stream, hence the cast on the reply stream.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
    EJBMetaData result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type0 = ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
    out.write_value((Serializable) result, type0);
    return out;
  }

  /**
   * The home handle is written with writeAbstractObject because a handle may travel either as an
   * object reference or as a value, and the stream picks the form.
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
   * Dispatches first on the length of the operation name and then by string comparison, so only
   * names of the same length are compared. For example, "findById" has 8 characters, lands in case
   * 8 and matches there. "selectAssignedInfoByUser" also has 24 characters and shares its case
   * with both remove variants, so it is tried after remove__java_lang_Object. A name that matches
   * nothing leaves the switch and raises BAD_OPERATION.
   */
  public OutputStream _invoke(String name, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
    try {
      // The handlers call read_value with a class argument, which exists only on the CORBA 2.3
      // input stream, so the generic stream is narrowed once here.
      InputStream in = (InputStream) _in;
      OutputStream out = null;
      switch (name.length()) {
        case 6:
          if (name.equals("create")) {
            out = create(in, handler);
            return out;
          }
          break;
        case 8:
          if (name.equals("findById")) {
            out = findById(in, handler);
            return out;
          }
          break;
        case 9:
          if (name.equals("selectAll")) {
            out = selectAll(in, handler);
            return out;
          }
          break;
        case 15:
          if (name.equals("_get_homeHandle")) {
            out = _get_homeHandle(in, handler);
            return out;
          }
          break;
        case 16:
          if (name.equals("_get_EJBMetaData")) {
            out = _get_EJBMetaData(in, handler);
            return out;
          }
          if (name.equals("findByPrimaryKey")) {
            out = findByPrimaryKey(in, handler);
            return out;
          }
          break;
        case 24:
          // The two overloads of remove are told apart by the parameter type encoded in the
          // operation name.
          if (name.equals("remove__java_lang_Object")) {
            out = remove__java_lang_Object(in, handler);
            return out;
          }
          if (name.equals("selectAssignedInfoByUser")) {
            out = selectAssignedInfoByUser(in, handler);
            return out;
          }
          if (name.equals("remove__javax_ejb_Handle")) {
            out = remove__javax_ejb_Handle(in, handler);
            return out;
          }
          break;
        case 27:
          if (name.equals("selectUnassignedInfoByGroup")) {
            out = selectUnassignedInfoByGroup(in, handler);
            return out;
          }
          if (name.equals("selectAssignedSummaryByUser")) {
            out = selectAssignedSummaryByUser(in, handler);
            return out;
          }
          break;
        case 30:
          if (name.equals("selectUnassignedSummaryByGroup")) {
            out = selectUnassignedSummaryByGroup(in, handler);
            return out;
          }
          break;
        case 31:
          if (name.equals("selectGemEventSituationInfoById")) {
            out = selectGemEventSituationInfoById(in, handler);
            return out;
          }
          break;
        case 50:
          if (name.equals("selectAssociatedAlertTableInfoByEventIDAndEntityID")) {
            out = selectAssociatedAlertTableInfoByEventIDAndEntityID(in, handler);
            return out;
          }
          break;
      }
      // Reached for any operation name not listed above. BAD_OPERATION is a SystemException, so
      // the first catch passes it to the ORB unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions, including BAD_OPERATION and marshalling errors raised by the streams,
      // go back to the ORB as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Every other throwable is wrapped so the client receives an UnknownException. This covers
      // runtime exceptions from the target, a NullPointerException while target is unset, and
      // NoClassDefFoundError from loadClass. Declared checked exceptions never get this far,
      // because each handler writes them as exception replies itself.
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate. A non-null delegate means the tie is connected, so its
   * ORB is cached; a null delegate clears the field.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    }
    else {
      orb = null;
    }
  }

  /**
   * Converts a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups
   * can sit inside expressions without try blocks. The error then surfaces to the client through
   * _invoke as UnknownException.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Reads the String and then the value object, in the order the calling side writes them; reading
   * them in another order would misparse the stream. On success it writes a reference to the new
   * entity. CreateException and EASException each become an exception reply that begins with its
   * own id string.
   */
  private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    Class type1 = voClass != null ? voClass : (voClass = loadClass("com.norvono.gemeventsituation.GemEventSituationVO"));
    GemEventSituationVO arg1 = (GemEventSituationVO) in.read_value(type1);
    GemEventSituation result = null;
    try {
      result = target.create(arg0,arg1);
    } catch (CreateException ex) {
      // The id string is written before the exception value so the client can choose which
      // exception type to unmarshal.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type3 = createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"));
      out.write_value(ex, type3);
      return out;
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type4 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type4);
      return out;
    }
    // writeRemoteObject sends an object reference rather than a copy, so the client receives a
    // remote proxy to the created entity.
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Acts only while connected. disconnect removes this tie from the ORB, and _set_delegate(null)
   * then clears orb, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads a String followed by a 64-bit value and returns a reference to the found entity.
   * EASException and FinderException become exception replies, in the same form that create uses.
   */
  private OutputStream findById(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    // read_longlong reads an IDL long long, which is 64 bits wide and matches the Java long
    // parameter of the target method.
    long arg1 = in.read_longlong();
    GemEventSituation result = null;
    try {
      result = target.findById(arg0,arg1);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type1);
      return out;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type2 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
      out.write_value(ex, type2);
      return out;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Reads the key object as a value of the key class and returns a reference to the matching
   * entity. A failed lookup from the target becomes a FinderException or EASException reply rather
   * than an empty result.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = pkClass != null ? pkClass : (pkClass = loadClass("com.norvono.gemeventsituation.GemEventSituationPK"));
    GemEventSituationPK arg0 = (GemEventSituationPK) in.read_value(type0);
    GemEventSituation result = null;
    try {
      result = target.findByPrimaryKey(arg0);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type1);
      return out;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type2 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
      out.write_value(ex, type2);
      return out;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Returns target exactly as set, or null before setTarget has been called.
   */
  public Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Hands this tie to the given ORB; the parameter itself is not stored, and the orb field changes
   * only through _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
    // readAny decodes the key as a CORBA any, so this overload accepts a primary key of any type
    // the client sent.
    java.lang.Object value = Util.readAny(in);
    try {
      target.remove(value);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type0 = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
      out.write_value(ex, type0);
      return out;
    }
    // A void operation succeeds with an empty reply, with no body written.
    OutputStream out = handler.createReply();
    return out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"));
    // The handle is read as an abstract interface, matching the two forms, reference or value, in
    // which a handle can be written.
    Handle arg0 = (Handle) in.read_abstract_interface(type0);
    try {
      target.remove(arg0);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
      out.write_value(ex, type1);
      return out;
    }
    OutputStream out = handler.createReply();
    return out;
  }

  /**
   * Returns the target's list as a serializable value typed as java.util.List. The cast requires
   * the returned list to implement Serializable; otherwise the ClassCastException reaches the
   * client as UnknownException.
   */
  private OutputStream selectAll(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    List result = null;
    try {
      result = target.selectAll(arg0);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type1);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type2 = listClass != null ? listClass : (listClass = loadClass("java.util.List"));
    out.write_value((Serializable) result, type2);
    return out;
  }

  /**
   * Reads a String and then a summary value, calls the target, and writes the resulting list in
   * the same way as selectAll.
   */
  private OutputStream selectAssignedInfoByUser(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    Class type1 = summaryClass != null ? summaryClass : (summaryClass = loadClass("com.norvono.gemeventsituation.GemEventSituationSummary"));
    GemEventSituationSummary arg1 = (GemEventSituationSummary) in.read_value(type1);
    List result = null;
    try {
      result = target.selectAssignedInfoByUser(arg0,arg1);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type2 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type2);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type3 = listClass != null ? listClass : (listClass = loadClass("java.util.List"));
    out.write_value((Serializable) result, type3);
    return out;
  }

  /**
   * Unlike the other select handlers, this one returns a single summary value typed as
   * GemEventSituationSummary, not a list.
   */
  private OutputStream selectAssignedSummaryByUser(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    GemEventSituationSummary result = null;
    try {
      result = target.selectAssignedSummaryByUser(arg0);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type1);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type2 = summaryClass != null ? summaryClass : (summaryClass = loadClass("com.norvono.gemeventsituation.GemEventSituationSummary"));
    out.write_value(result, type2);
    return out;
  }

  /**
   * Reads a String and then two 64-bit values, in the order the target method takes them. Each
   * read must match the sender's write order exactly, because the stream carries no field names.
   */
  private OutputStream selectAssociatedAlertTableInfoByEventIDAndEntityID(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    long arg1 = in.read_longlong();
    long arg2 = in.read_longlong();
    List result = null;
    try {
      result = target.selectAssociatedAlertTableInfoByEventIDAndEntityID(arg0,arg1,arg2);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type1);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type2 = listClass != null ? listClass : (listClass = loadClass("java.util.List"));
    out.write_value((Serializable) result, type2);
    return out;
  }

  /**
   * Returns one info value typed as GemEventSituationInfo. The value is written without a cast to
   * Serializable, because write_value accepts it as declared.
   */
  private OutputStream selectGemEventSituationInfoById(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    long arg1 = in.read_longlong();
    GemEventSituationInfo result = null;
    try {
      result = target.selectGemEventSituationInfoById(arg0,arg1);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type1);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type2 = infoClass != null ? infoClass : (infoClass = loadClass("com.norvono.gemeventsituation.GemEventSituationInfo"));
    out.write_value(result, type2);
    return out;
  }

  /**
   * Takes four arguments in order: a String, a summary value, a second String, then a 32-bit
   * integer. The result list is written the same way as in selectAll.
   */
  private OutputStream selectUnassignedInfoByGroup(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    Class type1 = summaryClass != null ? summaryClass : (summaryClass = loadClass("com.norvono.gemeventsituation.GemEventSituationSummary"));
    GemEventSituationSummary arg1 = (GemEventSituationSummary) in.read_value(type1);
    // By this point the first read has already filled stringClass, so this lookup reuses the
    // cached Class.
    Class type2 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg2 = (String) in.read_value(type2);
    // read_long reads an IDL long, which is 32 bits wide, to fill the Java int parameter;
    // read_longlong here would consume 8 bytes and misalign the stream.
    int arg3 = in.read_long();
    List result = null;
    try {
      result = target.selectUnassignedInfoByGroup(arg0,arg1,arg2,arg3);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type3 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type3);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type4 = listClass != null ? listClass : (listClass = loadClass("java.util.List"));
    out.write_value((Serializable) result, type4);
    return out;
  }

  /**
   * Takes only the String argument and writes the returned list as a java.util.List value.
   */
  private OutputStream selectUnassignedSummaryByGroup(InputStream in, ResponseHandler handler) throws Throwable {
    Class type0 = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
    String arg0 = (String) in.read_value(type0);
    List result = null;
    try {
      result = target.selectUnassignedSummaryByGroup(arg0);
    } catch (EASException ex) {
      String id = "IDL:com/norvono/lang/EASEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      Class type1 = easExceptionClass != null ? easExceptionClass : (easExceptionClass = loadClass("com.norvono.lang.EASException"));
      out.write_value(ex, type1);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    Class type2 = listClass != null ? listClass : (listClass = loadClass("java.util.List"));
    out.write_value((Serializable) result, type2);
    return out;
  }

  /**
   * The cast throws ClassCastException for any Remote that is not the expected home
   * implementation, and target keeps its previous value in that case.
   */
  public void setTarget(Remote target) {
    this.target = (com.norvono.gemeventsituation.EJSRemoteBMPGemEventSituationHome_9d77a4d4) target;
  }

  /**
   * Returns this tie itself as the CORBA object that the ORB exports.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
