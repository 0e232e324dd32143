package com.norvono.ldrmessagetype;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * Reads the loader message (document) types of the ldr_message_type table.
 */
public class LDRMessageTypeDAO
  extends DAO
{
  /**
   * Returns the document types, one String a row.
   */
  public List selectLDRDocTypes(UserInfo userInfo)
    throws SQLException
  {
    // Rows come back in doc_type order, one String per row, with no filter applied.
    return select(String.class, "SELECT doc_type FROM ldr_message_type ORDER BY doc_type");
  }
}
