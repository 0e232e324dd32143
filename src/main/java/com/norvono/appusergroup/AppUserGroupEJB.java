package com.norvono.appusergroup;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.List;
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
 *  entries in the app_user_group table: which user is in
 *  which group. A database error reaches the caller as the
 *  SQLException; any other failure, such as a caller who is
 *  not logged in, as a DAOException.
 *
 */
public class AppUserGroupEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient AppUserGroupDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected AppUserGroupVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(AppUserGroup.class.getName());

    /**
    *
    * This method checks that the caller is logged in.
    *
    * @exception EJBException Thrown if the caller is not logged in.
    *
    */
    public void ejbHomeCheckLogin()
        throws EJBException {

        // Home method with no other effect. It fails only when getUserInfo fails.
        try {

            // Get the user info object; this fails if the caller is not in the active user cache.
            getUserInfo();

        } catch (ActiveUserCacheException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Wrapped in the unchecked EJBException, which the container treats as a system
            // exception.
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
    * @param dataSourceName The data source name.
    * @param vo value object containing the information to persist
    *
    * @exception CreateException if an error occurs
    *
    * @return Primary Key object
    *
    */
    public AppUserGroupPK ejbCreate(java.lang.String dataSourceName, AppUserGroupVO vo)
        throws javax.ejb.CreateException, DAOException, SQLException {

        // Display a message informing the user.
        logger.fine("Create record in table app_user_group - User: " + vo.userName + " group: " + vo.groupName );

        // The key is built from this.vo.id, which create sets to the id of the inserted row.
        try {

            // Clone the original value object.
            this.vo = (AppUserGroupVO)vo.clone();

            // Create the record.
            getDAO(dataSourceName).create(getUserInfo(), this.vo);

        } catch (SQLException e) {
            // A database error marks the transaction for rollback and goes to the caller
            // unchanged.
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            throw e;
        } catch (Exception e) {
            // Any other failure, such as a failed getUserInfo or DAO lookup, also forces rollback
            // and becomes a DAOException.
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            throw new DAOException( getMessage( "CWUAA0004E" ), e );
        }

        // Return the primary key
        return( new AppUserGroupPK( dataSourceName, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String dataSourceName, AppUserGroupVO vo)
        throws javax.ejb.CreateException {
    }

    /**
    *
    * This method finds a record based on the primary key.
    *
    * @param key the primary key fields that make the record unique
    *
    * @return PK is returned if the search was successful
    *
    */
    public AppUserGroupPK ejbFindByPrimaryKey( AppUserGroupPK key )
        throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        // Find the record with the key's data source and id.
        return( ejbFindById( key.dataSourceName, key.id ) );
    }

    /**
    *
    * This method finds a record based on its id.
    *
    * @param dataSourceName The data source name.
    * @param id record id
    *
    * @return PK is returned if the search was successful
    *
    */
    public AppUserGroupPK ejbFindById( java.lang.String dataSourceName, long id )
        throws DAOException, ObjectNotFoundException, FinderException, SQLException {

        // Declare the local variable for this method.
        long recordId = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + id + " in table app_user_group." );

        // Finders do not mark the transaction for rollback, unlike create, store and remove.
        try {

            // Get the record id using primary key.
            recordId = getDAO( dataSourceName ).findById( getUserInfo(), id );

        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException( getMessage( "CWUAA0003E" ), e );
        }

        // If the record was not found, throw an exception.
        if( recordId < 0 ) {
            // ObjectNotFoundException is a FinderException, so the home releases the finder
            // instance normally. The key returned below reuses the given id.
            throw new ObjectNotFoundException( getMessage( "CWUAA0006E" ) );
        }

        // Return the primary key object.
        return( new AppUserGroupPK( dataSourceName, id ) );
    }

    /**
    *
    * This method selects the names of all the groups.
    *
    * @param dataSourceName The data source name.
    *
    * @return A list of group names.
    *
    */
    public List ejbHomeSelectAllGroups(java.lang.String dataSourceName)
        throws DAOException, SQLException {

        try {

            // Select the group names.
            return( getDAO(dataSourceName).selectAllGroups( getUserInfo() ) );

        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException( getMessage( "CWUAA0003E" ), e );
        }
    }

    /**
    *
    * This method selects the groups of a user.
    *
    * @param dataSourceName The data source name.
    * @param userName The user name.
    *
    * @return A list of AppUserGroupVO instances.
    *
    */
    public List ejbHomeSelectByUser(java.lang.String dataSourceName, java.lang.String userName)
        throws DAOException, SQLException {

        // Display message informing the user.
        logger.fine("Select groups of user: " + userName + "." );

        try {

            // Select the records of the user.
            return( getDAO(dataSourceName).selectByUser( getUserInfo(), userName ) );

        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException( getMessage( "CWUAA0003E" ), e );
        }
    }

    /**
    *
    * This method selects the users of a group.
    *
    * @param dataSourceName The data source name.
    * @param groupName The group name.
    *
    * @return A list of AppUserGroupVO instances.
    *
    */
    public List ejbHomeSelectUsersByGroup(java.lang.String dataSourceName, java.lang.String groupName)
        throws DAOException, SQLException {

        // Display message informing the user.
        logger.fine("Select users of group: " + groupName + "." );

        try {

            // Select the records of the group.
            return( getDAO(dataSourceName).selectUsersByGroup( getUserInfo(), groupName ) );

        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException( getMessage( "CWUAA0003E" ), e );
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
        AppUserGroupPK primaryKey = (AppUserGroupPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table app_user_group." );

        // Here every failure, including a SQLException, becomes an EJBException.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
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
        // Clearing dao makes getDAO build a new one before it compares dataSourceName, so the null
        // name is never compared.
        this.dao = null;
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
        AppUserGroupPK primaryKey = (AppUserGroupPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table app_user_group." );

        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            // The RemoveException carries only the message; the cause is logged here but not
            // chained.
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

            // Only a vo marked dirty by setVO is written; otherwise nothing happens.
            try {

                // Get the primary key.
                AppUserGroupPK primaryKey = (AppUserGroupPK)entityContext.getPrimaryKey();

                // Display message informing the user.
                logger.fine("Save record with Id: " + primaryKey.id + " to table app_user_group." );

                // Store the record (update).
                getDAO(primaryKey.dataSourceName).store( getUserInfo(), vo);

            } catch (Exception e) {
                logger.log(Level.SEVERE, e.getMessage(), e);
                entityContext.setRollbackOnly();
                // Uses the same message as a failed create, without the cause; the cause is logged
                // just above.
                throw new EJBException( getMessage( "CWUAA0004E" ) );
            }
        }
    }

    /**
    *
    * This method gets the value from the bean.
    *
    * @return AppUserGroupVO containing the values
    *
    */
    public AppUserGroupVO getVO() {
        // Changes reach the record only through setVO, which sets the flag that ejbStore checks.
        return( (AppUserGroupVO)vo.clone() );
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
        // A non-null name lets the equals check in getDAO run before any DAO exists. A null dao
        // forces the first lookup.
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
    public void setVO(AppUserGroupVO vo) {

        // The fields are copied into the bean's own vo; its id stays the record's id.
        this.vo.userName = vo.userName;
        this.vo.groupName = vo.groupName;
        // Makes the next ejbStore write userName and groupName for this record's id.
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
        // The instance must not be used after this.
        entityContext = null;
    }

    /**
    *
    * This method returns a message of the MessageData bundle for this bean.
    *
    */
    private static String getMessage(String id) {
        // The bundle text for id gets "AppUserGroup" as its argument {0}. An unknown id throws
        // MissingResourceException.
        return MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( id ), new Object[] { "AppUserGroup" } );
    }

    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return AppUserGroupDAO instance.
    *
    */
    private AppUserGroupDAO getDAO(String dataSourceName)
        throws Exception {

        // One DAO is cached per bean and rebuilt only when the data source name changes. Calls
        // with "A", "A", "B" do two factory lookups, on the first and third calls. A
        // NamingException is logged and rethrown; other exceptions from the factory pass through
        // unlogged.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (AppUserGroupDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(AppUserGroupDAO.class.getName());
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
