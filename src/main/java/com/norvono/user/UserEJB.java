package com.norvono.user;

import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.security.ActiveUserCacheException;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 *
 *  This class is the EJB implementation for handling
 *  entries in the app_user table.
 *
 */
public class UserEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient UserDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected UserVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(User.class.getName());

    /**
    *
    * This method checks that the caller is logged in.
    *
    * @exception EJBException Thrown if the caller is not logged in.
    *
    */
    public void ejbHomeCheckLogin()
        throws EJBException {

        // The only effect is that getUserInfo throws for a caller not in the active user cache;
        // the EJBException keeps that exception as its cause.
        try {

            // Get the user info object; this fails if the caller is not in the active user cache.
            getUserInfo();

        } catch (ActiveUserCacheException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new EJBException(e);
        }
    }

    /**
    *
    * This method does nothing.
    *
    * @exception EJBException if an error occurs
    *
    */
    public void ejbActivate()
        throws EJBException
    {
    }

    /**
    *
    * This creates the record in the database.
    *
    * @param tenantId The data source name.
    * @param vo value object containing the information to persist
    *
    * @exception CreateException if an error occurs
    *
    * @return Primary Key object
    *
    */
    public UserPK ejbCreate(java.lang.String tenantId, UserVO vo)
        throws javax.ejb.CreateException, EASException {

        // Display a message informing the user.
        logger.fine("Create record in table app_user - Login name: " + vo.loginName );

        // Working on a copy keeps later changes to the caller's object out of the bean. The copy
        // is shallow, but every UserVO field is a primitive or a String.
        try {

            // Clone the original value object.
            this.vo = (UserVO)vo.clone();

            // Create the record.
            getDAO(tenantId).create(getUserInfo(), this.vo);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            // Any failure, including a caller who is not logged in, marks the transaction for
            // rollback and reaches the caller as CWUAA0004E. The cause is only logged.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "User" } );
        }

        // Return the primary key
        return( new UserPK( tenantId, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String tenantId, UserVO vo)
        throws javax.ejb.CreateException {
    }

    /**
    *
    * This method finds a record based on the primary key.
    *
    * @param key the primary key fields that make the record unique
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public UserPK ejbFindByPrimaryKey( UserPK key )
        throws EASException, ObjectNotFoundException, FinderException {

        // Find the record with the key's data source and id.
        return( ejbFindById( key.dataSourceName, key.id ) );
    }

    /**
    *
    * This method finds a record based on its id.
    *
    * @param tenantId The data source name.
    * @param pKey record id
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public UserPK ejbFindById( java.lang.String tenantId, long pKey )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordId = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + pKey + " in table app_user." );

        // A failed lookup and a caller who is not logged in both surface as CWUAA0003E.
        try {

            // Get the record id using primary key.
            recordId = getDAO( tenantId ).findById( getUserInfo(), pKey );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "User" } );
        }

        // If the record was not found, throw an exception.
        if( recordId < 0 ) {
            // A negative id from the DAO means no row matched, which is the finder's not-found
            // case.
            throw new ObjectNotFoundException( getMessage( "CWUAA0006E" ) );
        }

        // Return the primary key object.
        return( new UserPK( tenantId, pKey ) );
    }

    /**
    *
    * This method finds the user with the login name and password.
    *
    * @param loginName The login name.
    * @param password The password.
    * @param tenantId The data source name.
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public UserPK ejbFindByNameAndPassword( java.lang.String loginName, java.lang.String password, java.lang.String tenantId )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordId = -1;

        // Display message informing the user.
        logger.fine("Find record with login name: " + loginName + " in table app_user." );

        // Unlike the other finders, tenantId comes last here. The key returned carries the id
        // found, not a caller-given one.
        try {

            // Get the id of the user with this login name and password.
            recordId = getDAO( tenantId ).findByNameAndPassword( getUserInfo(), loginName, password );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "User" } );
        }

        // A wrong login name or password finds no record.
        if( recordId < 0 ) {
            throw new ObjectNotFoundException( getMessage( "CWUAA0006E" ) );
        }

        // Return the primary key object.
        return( new UserPK( tenantId, recordId ) );
    }

    /**
    *
    * This method selects all the users.
    *
    * @param tenantId The data source name.
    *
    * @exception EASException thrown if an error occurs.
    *
    * @return A list of UserVO instances.
    *
    */
    public java.util.List ejbHomeSelectAll(java.lang.String tenantId)
        throws EASException {

        // The list is returned as the DAO hands it over. Any failure becomes CWUAA0003E.
        try {

            // Select all the records.
            return( getDAO(tenantId).selectAll( getUserInfo() ) );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "User" } );
        }
    }

    /**
    *
    * This method loads the record from the database.
    *
    * @exception EJBException Thrown if an error occurs.
    *
    */
    public void ejbLoad()
        throws EJBException
    {

        // Get the primary key.
        UserPK primaryKey = (UserPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table app_user." );

        // Replaces the bean's vo with a fresh read, so fields changed outside the bean are seen on
        // the next load.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The EJBException carries the formatted message and keeps the cause.
            throw new EJBException( getMessage( "CWUAA0003E" ), e );
        }
    }

    /**
    *
    * This method clears the bean's state.
    *
    */
    public void ejbPassivate()
        throws EJBException
    {
        // With dao null, the next getDAO call builds a new DAO for whatever data source it is
        // given.
        this.dao = null;
        // This works because getDAO tests dao == null before it calls equals on this field.
        this.dataSourceName = null;
        this.vo = null;
    }

    /**
    *
    * This method removes the record.
    *
    * @exception EJBException Thrown if an error occurs.
    *
    */
    public void ejbRemove()
        throws RemoveException, EJBException
    {

        // Get the primary key.
        UserPK primaryKey = (UserPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table app_user." );

        // Failures roll back and become a RemoveException with CWUAA0005E. The cause is only
        // logged, not attached.
        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            throw new RemoveException( getMessage( "CWUAA0005E" ) );
        }
    }

    /**
    *
    * This method persists this java bean to the database.
    *
    * @exception EJBException Thrown if an error occurs.
    *
    */
    public void ejbStore()
        throws EJBException
    {

        // Verify this value object instance is valid and dirty before proceeding.
        if( vo != null && vo.dirtyFlag ) {

            // Writes only after setVO has marked the vo dirty. vo is null after ejbPassivate, and
            // then nothing is written.
            try {

                // Get the primary key.
                UserPK primaryKey = (UserPK)entityContext.getPrimaryKey();

                // Display message informing the user.
                logger.fine("Save record with Id: " + primaryKey.id + " to table app_user." );

                // Store the record (update).
                getDAO(primaryKey.dataSourceName).store( getUserInfo(), vo);

            } catch (Exception e) {
                logger.log(Level.SEVERE, e.getMessage(), e);
                entityContext.setRollbackOnly();
                // No cause is attached to this exception; the original exception appears only in
                // the log.
                throw new EJBException( getMessage( "CWUAA0004E" ) );
            }
        }
    }

    /**
    *
    * This method gets the value from the bean.
    *
    * @return UserVO containing the values
    *
    */
    public UserVO getVO() {
        // Callers get a copy, so their edits reach the bean only through setVO.
        return( (UserVO)vo.clone() );
    }

    /**
    *
    * This method sets the entity context
    *
    * @param entityContext bean's context
    *
    * @exception EJBException if unable to set context
    *
    */
    public void setEntityContext(EntityContext entityContext)
        throws EJBException
    {
        // dataSourceName starts non-null and dao starts null, so the first getDAO call always
        // builds a DAO.
        this.entityContext = entityContext;
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    /**
    *
    * This method stores the value object.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(UserVO vo) {

        // The fields are copied into the bean's own vo; its id stays the record's id.
        this.vo.loginName = vo.loginName;
        // Only loginName and password are taken. The caller's id and dirtyFlag are ignored.
        this.vo.password = vo.password;
        // Makes the next ejbStore write the row.
        this.vo.dirtyFlag = true;
    }

    /**
    *
    * This method unsets the entity context
    *
    * @exception EJBException if unable to unset context
    *
    */
    public void unsetEntityContext()
        throws EJBException
    {
        entityContext = null;
    }

    /**
    *
    * This method returns a message of the MessageData bundle for this bean.
    *
    */
    private static String getMessage(String id) {
        // The bundle text is formatted with "User" as its only argument. An unknown id throws
        // MissingResourceException.
        return MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( id ), new Object[] { "User" } );
    }

    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return UserDAO instance.
    *
    */
    private UserDAO getDAO(String dataSourceName)
        throws Exception {

        // The lock keeps dao and dataSourceName changing together. Asking for another data source
        // replaces the DAO, so the bean serves one data source at a time. Only NamingException is
        // logged here; other exceptions pass to the callers, which wrap them.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (UserDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(UserDAO.class.getName());
                }
            }

        } catch( NamingException e ) {

            // Construct the message to display.
            String msg = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( dao );
    }
}
