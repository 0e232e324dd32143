package com.norvono.conflictrule;

import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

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
 *  entries in the conflict_rule table.
 *
 */
public class ConflictRuleEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient ConflictRuleDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected ConflictRuleVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(ConflictRule.class.getName());


    /**
    *
    * This method does nothing.
    *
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
    * @param vo value object containing the information to persist
    *
    * @exception CreateException if an error occurs
    *
    * @return Primary Key object
    *
    */
    public ConflictRulePK ejbCreate(java.lang.String dataSourceName, ConflictRuleVO vo)
        throws javax.ejb.CreateException, ActiveUserCacheException, EASException {

        // Display a message informing the user.
        logger.fine("Create record in table conflict_rule - Id: " + vo.id );

        // Get the user info object. The homes declare ActiveUserCacheException for create, so a
        // caller who is not logged in gets it as it is.
        UserInfo userInfo = getUserInfo();

        // The bean keeps its own copy. The key below takes the id that the DAO sets on that copy.
        try {

            // Clone the original value object.
            this.vo = (ConflictRuleVO)vo.clone();

            // Create the record.
            getDAO(dataSourceName).create(userInfo, this.vo);

        } catch (Exception e) {
            // Only failures inside this try are wrapped, because getUserInfo above runs outside
            // it.
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Marked for rollback so that a failed create leaves nothing committed.
            entityContext.setRollbackOnly();
            // The caller sees only the CWUAA0004E EASException; the cause is in the log.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "ConflictRule" } );
        }

        // Return the primary key
        return( new ConflictRulePK( dataSourceName, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String dataSourceName, ConflictRuleVO vo)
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
    public ConflictRulePK ejbFindByPrimaryKey( ConflictRulePK key )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + key.id + " in table conflict_rule." );

        // The DAO returns the id it found, or -1, not a count.
        try {

            // Get the record count using primary key.
            recordCount = getDAO(key.dataSourceName).findById( getUserInfo(), key.id );

        } catch (Exception e) {
            // Any failure, including an unknown data source, becomes an EASException. This is kept
            // apart from the not-found case below.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "ConflictRule" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "ConflictRule" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }

        // Return the primary key object.
        return( key );
    }

    /**
    *
    * This method finds a record based on the primary key.
    *
    * @param dataSourceName data source name
    * @param id record id
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public ConflictRulePK ejbFindById( java.lang.String dataSourceName, long id )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + id + " in table conflict_rule." );

        // Same check as ejbFindByPrimaryKey. On success, the id passed in, not the DAO's result,
        // goes into the key.
        try {

            // Get the record count using primary key.
            recordCount = getDAO( dataSourceName ).findById( getUserInfo(), id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "ConflictRule" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "ConflictRule" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }

        // Return the primary key object.
        return( new ConflictRulePK( dataSourceName, id ) );
    }

    /**
    *
    * This method selects all the records.
    *
    * @param dataSourceName The data source name.
    *
    * @exception EASException thrown if an error occurs.
    *
    * @return A list of ConflictRuleVO instances.
    *
    */
    public java.util.List ejbHomeSelectAll(java.lang.String dataSourceName)
        throws EASException {

        // Declare the local variable for this method.
        java.util.List retVal = null;

        // Display message informing the user.
        logger.fine("Select all records in table conflict_rule." );

        // This is a home method, so no entity identity is involved and only the argument decides
        // the data source. The list comes back ordered by id.
        try {

            // Select all the records.
            retVal = getDAO(dataSourceName).selectAll( getUserInfo() );

            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "ConflictRule" } );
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
        ConflictRulePK primaryKey = (ConflictRulePK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table conflict_rule." );

        // The whole value object is replaced. A missing row gives null here rather than an
        // exception.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            // The failure ends as an EJBException, a system exception: the container rolls back
            // and discards this instance.
            logger.log(Level.SEVERE, e.getMessage(), e);

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0003E" ), new Object[] { "ConflictRule" } );

            // Create and throw the EJBException.
            throw new EJBException( msg, e );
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

        // Set the class member instances.
        this.dao = null;
        // Because dao is null too, getDAO's null check short-circuits before equals is called on
        // this null name.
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
        ConflictRulePK primaryKey = (ConflictRulePK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table conflict_rule." );

        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            // RemoveException is an application exception and does not roll back by itself, so the
            // transaction is marked here.
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0005E" ), new Object[] { "ConflictRule" } );

            // Create and throw the RemoveException.
            throw new RemoveException( msg );
        }
    }

    /**
    *
    * This method does nothing: the bean has no setter, so it holds no changes to save.
    *
    * @exception EJBException Thrown if an error occurs.
    *
    */
    public void ejbStore()
        throws EJBException
    {
    }

    /**
    *
    * This method gets the value from the bean.
    *
    * @return ConflictRuleVO containing the values
    *
    */
    public ConflictRuleVO getVO() {
        // Callers get a copy. With no setter, nothing they change reaches the record.
        return( (ConflictRuleVO)vo.clone() );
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

        // This is a non-null placeholder name. Since dao is null, the first getDAO call still
        // builds the DAO for the real data source.
        this.entityContext = entityContext;
        this.dataSourceName = "Unknown";
        this.dao = null;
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
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return ConflictRuleDAO instance.
    *
    */
    private ConflictRuleDAO getDAO(String dataSourceName)
        throws Exception {

        // A pooled instance may serve keys of several data sources, so the DAO is rebuilt whenever
        // the name changes. dao and dataSourceName change together under the lock. Failures are
        // logged here and again by the calling method.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (ConflictRuleDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(ConflictRuleDAO.class.getName());
                }
            }

        } catch( NamingException e ) {

            // Construct the message to display.
            String msg = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;

        } catch ( Exception e ) {

            // Construct the message to display.
            String msg = "Database error getting ConflictRuleDAO instance.  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( dao );
    }

}
