package com.norvono.entity;

import com.norvono.dao.DAO;
import com.norvono.datasourceaccount.DataSourceAccountVO;
import com.norvono.disclosedrelation.DisclosedRelationVO;
import com.norvono.gemevent.GemEventVO;
import com.norvono.gemeventsituation.GemEventSituationVO;
import com.norvono.name.NameVO;
import com.norvono.security.UserInfo;
import com.norvono.sepconflict.SepConflictVO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *
 *  This class reads and writes the entity table, and reads what the
 *  other tables hold about an entity.
 *
 */
public class EntityDAO extends DAO {

    /**
     *
     *  The columns of an EntityInfo: the entity with its first name and
     *  its first address on one line.
     *
     */
    private static final String INFO = "SELECT e.id AS entity_id, e.entity_type,"
        + " (SELECT n.full_name FROM entity_name n WHERE n.entity_id = e.id ORDER BY n.id LIMIT 1) AS name,"
        + " (SELECT CONCAT_WS(', ', a.street, a.city, a.postal_code, a.country) FROM address a"
        + " WHERE a.entity_id = e.id ORDER BY a.id LIMIT 1) AS address FROM entity e";

    /**
     *
     *  The ids of the entities related to an entity by a disclosed relation,
     *  in either direction.
     *
     */
    private static final String RELATED = "SELECT related_entity_id FROM disclosed_relation WHERE entity_id = ?"
        + " UNION SELECT entity_id FROM disclosed_relation WHERE related_entity_id = ?";

    /**
     *
     *  This method finds an entity by its id.
     *
     *  @return The id, or -1 if there is no such entity.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // An existing id comes back unchanged. -1 means no row, and the bean's finders turn that
        // into ObjectNotFoundException.
        return( findId("SELECT id FROM entity WHERE id = ?", id) );
    }

    /**
     *
     *  This method finds the entity that holds a name.
     *
     *  @return The entity id, or -1 if there is no such name.
     *
     */
    public long findByNameId(UserInfo userInfo, long nameId) throws SQLException {
        return( findId("SELECT e.id FROM entity e JOIN entity_name n ON n.entity_id = e.id WHERE n.id = ?", nameId) );
    }

    /**
     *
     *  This method finds the entity that an entity was relocated to.
     *
     *  @return The entity id, or -1 if the entity was not relocated.
     *
     */
    public long findRelocatedByOriginalId(UserInfo userInfo, long originalId) throws SQLException {
        // When several entities carry the same original id, the descending order puts the highest
        // id first.
        return( findId("SELECT id FROM entity WHERE original_id = ? ORDER BY id DESC", originalId) );
    }

    /**
     *
     *  This method inserts an entity and sets its new id in the value object.
     *
     */
    public void create(UserInfo userInfo, EntityVO vo) throws SQLException {
        // The key returned by the insert is written into vo.id, and the bean builds the primary
        // key from it.
        vo.id = insert("INSERT INTO entity (entity_type, data_source_account_id, original_id, create_date) VALUES (?, ?, ?, ?)",
            vo.entityType, vo.dataSourceAccountId, vo.originalId, vo.createDate);
    }

    /**
     *
     *  This method reads an entity.
     *
     *  @return The value object, or null if there is no such entity.
     *
     */
    public EntityVO load(UserInfo userInfo, long id) throws SQLException {
        return( (EntityVO) selectOne(EntityVO.class, "SELECT * FROM entity WHERE id = ?", id) );
    }

    /**
     *
     *  This method deletes an entity.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM entity WHERE id = ?", id);
    }

    /**
     *
     *  This method returns the entity that an entity resolution assigned
     *  its inbound record to.
     *
     *  @return The entity id, or -1 if the resolution is not known.
     *
     */
    public long selectAssignedEntityIdForErId(UserInfo userInfo, long entityResolutionId) throws SQLException {
        // When a resolution has several details, they are taken in id order, lowest first.
        return( findId("SELECT assigned_entity_id FROM entity_resolution_detail WHERE entity_resolution_id = ? ORDER BY id",
            entityResolutionId) );
    }

