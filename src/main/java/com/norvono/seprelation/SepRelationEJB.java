package com.norvono.seprelation;

import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;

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
 *  entries in the sep_relation table.
 *
 */
public class SepRelationEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient SepRelationDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected SepRelationVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(SepRelation.class.getName());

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
    * @param dataSourceName The data source name.
    * @param vo value object containing the information to persist
    *
    * @exception CreateException if an error occurs
    *
    * @return Primary Key object
    *
    */
    public SepRelationPK ejbCreate(java.lang.String dataSourceName, SepRelationVO vo)
        throws javax.ejb.CreateException, EASException {

        // Display a message informing the user.
        logger.fine("Create record in table sep_relation - Entity Id: " + vo.entityId );

        // Any failure, including a failed DAO lookup, ends in the same CWUAA0004E error for the
        // caller.
        try {

            // Clone the original value object.
            this.vo = (SepRelationVO)vo.clone();

            // Create the record.
            getDAO(dataSourceName).create(getUserInfo(), this.vo);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The transaction is marked for rollback so nothing else in it commits after a failed
            // insert.
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "SepRelation" } );
        }

        // Return the primary key
        return( new SepRelationPK( dataSourceName, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String dataSourceName, SepRelationVO vo)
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
    public SepRelationPK ejbFindByPrimaryKey( SepRelationPK key )
        throws EASException, ObjectNotFoundException, FinderException {

        // Display message informing the user.
        logger.fine("Find record with Id: " + key.id + " in table sep_relation." );

        // Find the record and return the key.
        findRecord( key.dataSourceName, key.id );
        // The key passed in is returned unchanged. findRecord only confirms the row exists and
        // throws when it does not.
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
    public SepRelationPK ejbFindById( java.lang.String dataSourceName, long id )
        throws EASException, ObjectNotFoundException, FinderException {

        // Display message informing the user.
        logger.fine("Find record with Id: " + id + " in table sep_relation." );

        // Find the record and return its key.
        findRecord( dataSourceName, id );
        return( new SepRelationPK( dataSourceName, id ) );
    }

    /**
    *
    * This method selects the relations of an entity.
    *
    * @param dataSourceName The data source name.
    * @param entityId The entity id.
    *
    * @exception EASException thrown if an error occurs.
    *
    * @return A list of SepRelationVO instances.
    *
    */
    public List ejbHomeSelectByEntityId(java.lang.String dataSourceName, long entityId)
        throws EASException {

        // Display message informing the user.
        logger.fine("Select records with entity Id: " + entityId + " in table sep_relation." );

        // This is a home method, so it uses no primary key and works only from the given data
        // source name.
        try {

            // Select the records of the entity.
            return( getDAO(dataSourceName).selectByEntityId( getUserInfo(), entityId ) );

        } catch (Exception e) {
            // Read errors do not mark the transaction for rollback, unlike create, remove and
            // store.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepRelation" } );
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
        SepRelationPK primaryKey = (SepRelationPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table sep_relation." );

        // load returns null when the row no longer exists, which leaves vo null. ejbStore then
        // skips the store.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0003E" ), new Object[] { "SepRelation" } );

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
        // dataSourceName may be null after this. getDAO avoids calling equals on it because it
        // checks dao for null first.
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
        SepRelationPK primaryKey = (SepRelationPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table sep_relation." );

        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The rollback mark comes before the throw, so the failed delete cannot commit along
            // with other work.
            entityContext.setRollbackOnly();

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0005E" ), new Object[] { "SepRelation" } );

            // Create and throw the RemoveException.
            throw new RemoveException( msg );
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

            // Only a vo changed through setVO is written back, so a bean that was only read costs
            // no UPDATE.
            try {

                // Get the primary key.
                SepRelationPK primaryKey = (SepRelationPK)entityContext.getPrimaryKey();

                // Display message informing the user.
                logger.fine("Save record with Id: " + primaryKey.id + " to table sep_relation." );

                // Store the record (update).
                getDAO(primaryKey.dataSourceName).store( getUserInfo(), vo);

            } catch (Exception e) {
                logger.log(Level.SEVERE, e.getMessage(), e);
                // The transaction is marked for rollback so a failed UPDATE is not followed by a
                // commit.
                entityContext.setRollbackOnly();

                // Initialize the message to use.
                String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0004E" ), new Object[] { "SepRelation" } );

                // Create and throw the EJBException.
                throw new EJBException( msg );
            }
        }
    }

    /**
    *
    * This method gets the value from the bean.
    *
    * @return SepRelationVO containing the values
    *
    */
    public SepRelationVO getVO() {
        // A copy is returned, so changes a caller makes reach the bean and the database only
        // through setVO.
        return( (SepRelationVO)vo.clone() );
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
        this.entityContext = entityContext;
        // dao is null, so the first getDAO call builds a DAO for the key's data source whatever
        // this name holds.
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
    public void setVO(SepRelationVO vo) {

        // The id stays the bean's own; the other fields are copied and stored by ejbStore.
        this.vo.entityId = vo.entityId;
        this.vo.relatedEntityId = vo.relatedEntityId;
        this.vo.relationType = vo.relationType;
        // This flag is what makes ejbStore write the record. Without it the copied fields would
        // not be stored.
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
    * This method finds a record and throws ObjectNotFoundException when there is none.
    *
    * @param dataSourceName data source name
    * @param id record id
    *
    * @exception EASException thrown if an error occurs
    *
    */
    private void findRecord( java.lang.String dataSourceName, long id )
        throws EASException, ObjectNotFoundException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // findById returns the id itself, or -1 when there is no row. The -1 start value is never
        // tested, because a failure throws.
        try {

            // Get the record count using primary key.
            recordCount = getDAO( dataSourceName ).findById( getUserInfo(), id );

        } catch (Exception e) {
            // Database errors become an EASException, so callers can tell a failed lookup apart
            // from the ObjectNotFoundException thrown for a missing row.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepRelation" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "SepRelation" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }
    }

    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return SepRelationDAO instance.
    *
    */
    private SepRelationDAO getDAO(String dataSourceName)
        throws Exception {

        // One DAO is cached per bean. It is rebuilt only when it is absent or the data source name
        // changes, and the lock keeps two calls from building it at once.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (SepRelationDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(SepRelationDAO.class.getName());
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
            String msg = "Database error getting SepRelationDAO instance.  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( dao );
    }

}
