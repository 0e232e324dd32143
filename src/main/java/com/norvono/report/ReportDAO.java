package com.norvono.report;

import com.norvono.dao.DAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 *  This class runs the query of a report.
 *
 */
public class ReportDAO extends DAO {

    /**
     *
     *  Runs a report's query, which takes no parameters.
     *
     *  @param sql The query.
     *
     *  @return The column labels, then the values of each row as text
     *  ("" for null).
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List<String[]> selectReport(String sql) throws SQLException {
        List<String[]> rows = new ArrayList<String[]>();
        try (Connection con = getConnection();
             PreparedStatement ps = con.prepareStatement(sql);
             ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData meta = rs.getMetaData();
            String[] labels = new String[meta.getColumnCount()];
            for (int i = 0; i < labels.length; i++) {
                // JDBC columns count from 1. The label is taken rather than the name, so a column
                // alias in the query becomes the header.
                labels[i] = meta.getColumnLabel(i + 1);
            }
            // The header row is always added, so a query with no rows still returns a list of one
            // element.
            rows.add(labels);
            while (rs.next()) {
                String[] row = new String[labels.length];
                for (int i = 0; i < row.length; i++) {
                    Object value = rs.getObject(i + 1);
                    // SQL NULL becomes the empty string, so no cell handed to the caller is ever
                    // null.
                    row[i] = value == null ? "" : value.toString();
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
