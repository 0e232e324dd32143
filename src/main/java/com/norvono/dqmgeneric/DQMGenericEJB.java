package com.norvono.dqmgeneric;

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
 *  entries in the dqm_generic table.
 *
 */
public class DQMGenericEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient DQMGenericDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected DQMGenericVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(DQMGeneric.class.getName());

    /**
     *
     *  The status of a generic type that is always generic.
     *
     */
    public static final String ALWAYS_GENERIC = "ALWAYS";

    /**
     *
     *  The status of a generic type that is never generic.
     *
     */
    public static final String NEVER_GENERIC = "NEVER";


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
    public DQMGenericPK ejbCreate(java.lang.String dataSourceName, DQMGenericVO vo)
        throws javax.ejb.CreateException, EASException {

        // Display a message informing the user.
        logger.fine("Create record in table dqm_generic - Id: " + vo.id );

        // The logged id is the caller's value; the generated id is known only after create.
        // Cloning keeps the caller's object apart, because create writes the new id into this.vo,
        // not into vo.
        try {

            // Clone the original value object.
            this.vo = (DQMGenericVO)vo.clone();

            // Create the record.
            getDAO(dataSourceName).create(getUserInfo(), this.vo);

        } catch (Exception e) {
            // Any failure, from the clone or the DAO, is only logged here. The caller gets an
            // EASException built from CWUAA0004E with no cause attached.
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The transaction is marked for rollback before the exception leaves, so a partly done
            // insert is not committed.
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "DQMGeneric" } );
        }

        // Return the primary key
        return( new DQMGenericPK( dataSourceName, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String dataSourceName, DQMGenericVO vo)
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
    public DQMGenericPK ejbFindByPrimaryKey( DQMGenericPK key )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + key.id + " in table dqm_generic." );

        // findById returns -1 for a missing row. A database failure does not come out as
        // ObjectNotFoundException but as an EASException.
        try {

            // Get the record count using primary key.
            recordCount = getDAO(key.dataSourceName).findById( getUserInfo(), key.id );

        } catch (Exception e) {
            // The cause is only logged; the EASException built from CWUAA0003E does not carry it.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "DQMGeneric" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "DQMGeneric" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }

        // Return the primary key object.
        return( key );
    }

    /**
    *
    * This method finds the record of a system, process, data point
    * and generic type, in the data source DAOFactory.MODULE_DATA_SOURCE_NAME.
    *
    * @param system the system
    * @param process the process
    * @param datapoint the data point
    * @param gnrttype the generic type
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public DQMGenericPK ejbFindBy( java.lang.String system, java.lang.String process, java.lang.String datapoint, java.lang.String gnrttype )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long id = -1;

        // Display message informing the user.
        logger.fine("Find record with system: " + system + " process: " + process + " data point: " + datapoint + " generic type: " + gnrttype + " in table dqm_generic." );

        // This finder always uses the module data source. Records kept in any other data source
        // are never found through it.
        try {

            // Get the record id.
            id = getDAO( DAOFactory.MODULE_DATA_SOURCE_NAME ).findBy( getUserInfo(), system, process, datapoint, gnrttype );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "DQMGeneric" } );
        }

        // If the record was not found, throw an exception.
        if( id < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "DQMGeneric" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }

        // Return the primary key object.
        return( new DQMGenericPK( DAOFactory.MODULE_DATA_SOURCE_NAME, id ) );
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
        DQMGenericPK primaryKey = (DQMGenericPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table dqm_generic." );

        // load may return null when the row is gone. ejbStore then skips saving, but getStatus,
        // getVO and the status and setVO methods all need a non-null vo.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            // Unlike the other failure paths, the cause is kept inside the EJBException.
            logger.log(Level.SEVERE, e.getMessage(), e);

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0003E" ), new Object[] { "DQMGeneric" } );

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
        // This relies on dao being cleared as well. getDAO tests dao == null first, so equals is
        // never called on a null name.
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
        DQMGenericPK primaryKey = (DQMGenericPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table dqm_generic." );

        // The key comes from the entity context, so the row removed is the one this bean stands
        // for.
        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            // The rollback mark keeps the deletion from committing. The caller gets a
            // RemoveException built from CWUAA0005E without the cause.
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0005E" ), new Object[] { "DQMGeneric" } );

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

            // The flag is not cleared after a save. Each later ejbStore repeats the update until
            // ejbLoad replaces vo.
            try {

                // Get the primary key.
                DQMGenericPK primaryKey = (DQMGenericPK)entityContext.getPrimaryKey();

                // Display message informing the user.
                logger.fine("Save record with Id: " + primaryKey.id + " to table dqm_generic." );

                // Store the record (update).
                getDAO(primaryKey.dataSourceName).store( getUserInfo(), vo);

            } catch (Exception e) {
                // The cause is only logged. The EJBException built from CWUAA0004E does not chain
                // it.
                logger.log(Level.SEVERE, e.getMessage(), e);
                entityContext.setRollbackOnly();

                // Initialize the message to use.
                String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0004E" ), new Object[] { "DQMGeneric" } );

                // Create and throw the EJBException.
                throw new EJBException( msg );
            }
        }
    }

    /**
    *
    * This method marks the generic type as always generic.
    *
    */
    public void alwaysGeneric() {

        // Set the status; the dirty flag makes ejbStore save it.
        this.vo.status = ALWAYS_GENERIC;
        // Status and flag must change together, or ejbStore skips the change.
        this.vo.dirtyFlag = true;
    }

    /**
    *
    * This method returns the status.
    *
    * @return The status
    *
    */
    public String getStatus() {
        // This is the value held in the bean, which may include a change that ejbStore has not yet
        // written.
        return( vo.status );
    }

    /**
    *
    * This method marks the generic type as never generic.
    *
    */
    public void neverGeneric() {

        // Set the status; the dirty flag makes ejbStore save it.
        this.vo.status = NEVER_GENERIC;
        // Same rule as alwaysGeneric: without the flag the new status is never written.
        this.vo.dirtyFlag = true;
    }

    /**
    *
    * This method gets the value from the bean.
    *
    * @return DQMGenericVO containing the values
    *
    */
    public DQMGenericVO getVO() {
        // A copy, so callers cannot change the bean's fields or dirty flag except through setVO.
        return( (DQMGenericVO)vo.clone() );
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
        // This is a placeholder name. Because dao is null, the first getDAO call still looks up a
        // DAO for the real data source.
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
    public void setVO(DQMGenericVO vo) {

        // The id stays the record's own: it is the key of this bean.
        this.vo.system = vo.system;
        this.vo.process = vo.process;
        this.vo.datapoint = vo.datapoint;
        this.vo.gnrttype = vo.gnrttype;
        this.vo.status = vo.status;
        // The record is marked for saving even when every value is unchanged.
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
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return DQMGenericDAO instance.
    *
    */
    private DQMGenericDAO getDAO(String dataSourceName)
        throws Exception {

        // The DAO is cached per bean instance and swapped only when a different data source name
        // is asked for. For example, data sources A, A, B cause two lookups. The lock keeps dao
        // and dataSourceName changing together.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (DQMGenericDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(DQMGenericDAO.class.getName());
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
            String msg = "Database error getting DQMGenericDAO instance.  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( dao );
    }

}
