package com.norvono.umf;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 *  This class is the UMF search document that a search sends to the
 *  entity-resolution web service. It holds the attributes of the
 *  search and writes them as plain XML, one element an attribute that
 *  is set.
 *
 */
public class Search {

    /**
     *
     *  The data source code.
     *
     */
    protected String dataSourceCode;

    /**
     *
     *  The data source account.
     *
     */
    protected String dataSourceAcct;

    /**
     *
     *  The data source reference.
     *
     */
    protected String dataSourceRef;

    /**
     *
     *  The lowest like score a match must reach.
     *
     */
    protected int minLikeScore;

    /**
     *
     *  The degree of the search (the application's searches send 0).
     *
     */
    protected int degree;

    /**
     *
     *  The kind of the search (the application's searches send
     *  EAS_APP_SEARCH).
     *
     */
    protected String searchType;

    /**
     *
     *  The action on the data source record ("D" deletes it), or null.
     *
     */
    protected String dataSourceAction;

    /**
     *
     *  The user who sends the search.
     *
     */
    protected String sysCreateUser;

    /**
     *
     *  The reason code.
     *
     */
    protected String reasonCode;

    /**
     *
     *  The first user text.
     *
     */
    protected String userText1;

    /**
     *
     *  The second user text.
     *
     */
    protected String userText2;

    /**
     *
     *  The user group of the search.
     *
     */
    protected String searchGroup;

    /**
     *
     *  The date the search expires.
     *
     */
    protected Date sysExpireDate;

    /**
     *
     *  Creates a search document.
     *
     *  @param dataSourceCode The data source code.
     *  @param dataSourceAcct The data source account.
     *  @param dataSourceRef The data source reference.
     *  @param minLikeScore The lowest like score a match must reach.
     *  @param degree The degree of the search.
     *  @param searchType The kind of the search.
     *
     */
    public Search(String dataSourceCode, String dataSourceAcct, String dataSourceRef,
            int minLikeScore, int degree, String searchType) {
        this.dataSourceCode = dataSourceCode;
        this.dataSourceAcct = dataSourceAcct;
        this.dataSourceRef = dataSourceRef;
        this.minLikeScore = minLikeScore;
        this.degree = degree;
        this.searchType = searchType;
    }

    public void setDataSourceAction(String dataSourceAction) {
        this.dataSourceAction = dataSourceAction;
    }

    public void setSysCreateUser(String sysCreateUser) {
        this.sysCreateUser = sysCreateUser;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setUserText1(String userText1) {
        this.userText1 = userText1;
    }

    public void setUserText2(String userText2) {
        this.userText2 = userText2;
    }

    public void setSearchGroup(String searchGroup) {
        this.searchGroup = searchGroup;
    }

    public void setSysExpireDate(Date sysExpireDate) {
        this.sysExpireDate = sysExpireDate;
    }

    /**
     *
     *  Writes the search as a UMF document.
     *
     *  @return The document.
     *
     */
    public String toXML() {
        // Elements are written in this fixed order. A field that is null writes no element at all.
        StringBuffer xml = new StringBuffer("<umf:Search>");
        element(xml, "dataSourceCode", dataSourceCode);
        element(xml, "dataSourceAcct", dataSourceAcct);
        element(xml, "dataSourceRef", dataSourceRef);
        // The two int fields are always written, even when 0, since they cannot be null.
        element(xml, "minLikeScore", String.valueOf(minLikeScore));
        element(xml, "degree", String.valueOf(degree));
        element(xml, "searchType", searchType);
        element(xml, "dataSourceAction", dataSourceAction);
        element(xml, "sysCreateUser", sysCreateUser);
        element(xml, "reasonCode", reasonCode);
        element(xml, "userText1", userText1);
        element(xml, "userText2", userText2);
        element(xml, "searchGroup", searchGroup);
        // The date is written without a zone, in the JVM's default time zone. A new
        // SimpleDateFormat is made each call because the class is not thread-safe.
        if (sysExpireDate != null) {
            element(xml, "sysExpireDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(sysExpireDate));
        }
        return xml.append("</umf:Search>").toString();
    }

    /**
     *
     *  Appends an element with the given text; nothing when the text is null.
     *
     */
    private static void element(StringBuffer xml, String name, String text) {
        // A null text leaves the element out. An empty string still writes an empty element such
        // as <reasonCode></reasonCode>.
        if (text != null) {
            xml.append('<').append(name).append('>').append(escape(text)).append("</").append(name).append('>');
        }
    }

    /**
     *
     *  Escapes the characters that XML text may not hold as they are.
     *
     */
    static String escape(String text) {
        // & is replaced first, so the & of the entities added afterwards is not escaped again. For
        // example, "x & <y>" becomes "x &amp; &lt;y&gt;".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
