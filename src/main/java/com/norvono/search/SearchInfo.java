package com.norvono.search;

import java.io.Serializable;
import java.util.Date;

/**
 *
 *  A row of the search table: a search that the entity-resolution
 *  service keeps until it expires.
 *
 */
public class SearchInfo implements Serializable, Cloneable {

    /**
     *
     *  The id of the search.
     *
     */
    public long id;

    /**
     *
     *  The id of the entity searched for.
     *
     */
    public long entityId;

    /**
     *
     *  The id of the data source account.
     *
     */
    public long dsrcAcctId;

    /**
     *
     *  The history status.
     *
     */
    public String histStat;

    /**
     *
     *  The lowest like score a match must reach.
     *
     */
    public int minLikeScore;

    /**
     *
     *  The reason code.
     *
     */
    public String reasonCode;

    /**
     *
     *  The description of the reason code.
     *
     */
    public String reasonDescript;

    /**
     *
     *  The first user text.
     *
     */
    public String userText1;

    /**
     *
     *  The second user text.
     *
     */
    public String userText2;

    /**
     *
     *  The status of the search.
     *
     */
    public String status;

    /**
     *
     *  The user group whose queue gets the results.
     *
     */
    public String searchGroup;

    /**
     *
     *  The data source code.
     *
     */
    public String dataSourceCode;

    /**
     *
     *  The data source account.
     *
     */
    public String dataSourceAcct;

    /**
     *
     *  The data source reference.
     *
     */
    public String dataSourceRef;

    /**
     *
     *  The date the search expires.
     *
     */
    public Date sysExpireDate;

    /**
     *
     *  The date the search was made.
     *
     */
    public Date sysCreateDate;

    /**
     *
     *  The date the search was last changed.
     *
     */
    public Date sysLastUpdateDate;

    /**
     *
     *  The user who made the search.
     *
     */
    public String sysCreateUser;

    /**
     *
     *  The date the search was deleted, or null.
     *
     */
    public Date sysDeleteDate;

    /**
     *
     *  Why the search was deleted, or null.
     *
     */
    public String sysDeleteStat;

    /**
     *
     *  True when the search was changed since it was read.
     *
     */
    public boolean dirtyFlag;

    /**
     * This is a shallow copy. The five Date fields are mutable and shared, so changing a Date in
     * place changes both the copy and the original.
     */
    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
