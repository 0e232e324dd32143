package com.norvono.rolecode;

import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;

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
 *  entries in the role_code table.
 *
 */
public class RoleCodeEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient RoleCodeDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected RoleCodeVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(RoleCode.class.getName());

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
    * @param dataSourceName data source name
    * @param vo value object containing the information to persist
    *
    * @exception CreateException if an error occurs
    *
    * @return Primary Key object
    *
    */
    public RoleCodePK ejbCreate(java.lang.String dataSourceName, RoleCodeVO vo)
        throws javax.ejb.CreateException, EASException {

        // Display a message informing the user.
        logger.fine("Create record in table role_code - Code: " + vo.code );

        // The DAO gets a copy of the caller's object, and the key below is built from that copy's
        // id after create. Any failure here, a failed clone included, becomes the CWUAA0004E
        // message naming RoleCode.
        try {

            // Clone the original value object.
            this.vo = (RoleCodeVO)vo.clone();

            // Create the record.
            getDAO(dataSourceName).create(getUserInfo(), this.vo);

        } catch (Exception e) {
            // The exception thrown below does not carry the cause, so this log entry is the only
            // record of it.
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The exception is thrown to the caller, so the rollback has to be marked here.
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "RoleCode" } );
        }

        // Return the primary key
        return( new RoleCodePK( dataSourceName, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String dataSourceName, RoleCodeVO vo)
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
    public RoleCodePK ejbFindByPrimaryKey( RoleCodePK key )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + key.id + " in table role_code." );

        // A negative result means there is no row. A failed lookup or query becomes CWUAA0003E,
        // not ObjectNotFoundException, so callers can tell the two apart.
        try {

            // Get the record count using primary key.
            recordCount = getDAO(key.dataSourceName).findById( getUserInfo(), key.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "RoleCode" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {
            // The container passes ObjectNotFoundException to the caller of the finder.
            throw notFound();
        }

        // Return the primary key object.
        return( key );
    }

    /**
    *
    * This method finds a record based on its id.
    *
    * @param dataSourceName data source name
    * @param id record id
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public RoleCodePK ejbFindById( java.lang.String dataSourceName, short id )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + id + " in table role_code." );

        // Same rule as ejbFindByPrimaryKey: a negative result means not found. The key is then
        // built from the arguments.
        try {

            // Get the record count using primary key.
            recordCount = getDAO( dataSourceName ).findById( getUserInfo(), id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "RoleCode" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {
            throw notFound();
        }

        // Return the primary key object.
        return( new RoleCodePK( dataSourceName, id ) );
    }

    /**
    *
    * This method selects all records.
    *
    * @param dataSourceName The data source name.
    *
    * @exception EASException thrown if an error occurs.
    *
    * @return A list of RoleCodeVO instances.
    *
    */
    public java.util.List ejbHomeSelectAll(java.lang.String dataSourceName)
        throws EASException {

        // Display message informing the user.
        logger.fine("Select all records in table role_code." );

        // The DAO's list is returned as it is, so callers get value objects, not bean references.
        try {

            // Select the records.
            return( getDAO(dataSourceName).selectAll( getUserInfo() ) );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "RoleCode" } );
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
        RoleCodePK primaryKey = (RoleCodePK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table role_code." );

        // The loaded object replaces the bean's copy, so changes made through setVO and not yet
        // stored are lost. EJBException is a system exception, so the container rolls back and
        // drops this instance.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new EJBException( message("CWUAA0003E"), e );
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
        // With dao null, getDAO rebuilds before it reads the name, so a null name is never
        // compared.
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
        RoleCodePK primaryKey = (RoleCodePK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table role_code." );

        // RemoveException is an application exception, and the container does not roll back on its
        // own for those, so the rollback is marked here.
        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            throw new RemoveException( message("CWUAA0005E") );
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

            // Nothing is written unless setVO has flagged the copy dirty. A null copy, as after
            // passivation, is skipped.
            try {

                // Get the primary key.
                RoleCodePK primaryKey = (RoleCodePK)entityContext.getPrimaryKey();

                // Display message informing the user.
                logger.fine("Save record with Id: " + primaryKey.id + " to table role_code." );

                // Store the record (update).
                getDAO(primaryKey.dataSourceName).store( getUserInfo(), vo);

            } catch (Exception e) {
                logger.log(Level.SEVERE, e.getMessage(), e);
                // This EJBException is built without the cause, so the cause appears only in the
                // log above.
                entityContext.setRollbackOnly();
                throw new EJBException( message("CWUAA0004E") );
            }
        }
    }

    /**
    *
    * This method gets the value from the bean.
    *
    * @return RoleCodeVO containing the values
    *
    */
    public RoleCodeVO getVO() {
        // The copy shares only a short, immutable Strings and a boolean, so callers cannot change
        // the bean's state except through setVO.
        return( (RoleCodeVO)vo.clone() );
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

        // A null dao makes the first getDAO call build one. The name is replaced then, and it is
        // never null when compared.
        this.entityContext = entityContext;
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    /**
    *
    * This method stores the value object. The id stays the bean's own.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(RoleCodeVO vo) {

        // The id is kept, so the key and the row being stored stay matched. A loaded copy is
        // required, or this fails with a NullPointerException.
        this.vo.code = vo.code;
        this.vo.description = vo.description;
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
    * This method returns the text of a message of the MessageData bundle for this bean.
    *
    */
    private static String message(String id) {
        // The bundle is read on every call, and {0} in the text becomes "RoleCode". ResourceBundle
        // throws MissingResourceException for an unknown id.
        return MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( id ), new Object[] { "RoleCode" } );
    }

    /**
    *
    * This method creates the exception for a record that was not found.
    *
    */
    private static ObjectNotFoundException notFound() {
        return new ObjectNotFoundException( message("CWUAA0006E") );
    }

    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return RoleCodeDAO instance.
    *
    */
    private RoleCodeDAO getDAO(String dataSourceName)
        throws Exception {

        // One instance can serve keys of different data sources, so the DAO is rebuilt whenever
        // the name changes. The lock keeps the name and the DAO consistent with each other. Only
        // NamingException is logged here; other failures go to the caller unlogged.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (RoleCodeDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(RoleCodeDAO.class.getName());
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
