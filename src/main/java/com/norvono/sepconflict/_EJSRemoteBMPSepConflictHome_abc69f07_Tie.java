package com.norvono.sepconflict;

import java.io.Serializable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ResponseHandler;

public class _EJSRemoteBMPSepConflictHome_abc69f07_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    private EJSRemoteBMPSepConflictHome_abc69f07 target = null;

    private ORB orb = null;

    private static final String[] _type_ids =
    {
        "RMI:com.norvono.sepconflict.SepConflictHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class sepConflictVOClass;
    static Class createExceptionClass;
    static Class easExceptionClass;
    static Class sepConflictPKClass;
    static Class finderExceptionClass;
    static Class listClass;
    static Class sepConflictSummaryClass;
    static Class sepConflictInfoClass;

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        javax.ejb.EJBMetaData result = null;

        result = target.getEJBMetaData();

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( (Serializable)result, ( ejbMetaDataClass != null ? ejbMetaDataClass : ( ejbMetaDataClass = classForName( "javax.ejb.EJBMetaData" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        javax.ejb.HomeHandle result = null;

        result = target.getHomeHandle();

        // Create response
        out = handler.createReply();
        // Write return value to response
        javax.rmi.CORBA.Util.writeAbstractObject( out, result );
        return out;
    }

    /**
     * @generated
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * @generated
     */
    public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler )
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch ( method.length() )
            {
            case 6:
                if ( method.equals( "create" ) )
                    return create( in, handler );
            case 8:
                if ( method.equals( "findById" ) )
                    return findById( in, handler );
            case 10:
                if ( method.equals( "selectById" ) )
                    return selectById( in, handler );
            case 14:
                if ( method.equals( "selectInfoById" ) )
                    return selectInfoById( in, handler );
            case 15:
                if ( method.equals( "_get_homeHandle" ) )
                    return _get_homeHandle( in, handler );
            case 16:
                if ( method.equals( "_get_EJBMetaData" ) )
                    return _get_EJBMetaData( in, handler );
                if ( method.equals( "findByPrimaryKey" ) )
                    return findByPrimaryKey( in, handler );
            case 21:
                if ( method.equals( "selectSummaryByUserId" ) )
                    return selectSummaryByUserId( in, handler );
            case 24:
                if ( method.equals( "remove__java_lang_Object" ) )
                    return remove__java_lang_Object( in, handler );
                if ( method.equals( "selectAssignedInfoByUser" ) )
                    return selectAssignedInfoByUser( in, handler );
                if ( method.equals( "remove__javax_ejb_Handle" ) )
                    return remove__javax_ejb_Handle( in, handler );
            case 27:
                if ( method.equals( "selectAssignedSummaryByUser" ) )
                    return selectAssignedSummaryByUser( in, handler );
            case 30:
                if ( method.equals( "selectUnassignedSummaryByGroup" ) )
                    return selectUnassignedSummaryByGroup( in, handler );
            case 36:
                if ( method.equals( "selectUnassignedInfoByConflictRuleId" ) )
                    return selectUnassignedInfoByConflictRuleId( in, handler );
            }
            throw new BAD_OPERATION();
        }
        catch ( org.omg.CORBA.SystemException ex )
        {
            throw ex;
        }
        catch ( Throwable ex )
        {
            throw new org.omg.CORBA.portable.UnknownException( ex );
        }
    }

    /**
     * @generated
     */
    public void _set_delegate( org.omg.CORBA.portable.Delegate delegate )
    {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * @generated
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream create( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.String arg0_currentUserId = null;

        // Read from request
        arg0_currentUserId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        com.norvono.sepconflict.SepConflictVO arg1_sepConflictVO = null;

        // Read from request
        arg1_sepConflictVO = (SepConflictVO)in.read_value( ( sepConflictVOClass != null ? sepConflictVOClass : ( sepConflictVOClass = classForName( "com.norvono.sepconflict.SepConflictVO" ) ) ) );
        com.norvono.sepconflict.SepConflict result = null;
        try
        {
            result = target.create( arg0_currentUserId, arg1_sepConflictVO );
        }
        catch ( javax.ejb.CreateException ex )
        {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( createExceptionClass != null ? createExceptionClass : ( createExceptionClass = classForName( "javax.ejb.CreateException" ) ) ) );
            return _exOut;
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = handler.createReply();
        // Write return value to response
        javax.rmi.CORBA.Util.writeRemoteObject( out, result );
        return out;
    }

    /**
     * @generated
     */
    public void deactivate()
    {
        if ( orb != null )
        {
            orb.disconnect( this );
            _set_delegate( null );
        }
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream findById( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.String arg0_userId = null;

        // Read from request
        arg0_userId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        long arg1_sepConflictId = 0;

        // Read from request
        arg1_sepConflictId = in.read_longlong();
        com.norvono.sepconflict.SepConflict result = null;
        try
        {
            result = target.findById( arg0_userId, arg1_sepConflictId );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }
        catch ( javax.ejb.FinderException ex )
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = handler.createReply();
        // Write return value to response
        javax.rmi.CORBA.Util.writeRemoteObject( out, result );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        com.norvono.sepconflict.SepConflictPK arg0_pk = null;

        // Read from request
        arg0_pk = (SepConflictPK)in.read_value( ( sepConflictPKClass != null ? sepConflictPKClass : ( sepConflictPKClass = classForName( "com.norvono.sepconflict.SepConflictPK" ) ) ) );
        com.norvono.sepconflict.SepConflict result = null;
        try
        {
            result = target.findByPrimaryKey( arg0_pk );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }
        catch ( javax.ejb.FinderException ex )
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName( "javax.ejb.FinderException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = handler.createReply();
        // Write return value to response
        javax.rmi.CORBA.Util.writeRemoteObject( out, result );
        return out;
    }

    /**
     * @generated
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * @generated
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * @generated
     */
    public void orb( ORB orb )
    {
        orb.connect( this );
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.Object arg0_arg0 = null;

        // Read from request
        arg0_arg0 = javax.rmi.CORBA.Util.readAny( in );
        try
        {
            target.remove( arg0_arg0 );
        }
        catch ( javax.ejb.RemoveException ex )
        {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName( "javax.ejb.RemoveException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = handler.createReply();
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        javax.ejb.Handle arg0_handle = null;

        // Read from request
        arg0_handle = (javax.ejb.Handle)in.read_abstract_interface( ( handleClass != null ? handleClass : ( handleClass = classForName( "javax.ejb.Handle" ) ) ) );
        try
        {
            target.remove( arg0_handle );
        }
        catch ( javax.ejb.RemoveException ex )
        {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName( "javax.ejb.RemoveException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = handler.createReply();
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream selectAssignedInfoByUser( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String arg0_userId = null;

        // Read from request
        arg0_userId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        java.util.List result = null;

        try
        {
            result = target.selectAssignedInfoByUser( arg0_userId );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( (Serializable)result, ( listClass != null ? listClass : ( listClass = classForName( "java.util.List" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream selectAssignedSummaryByUser( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String arg0_userId = null;

        // Read from request
        arg0_userId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        com.norvono.sepconflict.SepConflictSummary result = null;

        try
        {
            result = target.selectAssignedSummaryByUser( arg0_userId );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( result, ( sepConflictSummaryClass != null ? sepConflictSummaryClass : ( sepConflictSummaryClass = classForName( "com.norvono.sepconflict.SepConflictSummary" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream selectById( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String arg0_userId = null;

        // Read from request
        arg0_userId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        long arg1_sepConflictId = 0;

        // Read from request
        arg1_sepConflictId = in.read_longlong();
        com.norvono.sepconflict.SepConflictVO result = null;

        try
        {
            result = target.selectById( arg0_userId, arg1_sepConflictId );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( result, ( sepConflictVOClass != null ? sepConflictVOClass : ( sepConflictVOClass = classForName( "com.norvono.sepconflict.SepConflictVO" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream selectInfoById( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String arg0_userId = null;

        // Read from request
        arg0_userId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        long arg1_sepConflictId = 0;

        // Read from request
        arg1_sepConflictId = in.read_longlong();
        com.norvono.sepconflict.SepConflictInfo result = null;

        try
        {
            result = target.selectInfoById( arg0_userId, arg1_sepConflictId );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( result, ( sepConflictInfoClass != null ? sepConflictInfoClass : ( sepConflictInfoClass = classForName( "com.norvono.sepconflict.SepConflictInfo" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream selectSummaryByUserId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String arg0_sepConflictId = null;

        // Read from request
        arg0_sepConflictId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        java.lang.String arg1_userId = null;

        // Read from request
        arg1_userId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        java.util.List result = null;

        try
        {
            result = target.selectSummaryByUserId( arg0_sepConflictId, arg1_userId );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( (Serializable)result, ( listClass != null ? listClass : ( listClass = classForName( "java.util.List" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream selectUnassignedInfoByConflictRuleId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String arg0_currentUserId = null;

        // Read from request
        arg0_currentUserId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        long arg1_id = 0;

        // Read from request
        arg1_id = in.read_longlong();
        long arg2_orgUnitId = 0;

        // Read from request
        arg2_orgUnitId = in.read_longlong();
        float arg3_headcountMinA = 0;

        // Read from request
        arg3_headcountMinA = in.read_float();
        float arg4_headcountMinB = 0;

        // Read from request
        arg4_headcountMinB = in.read_float();
        float arg5_headcountMinC = 0;

        // Read from request
        arg5_headcountMinC = in.read_float();
        java.lang.String arg6_costCenterName = null;

        // Read from request
        arg6_costCenterName = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        long arg7_conflictRuleId = 0;

        // Read from request
        arg7_conflictRuleId = in.read_longlong();
        java.lang.String arg8_conflictRuleName = null;

        // Read from request
        arg8_conflictRuleName = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        int arg9_concurrentConflictCount = 0;

        // Read from request
        arg9_concurrentConflictCount = in.read_long();
        java.util.List result = null;

        try
        {
            result = target.selectUnassignedInfoByConflictRuleId( arg0_currentUserId, arg1_id, arg2_orgUnitId, arg3_headcountMinA, arg4_headcountMinB, arg5_headcountMinC, arg6_costCenterName, arg7_conflictRuleId, arg8_conflictRuleName, arg9_concurrentConflictCount );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( (Serializable)result, ( listClass != null ? listClass : ( listClass = classForName( "java.util.List" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    private org.omg.CORBA.portable.OutputStream selectUnassignedSummaryByGroup( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler )
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        java.lang.String arg0_userGroupId = null;

        // Read from request
        arg0_userGroupId = (String)in.read_value( ( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) ) );
        int arg1_statusCd = 0;

        // Read from request
        arg1_statusCd = in.read_long();
        boolean arg2_unassigned = false;

        // Read from request
        arg2_unassigned = in.read_boolean();
        boolean arg3_includeProtected = false;

        // Read from request
        arg3_includeProtected = in.read_boolean();
        java.util.List result = null;

        try
        {
            result = target.selectUnassignedSummaryByGroup( arg0_userGroupId, arg1_statusCd, arg2_unassigned, arg3_includeProtected );
        }
        catch ( com.norvono.lang.EASException ex )
        {
            String _exName = "IDL:com/norvono/lang/EASEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _exOut.write_string( _exName );
            _exOut.write_value( ex, ( easExceptionClass != null ? easExceptionClass : ( easExceptionClass = classForName( "com.norvono.lang.EASException" ) ) ) );
            return _exOut;
        }

        // Create response
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Write return value to response
        out.write_value( (Serializable)result, ( listClass != null ? listClass : ( listClass = classForName( "java.util.List" ) ) ) );
        return out;
    }

    /**
     * @generated
     */
    public void setTarget( java.rmi.Remote target )
    {
        this.target = (EJSRemoteBMPSepConflictHome_abc69f07)target;
    }

    /**
     * @generated
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
