package com.norvono.sepconflictrelation;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class is the data access object of the
 *  sep_conflict_relation table.
 *
 */
public class SepConflictRelationDAO extends DAO {

    /**
     *
     *  This method selects the relations of a conflict in path order.
     *
     *  @param userInfo The calling user.
     *  @param conflictId The id of the conflict.
     *
     *  @return A list of SepConflictRelationVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByConflictId(UserInfo userInfo, long conflictId)
        throws SQLException {

        // Ordering by seq_no returns the relations in path order, starting at seqNo 1, so the list
        // can be walked from one end of the path to the other.
        return( select(SepConflictRelationVO.class, "SELECT * FROM sep_conflict_relation WHERE conflict_id = ? ORDER BY seq_no",
            conflictId) );
    }
}
