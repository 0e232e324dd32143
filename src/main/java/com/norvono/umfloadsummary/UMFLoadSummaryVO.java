package com.norvono.umfloadsummary;

import java.io.Serializable;

/**
 * The summary of one UMF load, as the umf_load_summary table holds it.
 */
public class UMFLoadSummaryVO implements Serializable
{
    /**
     * The id of the load.
     */
    public String loadId;

    /**
     * The number of records the load read.
     */
    public long recordCount;
}
