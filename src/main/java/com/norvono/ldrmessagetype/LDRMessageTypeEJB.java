/*
 * Stateless session bean that looks up message-type records. selectLDRDocTypes picks a DAO by
 * document type from DAOFactory and queries it with the caller's UserInfo. Failures of any kind
 * are logged and replaced by one application exception. The session context is kept both in this
 * class's field and in the inherited one.
 */
package com.norvono.ldrmessagetype;

import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractSessionBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.security.UserInfo;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

public class LDRMessageTypeEJB
  extends AbstractSessionBean
{
  static Class ldrMessageTypeClass;
  /**
   * The logger is named after the LDRMessageType interface; the ternary loads that class once and
   * caches it in ldrMessageTypeClass.
   */
  private static Logger logger = Logger.getLogger((ldrMessageTypeClass == null ? (ldrMessageTypeClass = loadClass("com.norvono.ldrmessagetype.LDRMessageType")) : ldrMessageTypeClass).getName());
  protected SessionContext sessionContext;
  
  public void ejbActivate()
    throws EJBException
  {}
  
  public void ejbCreate()
    throws CreateException
  {}
  
  public void ejbPassivate()
    throws EJBException
  {}
  
  public void ejbRemove()
    throws EJBException
  {}
  
  public List selectLDRDocTypes(String docType)
    throws EASException
  {
    logger.fine("Select all records from ldr_message_type.");
    try
    {
      UserInfo userInfo = getUserInfo();
      List loaderMessageTypeList = DAOFactory.getLDRMessageTypeDAO(docType).selectLDRDocTypes(userInfo);
      return loaderMessageTypeList;
    }
    catch (Exception exc)
    {
      logger.log(Level.SEVERE, exc.getMessage(), exc);
      // The original exception survives only in the log. Callers get a fresh EASException built
      // from the message id, with "LoaderMessageType" as its argument.
      throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "LoaderMessageType" });
    }
  }
  
  public void setSessionContext(SessionContext sessionContext)
    throws EJBException
  {
    this.sessionContext = sessionContext;
    // The inherited field is filled only if it is still empty, so a context already set there is
    // kept, while this class's own field always takes the new one.
    if (super.sessionContext == null) {
      super.sessionContext = sessionContext;
    }
  }
  
  public void unsetSessionContext()
    throws EJBException
  {
    this.sessionContext = null;
    super.sessionContext = null;
  }
  
  static Class loadClass(String paramString)
  {
    try
    {
    	return Class.forName(paramString);
	} catch(ClassNotFoundException e) {
		 throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	}
  }
}
