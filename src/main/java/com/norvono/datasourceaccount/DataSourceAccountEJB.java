package com.norvono.datasourceaccount;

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
 *  entries in the data_source_account table.
 *
 */
public class DataSourceAccountEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient DataSourceAccountDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected DataSourceAccountVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(DataSourceAccount.class.getName());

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
    public DataSourceAccountPK ejbCreate(java.lang.String dataSourceName, DataSourceAccountVO vo)
        throws javax.ejb.CreateException, EASException {

        // Display a message informing the user.
        logger.fine("Create record in table data_source_account - Account code: " + vo.accountCode );

        // The value object is cloned before create writes the new id into it, so the caller's
        // object keeps its old id. vo must not be null, because its account code is read by the
        // log call above, outside this try.
        try {

            // Clone the original value object.
            this.vo = (DataSourceAccountVO)vo.clone();

            // Create the record.
            getDAO(dataSourceName).create(getUserInfo(), this.vo);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The transaction is marked for rollback before the exception is thrown, so it cannot
            // commit.
            entityContext.setRollbackOnly();
            // Every failure, naming failures included, becomes the same CWUAA0004E exception, and
            // the cause appears only in the log.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "DataSourceAccount" } );
        }

        // Return the primary key
        return( new DataSourceAccountPK( dataSourceName, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String dataSourceName, DataSourceAccountVO vo)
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
    public DataSourceAccountPK ejbFindByPrimaryKey( DataSourceAccountPK key )
        throws EASException, ObjectNotFoundException, FinderException {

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
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public DataSourceAccountPK ejbFindById( java.lang.String dataSourceName, long id )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordId = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + id + " in table data_source_account." );

        // The query selects the very id it is given, so a found row gives recordId equal to id,
        // and the key below is built from the argument.
        try {

            // Get the record id using primary key.
            recordId = getDAO( dataSourceName ).findById( getUserInfo(), id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // A failed lookup is reported as an EASException. A missing row is reported
            // separately, as ObjectNotFoundException, below.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "DataSourceAccount" } );
        }

        // If the record was not found, throw an exception.
        if( recordId < 0 ) {
            throw new ObjectNotFoundException( getMessage( "CWUAA0006E" ) );
        }

        // Return the primary key object.
        return( new DataSourceAccountPK( dataSourceName, id ) );
    }

    /**
    *
    * This method finds the account with the account code and name.
    *
    * @param dataSourceName The data source name.
    * @param accountCode The account code.
    * @param accountName The account name.
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public DataSourceAccountPK ejbFindByCodeAndAccount( java.lang.String dataSourceName, java.lang.String accountCode, java.lang.String accountName )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordId = -1;

        // Display message informing the user.
        logger.fine("Find record with account code: " + accountCode + " and account name: " + accountName + " in table data_source_account." );

        // Unlike ejbFindById, the key here is built from recordId, because only the database holds
        // the id of the matched account.
        try {

            // Get the id of the account with this code and name.
            recordId = getDAO( dataSourceName ).findByCodeAndAccount( getUserInfo(), accountCode, accountName );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "DataSourceAccount" } );
        }

        // If the record was not found, throw an exception.
        if( recordId < 0 ) {
            throw new ObjectNotFoundException( getMessage( "CWUAA0006E" ) );
        }

        // Return the primary key object.
        return( new DataSourceAccountPK( dataSourceName, recordId ) );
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
        DataSourceAccountPK primaryKey = (DataSourceAccountPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table data_source_account." );

        // The key's data source name decides which DAO is used, so one bean instance can serve
        // keys of different data sources in turn.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Load failures are wrapped in EJBException, because ejbLoad declares no checked
            // application exception.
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
        // dao is cleared together with dataSourceName. getDAO tests dao for null first, so it
        // never calls equals on the null name.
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
        DataSourceAccountPK primaryKey = (DataSourceAccountPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table data_source_account." );

        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            // The rollback is marked before RemoveException is thrown, so the delete is not
            // committed.
            throw new RemoveException( getMessage( "CWUAA0005E" ) );
        }
    }

    /**
    *
    * This method does nothing: the bean's value is never changed.
    *
    * @exception EJBException if an error occurs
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
    * @return DataSourceAccountVO containing the values
    *
    */
    public DataSourceAccountVO getVO() {
        // This relies on ejbCreate or ejbLoad having set vo. A clone is returned so callers cannot
        // change the bean's state.
        return( (DataSourceAccountVO)vo.clone() );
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
        // "Unknown" keeps dataSourceName non-null for the equals test in getDAO. With dao null,
        // the first call makes a DAO anyway.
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
    * This method returns a message of the MessageData bundle for this bean.
    *
    */
    private static String getMessage(String id) {
        // The bundle text is formatted with the bean name as its first argument, so {0} becomes
        // DataSourceAccount.
        return MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( id ), new Object[] { "DataSourceAccount" } );
    }

    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return DataSourceAccountDAO instance.
    *
    */
    private DataSourceAccountDAO getDAO(String dataSourceName)
        throws Exception {

        // The test and the swap of dao and dataSourceName are done under the bean's lock so that
        // they change together. The instance is returned after the lock is left. Only a
        // NamingException is logged here; other exceptions pass up unchanged.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (DataSourceAccountDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(DataSourceAccountDAO.class.getName());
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
