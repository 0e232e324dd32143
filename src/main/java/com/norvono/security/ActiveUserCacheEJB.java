/*
 * Keeps user records in a map keyed by user name. The map is a static field, so an entry added
 * through one bean instance can be read or removed through any other. A later add with the same
 * name replaces the earlier entry. The first construction also builds an AES key and a matching
 * pair of CBC ciphers, held statically.
 */
package com.norvono.security;

import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: ActiveUserCache
 */
public class ActiveUserCacheEJB implements SessionBean {
	
  protected static Logger logger = Logger
      .getLogger(ActiveUserCache.class.getName());
  protected SessionContext sessionContext;
  
  /**
   * Hashtable synchronizes each put, get and remove, and rejects null keys or values with a
   * NullPointerException.
   */
  protected static Hashtable userCache = new Hashtable();
  protected static Cipher decryptCipher;
  protected static Cipher encryptCipher;


	/**
	 * setSessionContext
	 */
	public void setSessionContext(SessionContext ctx) throws EJBException {
		sessionContext = ctx;
	}
	/**
	 * ejbCreate
	 */
	public void ejbCreate() throws CreateException {
	}
	/**
	 * ejbActivate
	 */
	public void ejbActivate() throws EJBException {
	}
	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() throws EJBException {
	}
	/**
	 * ejbRemove
	 */
	public void ejbRemove() throws EJBException {
	}
	/**
	 * unsetSessionContext
	 */
	public void unsetSessionContext() throws EJBException {
		sessionContext = null;
	}
	
	public ActiveUserCacheEJB() throws EASException
  {
    // Only a construction that finds no encrypt cipher builds the key and ciphers; later instances
    // reuse the static pair.
    if(encryptCipher == null)
    {
      try
      {
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding"); 
        encryptCipher.init(Cipher.ENCRYPT_MODE, key);
        decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Passing the encrypt cipher's parameters hands its generated IV to the decrypt cipher, so
        // both share key and IV.
        decryptCipher.init(Cipher.DECRYPT_MODE, key, encryptCipher.getParameters());    }
      catch(Exception e)
      {
         logger.log(Level.SEVERE, e.getMessage(), e);
          // Failure is logged, then rethrown as an application exception, so no instance is
          // created.
          throw EASExceptionFactory.getInstance().createUsingId("CWUAA0020E");
      }
    }
  }
  
  /**
   * Add a new user to the cache
   * 
   * @param info
   */
  public void addUser(UserInfo info) 
  {
    // A null info or user name throws NullPointerException.
    userCache.put(info.userName, info);
  }
  
	/**
	 * Get the requested user from the cache
	 * 
	 * @param name
	 * @return
	 */
  public UserInfo getUser(String name)
  {
		// Returns null when no entry has that name.
		return (UserInfo)userCache.get(name);		
  }
  
  public void removeUser(String name, String emailID)
  {
    // Removing a name not in the map leaves it unchanged.
    userCache.remove(name);
  }


}
