/*
 * Runs the SQL behind DataSourceAccountEJB on the data source that DAOFactory.getDAO sets; each of
 * the bean's create, finder, load and remove steps maps to one statement here.
 */
package com.norvono.datasourceaccount;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;

/**
 *
 *  The data access object of the data_source_account table.
 *
 */
public class DataSourceAccountDAO extends DAO {

    public void create(UserInfo userInfo, DataSourceAccountVO vo) throws SQLException {
        // The returned id lands in vo.id, from which ejbCreate builds the bean's primary key.
        vo.id = insert("INSERT INTO data_source_account (account_code, account_name) VALUES (?, ?)", vo.accountCode, vo.accountName);
    }

    public long findById(UserInfo userInfo, long id) throws SQLException {
        // The bean treats a negative result as no such row and throws ObjectNotFoundException.
        return findId("SELECT id FROM data_source_account WHERE id = ?", id);
    }

    public long findByCodeAndAccount(UserInfo userInfo, String accountCode, String accountName) throws SQLException {
        return findId("SELECT id FROM data_source_account WHERE account_code = ? AND account_name = ?", accountCode, accountName);
    }

    public DataSourceAccountVO load(UserInfo userInfo, long id) throws SQLException {
        return (DataSourceAccountVO) selectOne(DataSourceAccountVO.class, "SELECT id, account_code, account_name FROM data_source_account WHERE id = ?", id);
    }

    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM data_source_account WHERE id = ?", id);
    }
}
