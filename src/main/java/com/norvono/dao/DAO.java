package com.norvono.dao;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 *
 *  The base of the data access objects. Every value reaches the
 *  database as a statement parameter; a row is read into the fields
 *  of a value object whose names match its columns, underscores and
 *  case aside.
 *
 */
public abstract class DAO {

    /**
     *
     *  The data source name.
     *
     */
    protected String dataSourceName;

    /**
     *
     *  The data source.
     *
     */
    protected DataSource dataSource;

    /**
     *
     *  Returns the data source name.
     *
     *  @return The data source name.
     *
     */
    public String getDataSourceName() {
        return dataSourceName;
    }

    /**
     *
     *  Returns a connection of the data source.
     *
     *  @return The connection.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    protected Connection getConnection() throws SQLException {
        // dataSource must be set before the first query; a null here throws NullPointerException.
        return dataSource.getConnection();
    }

    /**
     *
     *  Runs an insert, update or delete statement.
     *
     *  @param sql The statement.
     *  @param params Its parameters.
     *
     *  @return The number of rows changed.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    protected int update(String sql, Object... params) throws SQLException {
        // Each call takes its own connection from the data source and closes it, together with the
        // statement, on return or on failure.
        try (Connection con = getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
            setParameters(ps, params);
            return ps.executeUpdate();
        }
    }

    /**
     *
     *  Runs an insert statement and returns the key it generated.
     *
     *  @param sql The statement.
     *  @param params Its parameters.
     *
     *  @return The generated key.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    protected long insert(String sql, Object... params) throws SQLException {
        try (Connection con = getConnection();
             PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            setParameters(ps, params);
            ps.executeUpdate();
            try (ResultSet rs = ps.getGeneratedKeys()) {
                // Gives -1 when the driver returns no generated key, so callers must check for -1
                // themselves; no exception is raised.
                return rs.next() ? rs.getLong(1) : -1;
            }
        }
    }

    /**
     *
     *  Runs a query and reads each row into a new instance of the given
     *  class; a String, number or Date class takes the first column.
     *
     *  @param type The class of the rows.
     *  @param sql The query.
     *  @param params Its parameters.
     *
     *  @return The rows.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    protected List select(Class type, String sql, Object... params) throws SQLException {
        List list = new ArrayList();
        try (Connection con = getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
            setParameters(ps, params);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    // One new object per row; a query with no rows gives an empty list, never
                    // null.
                    list.add(read(type, rs));
                }
            }
        }
        return list;
    }

    /**
     *
     *  Runs a query and returns its first row, or null when it has none.
     *
     *  @param type The class of the row.
     *  @param sql The query.
     *  @param params Its parameters.
     *
     *  @return The row, or null.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    protected Object selectOne(Class type, String sql, Object... params) throws SQLException {
        List list = select(type, sql, params);
        // Every matching row is still read and converted before all but the first are dropped.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     *
     *  Runs a query of one id and returns it, or -1 when there is no row.
     *
     *  @param sql The query.
     *  @param params Its parameters.
     *
     *  @return The id, or -1.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    protected long findId(String sql, Object... params) throws SQLException {
        // The first column must be numeric: convert returns other values unchanged, and the Number
        // cast then throws ClassCastException.
        Number id = (Number) selectOne(Long.class, sql, params);
        return id == null ? -1 : id.longValue();
    }

    private static void setParameters(PreparedStatement ps, Object[] params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            Object value = params[i];
            // Any other Date, including java.sql.Date, is bound as a Timestamp, so its time of day
            // is sent too.
            if (value instanceof java.util.Date && !(value instanceof Timestamp)) {
                value = new Timestamp(((java.util.Date) value).getTime());
            }
            // JDBC parameters count from 1, so params[0] binds the first placeholder.
            ps.setObject(i + 1, value);
        }
    }

    private static Object read(Class type, ResultSet rs) throws SQLException {
        // Only the exact Date class takes the first column; a Timestamp or other Date subclass
        // goes down the field-mapping path.
        if (type == String.class || Number.class.isAssignableFrom(type) || type == java.util.Date.class) {
            return convert(rs.getObject(1), type);
        }
        try {
            // The row class needs a no-argument constructor; without one the failure surfaces as a
            // SQLException.
            Object row = type.getDeclaredConstructor().newInstance();
            Map fields = new HashMap();
            // putIfAbsent lets a subclass field hide a superclass field of the same lower-cased
            // name.
            for (Class c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                        // Field names are only lower-cased, while column labels also lose their
                        // underscores: CONFLICT_RULE_ID becomes "conflictruleid" and matches
                        // conflictRuleId, but never a field named conflict_rule_id.
                        fields.putIfAbsent(f.getName().toLowerCase(), f);
                    }
                }
            }
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                Field f = (Field) fields.get(md.getColumnLabel(i).replace("_", "").toLowerCase());
                // Columns with no matching field are skipped, and fields with no matching column
                // keep their defaults.
                if (f != null) {
                    f.setAccessible(true);
                    // A value whose type the field cannot take makes Field.set throw
                    // IllegalArgumentException, which is not caught here.
                    f.set(row, convert(rs.getObject(i), f.getType()));
                }
            }
            return row;
        } catch (ReflectiveOperationException e) {
            throw new SQLException("Unable to read a row into " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class type) {
        if (value == null) {
            // SQL NULL read into a primitive gives false, or zero through the Integer 0; a NULL in
            // a long field becomes 0L and a char gets '\0'.
            return type.isPrimitive() ? (type == boolean.class ? (Object) Boolean.FALSE : convert(0, type)) : null;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
            // A number becomes the character with that code, so 65 gives 'A'.
            if (type == char.class || type == Character.class) return (char) n.intValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            // Any nonzero number reads as true, so 2 and -1 both give true.
            if (type == boolean.class || type == Boolean.class) return n.intValue() != 0;
            if (type == String.class) return n.toString();
        }
        // Only millisecond precision survives; the Timestamp's nanoseconds below one millisecond
        // are dropped.
        if (value instanceof Timestamp && type == java.util.Date.class) {
            return new java.util.Date(((Timestamp) value).getTime());
        }
        if ((type == char.class || type == Character.class) && value instanceof String) {
            // An empty string reads as a space, never as '\0'.
            return ((String) value).isEmpty() ? ' ' : ((String) value).charAt(0);
        }
        // Every other combination is returned unchanged, and Field.set then accepts or rejects it.
        return value;
    }
}
