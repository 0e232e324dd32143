package com.norvono.umfloadsummary;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;

/**
 * Reads the UMF load summaries of the umf_load_summary table.
 */
public class UMFLoadSummaryDAO extends DAO
{
    /**
     * Returns the summary of the given load, or null when there is none.
     */
    public UMFLoadSummaryVO selectByLoadId(UserInfo userInfo, String loadId) throws SQLException
    {
        // The userInfo argument plays no part in the query; only the load id selects the row.
        return (UMFLoadSummaryVO) selectOne(UMFLoadSummaryVO.class,
            "SELECT load_id, record_count FROM umf_load_summary WHERE load_id = ?", loadId);
    }
}
