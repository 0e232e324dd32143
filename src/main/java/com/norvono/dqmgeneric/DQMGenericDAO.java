package com.norvono.dqmgeneric;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;

/**
 *
 *  This class reads and writes the dqm_generic table.
 *
 */
public class DQMGenericDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     *  @param userInfo The calling user.
     *  @param vo The values to insert.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void create(UserInfo userInfo, DQMGenericVO vo) throws SQLException {
        // The id returned by insert overwrites vo.id. ejbCreate builds the primary key from it, so
        // create must finish before the key is made.
        vo.id = insert("INSERT INTO dqm_generic (system, process, datapoint, gnrttype, status) VALUES (?, ?, ?, ?, ?)",
            vo.system, vo.process, vo.datapoint, vo.gnrttype, vo.status);
    }

    /**
     *
     *  Returns the id of a record, or -1 when there is none.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The id, or -1.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // This only checks that the row exists. The result is the id passed in, or -1 when no row
        // has it.
        return findId("SELECT id FROM dqm_generic WHERE id = ?", id);
    }

    /**
     *
     *  Returns the id of the record of a system, process, data point and
     *  generic type, or -1 when there is none.
     *
     *  @param userInfo The calling user.
     *  @param system The system.
     *  @param process The process.
     *  @param datapoint The data point.
     *  @param gnrttype The generic type.
     *
     *  @return The id, or -1.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public long findBy(UserInfo userInfo, String system, String process, String datapoint, String gnrttype) throws SQLException {
        // All four values must match. ejbFindBy treats any negative result as not found.
        return findId("SELECT id FROM dqm_generic WHERE system = ? AND process = ? AND datapoint = ? AND gnrttype = ?",
            system, process, datapoint, gnrttype);
    }

    /**
     *
     *  Reads a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The value object, or null.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public DQMGenericVO load(UserInfo userInfo, long id) throws SQLException {
        // Returns null when no row has this id, and ejbLoad then keeps that null as the bean's
        // value object.
        return (DQMGenericVO) selectOne(DQMGenericVO.class,
            "SELECT id, system, process, datapoint, gnrttype, status FROM dqm_generic WHERE id = ?", id);
    }

    /**
     *
     *  Updates a record.
     *
     *  @param userInfo The calling user.
     *  @param vo The values to save.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void store(UserInfo userInfo, DQMGenericVO vo) throws SQLException {
        // Every column is written, status included. The WHERE uses vo.id, so the value object's id
        // must be the bean's key.
        update("UPDATE dqm_generic SET system = ?, process = ?, datapoint = ?, gnrttype = ?, status = ? WHERE id = ?",
            vo.system, vo.process, vo.datapoint, vo.gnrttype, vo.status, vo.id);
    }

    /**
     *
     *  Deletes a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        // A failure here is turned into a RemoveException by ejbRemove.
        update("DELETE FROM dqm_generic WHERE id = ?", id);
    }
}
