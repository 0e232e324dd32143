package com.norvono.entityresolutionentitystate;

import com.norvono.dao.DAO;

/**
 *
 *  This class is the data access object of the entity states of the
 *  entity resolution. The search bean only makes it; it calls none of
 *  its methods.
 *
 */
public class EntityResolutionEntityStateDAO extends DAO {
}