    /**
     *
     *  This method reads an entity with its best name and address.
     *
     *  @return The info, or null if there is no such entity.
     *
     */
    public EntityInfo selectInfoById(UserInfo userInfo, long id) throws SQLException {
        // INFO takes the lowest-id name and the lowest-id address of the entity. Either one is
        // null when the entity has none. CONCAT_WS skips null parts: "1 Main St", "Springfield",
        // null, "US" gives "1 Main St, Springfield, US".
        return( (EntityInfo) selectOne(EntityInfo.class, INFO + " WHERE e.id = ?", id) );
    }

    /**
     *
     *  This method selects the entities that have a name like the pattern.
     *
     *  @param pattern A name pattern in SQL LIKE form.
     *
     *  @return A list of EntityInfo instances.
     *
     */
    public List selectInfoByName(UserInfo userInfo, String pattern) throws SQLException {
        // The pattern is used as given, so callers supply their own wildcards. Both sides are
        // upper-cased, so the match ignores case.
        return( select(EntityInfo.class,
            INFO + " WHERE e.id IN (SELECT entity_id FROM entity_name WHERE UPPER(full_name) LIKE UPPER(?)) ORDER BY e.id", pattern) );
    }

    /**
     *
     *  This method selects the entities that meet every given criterion.
     *
     *  @return A list of EntityInfo instances.
     *
     */
    public List selectInfoByCriteria(UserInfo userInfo, SearchCriteria criteria) throws SQLException {
        // "1 = 1" lets every criterion start with AND. With no criterion given, every entity is
        // returned.
        StringBuffer sql = new StringBuffer(INFO + " WHERE 1 = 1");
        List params = new ArrayList();
        // A null or empty criterion is left out. Each parameter is added right after its
        // placeholder is appended, and the two must stay in step.
        if (criteria.name != null && criteria.name.length() > 0) {
            sql.append(" AND e.id IN (SELECT entity_id FROM entity_name WHERE UPPER(full_name) LIKE UPPER(?))");
            // The name may match anywhere in the full name: "mit" becomes "%mit%" and finds
            // "Smith".
            params.add("%" + criteria.name + "%");
        }
        if (criteria.city != null && criteria.city.length() > 0) {
            sql.append(" AND e.id IN (SELECT entity_id FROM address WHERE UPPER(city) = UPPER(?))");
            params.add(criteria.city);
        }
        if (criteria.numberValue != null && criteria.numberValue.length() > 0) {
            sql.append(" AND e.id IN (SELECT entity_id FROM entity_number WHERE number_value = ?)");
            params.add(criteria.numberValue);
        }
        if (criteria.emailAddress != null && criteria.emailAddress.length() > 0) {
            sql.append(" AND e.id IN (SELECT entity_id FROM email_address WHERE UPPER(email_address) = UPPER(?))");
            params.add(criteria.emailAddress);
        }
        sql.append(" ORDER BY e.id");
        return( select(EntityInfo.class, sql.toString(), params.toArray()) );
    }

    /**
     *
     *  This method selects the data source accounts of an entity: its own
     *  and that of the entity it was relocated from.
     *
     *  @return A list of DataSourceAccountVO instances.
     *
     */
    public List selectDataSourceList(UserInfo userInfo, long entityId) throws SQLException {
        // For an entity without original_id the inner subquery is null, so only its own account
        // matches. IN lists an account shared by both entities only once.
        return( select(DataSourceAccountVO.class, "SELECT a.* FROM data_source_account a WHERE a.id IN"
            + " (SELECT data_source_account_id FROM entity WHERE id = ? OR id = (SELECT original_id FROM entity WHERE id = ?))"
            + " ORDER BY a.id", entityId, entityId) );
    }

    /**
     *
     *  This method selects the disclosed relations of an entity, in either direction.
     *
     *  @return A list of DisclosedRelationVO instances.
     *
     */
    public List selectDisclosedRelations(UserInfo userInfo, long entityId) throws SQLException {
        return( select(DisclosedRelationVO.class,
            "SELECT * FROM disclosed_relation WHERE entity_id = ? OR related_entity_id = ? ORDER BY id", entityId, entityId) );
    }

    /**
     *
     *  This method selects the entities related to an entity by disclosed relations.
     *
     *  @return A list of EntityInfo instances.
     *
     */
    public List selectRelatedInfo(UserInfo userInfo, long entityId) throws SQLException {
        // The UNION in RELATED drops ids found in both directions, so an entity related both ways
        // appears once. The id is bound twice, once for each half.
        return( select(EntityInfo.class, INFO + " WHERE e.id IN (" + RELATED + ") ORDER BY e.id", entityId, entityId) );
    }

