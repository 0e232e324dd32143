package com.norvono.entityresolutionhistory;

import com.norvono.dao.DAO;

/**
 *
 *  This class is the data access object of the entity resolution
 *  history. The search bean only makes it; it calls none of its
 *  methods.
 *
 */
public class EntityResolutionHistoryDAO extends DAO {
}