    /**
     *
     *  This method selects the names of the entities related to an entity by disclosed relations.
     *
     *  @return A list of NameVO instances.
     *
     */
    public List selectRelatedNames(UserInfo userInfo, long entityId) throws SQLException {
        // Sorting by entity and then by id keeps each related entity's names together.
        return( select(NameVO.class, "SELECT * FROM entity_name WHERE entity_id IN (" + RELATED + ") ORDER BY entity_id, id",
            entityId, entityId) );
    }

    /**
     *
     *  This method counts the entities related to an entity by disclosed relations.
     *
     *  @return The number of related entities.
     *
     */
    public long selectRelatedCount(UserInfo userInfo, long entityId) throws SQLException {
        // COUNT(*) always yields one row, so an entity without relations gives 0, never null.
        // Example: relations A→B, B→A and A→C count 2 for A.
        return( ((Number) selectOne(Long.class, "SELECT COUNT(*) FROM (" + RELATED + ") r", entityId, entityId)).longValue() );
    }

    /**
     *
     *  This method selects the entities related to an entity by separation relations of a role.
     *
     *  @return A list of EntityInfo instances.
     *
     */
    public List selectInfoBySepRole(UserInfo userInfo, String role, long entityId) throws SQLException {
        // The values are bound in placeholder order: the entity id, then the role.
        return( select(EntityInfo.class, INFO + " WHERE e.id IN (SELECT related_entity_id FROM sep_relation"
            + " WHERE entity_id = ? AND relation_type = ?) ORDER BY e.id", entityId, role) );
    }

    /**
     *
     *  This method selects the separation conflicts between an entity and
     *  another, or all those of the entity when the other id is negative.
     *
     *  @return A list of SepConflictVO instances.
     *
     */
    public List selectSepConflicts(UserInfo userInfo, long entityId, long otherId) throws SQLException {
        // otherId is bound four times. The first copy feeds the "< 0" test, which returns all
        // conflicts of the entity. The other three match otherId as either conflict side or as the
        // inbound entity.
        return( select(SepConflictVO.class, "SELECT * FROM sep_conflict WHERE (conf_entity_id1 = ? OR conf_entity_id2 = ?)"
            + " AND (? < 0 OR conf_entity_id1 = ? OR conf_entity_id2 = ? OR inbound_entity_id = ?) ORDER BY id",
            entityId, entityId, otherId, otherId, otherId, otherId) );
    }

    /**
     *
     *  This method selects the events of an entity in a period, of one type
     *  or of all when the type id is negative. A null bound leaves that side open.
     *
     *  @return A list of GemEventVO instances, earliest first.
     *
     */
    public List selectEvents(UserInfo userInfo, long entityId, long typeId, Date from, Date to) throws SQLException {
        // Each date is bound twice. The CAST gives the first copy a type for the null test, and
        // the second copy is the comparison. Example: (7, -1, -1, null, null, d, d) returns every
        // event of entity 7 up to d, inclusive.
        return( select(GemEventVO.class, "SELECT * FROM gem_event WHERE entity_id = ? AND (? < 0 OR gem_event_type_id = ?)"
            + " AND (CAST(? AS TIMESTAMP) IS NULL OR event_date >= ?) AND (CAST(? AS TIMESTAMP) IS NULL OR event_date <= ?)"
            + " ORDER BY event_date, id", entityId, typeId, typeId, from, from, to, to) );
    }

    /**
     *
     *  This method selects the event alerts of an entity.
     *
     *  @return A list of GemEventSituationVO instances.
     *
     */
    public List selectEventAlerts(UserInfo userInfo, long entityId) throws SQLException {
        return( select(GemEventSituationVO.class, "SELECT * FROM gem_event_situation WHERE entity_id = ? ORDER BY id", entityId) );
    }

    /**
     *
     *  This method returns the date of the earliest event of an entity.
     *
     *  @return The date, or null if the entity has no event.
     *
     */
    public Date selectEarliestEventDate(UserInfo userInfo, long entityId) throws SQLException {
        // MIN over no rows still yields one row, holding null. So null means the entity has no
        // event, and hasEvent relies on that.
        return( (Date) selectOne(Date.class, "SELECT MIN(event_date) FROM gem_event WHERE entity_id = ?", entityId) );
    }
}
