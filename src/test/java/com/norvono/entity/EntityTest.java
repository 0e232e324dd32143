/*
 * Tests the entity beans by creating entities through the local home and inserting the rows the
 * module only reads straight into the database with Caller.sql. These rows cover names, addresses,
 * numbers, relations, events and resolution details. Each test reads them back through the
 * entity's getters, the home's finders and selects, or the entity session bean, and checks counts
 * and chosen values such as the main name or home address. The last tests cover missing rows,
 * callers who are not logged in, and sending UMF text to the resolution service.
 */
package com.norvono.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.datasourceaccount.DataSourceAccountVO;
import com.norvono.disclosedrelation.DisclosedRelationVO;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailVO;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.gemevent.GemEventVO;
import com.norvono.gemeventsituation.GemEventSituationVO;
import com.norvono.lang.EASException;
import com.norvono.name.NameVO;
import com.norvono.sepconflict.SepConflictVO;
import com.norvono.seprelation.SepRelationVO;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class EntityTest {

    private static final String DS = Start.DATA_SOURCE;

    /**
     * Package-private and static, so other tests in this package can share the lookup and the
     * entity helper.
     */
    static EntityLocalHome home() throws Exception {
        return (EntityLocalHome) Caller.lookup(EntityLocalHome.JNDI_NAME);
    }

    /**
     * Creates a PERSON entity with one name of type M and one address of type H in the given city;
     * the relation and search tests rely on these names and cities.
     */
    static long entity(String name, String city) throws Exception {
        long id = home().create(DS, "PERSON").getVO().id;
        Caller.sql("INSERT INTO entity_name (entity_id, name_type, full_name) VALUES (?, 'M', ?)", id, name);
        Caller.sql("INSERT INTO address (entity_id, address_type, street, city, postal_code, country) VALUES (?, 'H', '1 Main St', ?, '10001', 'US')", id, city);
        return id;
    }

    @Test
    public void anEntityShowsItsDataAndResolutions() throws Exception {
        Caller.login("entity-viewer");
        // The generated account id ties the new entity to this account, which getDataSourceList
        // reads back at the end of the test.
        long account = Caller.sql("INSERT INTO data_source_account (account_code, account_name) VALUES ('HR', 'ev-hr')");
        DataSourceAccountInfo accountInfo = new DataSourceAccountInfo();
        accountInfo.id = account;
        EntityLocal entity = home().create(DS, accountInfo);
        long id = entity.getVO().id;
        Caller.sql("INSERT INTO entity_name (entity_id, name_type, full_name) VALUES (?, 'M', 'Ann Vale')", id);
        // The alias row's key is kept because the resolution details below use it as both the
        // matched and the inbound key.
        long alias = Caller.sql("INSERT INTO entity_name (entity_id, name_type, full_name) VALUES (?, 'A', 'Annie Vale')", id);
        Caller.sql("INSERT INTO address (entity_id, address_type, street, city, postal_code, country) VALUES (?, 'H', '2 Elm Rd', 'Austin', '73301', 'US')", id);
        Caller.sql("INSERT INTO address (entity_id, address_type, street, city, postal_code, country) VALUES (?, 'W', '9 Oak Av', 'Dallas', '75001', 'US')", id);
        long phone = Caller.sql("INSERT INTO number_type (name, active) VALUES ('PHONE', TRUE)");
        long fax = Caller.sql("INSERT INTO number_type (name, active) VALUES ('FAX', TRUE)");
        // The fax number is inserted first, so getPhoneNumber returning 555-0199 shows it picks by
        // the PHONE type rather than by insertion order.
        Caller.sql("INSERT INTO entity_number (entity_id, number_type_id, number_value) VALUES (?, ?, '555-0100')", id, fax);
        Caller.sql("INSERT INTO entity_number (entity_id, number_type_id, number_value) VALUES (?, ?, '555-0199')", id, phone);
        Caller.sql("INSERT INTO email_address (entity_id, email_address) VALUES (?, 'ann@example.org')", id);
        long shown = Caller.sql("INSERT INTO attribute_type (name, active) VALUES ('ev-height', TRUE)");
        Caller.sql("INSERT INTO attribute (entity_id, attribute_type_id, attribute_value) VALUES (?, ?, '170')", id, shown);
        // Resolution 9001 gets one NAME detail and 9002 gets one NAME and one EMAIL_ADDR, giving 3
        // details for the entity, 2 for resolution 9002, and match counts of NAME 2 and EMAIL_ADDR
        // 1.
        Caller.sql("INSERT INTO entity_resolution_detail (entity_resolution_id, assigned_entity_id, matched_type, matched_key_id, inbound_key_id) VALUES (9001, ?, 'NAME', ?, ?)", id, alias, alias);
        Caller.sql("INSERT INTO entity_resolution_detail (entity_resolution_id, assigned_entity_id, matched_type, matched_key_id, inbound_key_id) VALUES (9002, ?, 'NAME', ?, ?)", id, alias, alias);
        Caller.sql("INSERT INTO entity_resolution_detail (entity_resolution_id, assigned_entity_id, matched_type, matched_key_id, inbound_key_id) VALUES (9002, ?, 'EMAIL_ADDR', 1, 1)", id);

        assertEquals(2, entity.getNameList().size());
        // Of the two names, the one of type M is expected rather than the alias.
        assertEquals("Ann Vale", entity.getName().fullName);
        assertEquals(2, entity.getAddressList().size());
        // Austin is the H address and Dallas the W address; the H one is expected here and in the
        // best info.
        assertEquals("Austin", entity.getAddress().city);
        assertEquals("555-0199", entity.getPhoneNumber().numberValue);
        assertEquals(2, entity.getNumberList().size());
        assertEquals("ann@example.org", ((EMailAddressVO) entity.getEMailAddressList().get(0)).emailAddress);
        assertEquals("ev-height", ((AttributeInfo) entity.getAttributeList().get(0)).attributeType);
        BestEntityInfoVO best = entity.getBestEntityInfo();
        assertEquals("Ann Vale", best.name.fullName);
        assertEquals("Austin", best.address.city);
        EntityInfo info = entity.getInfo();
        assertEquals("Ann Vale", info.name);
        // The info address joins street, city, postal code and country with a comma and a space.
        assertEquals("2 Elm Rd, Austin, 73301, US", info.address);
        assertEquals("ev-hr", ((DataSourceAccountVO) entity.getDataSourceList().get(0)).accountName);
        assertEquals(3, entity.getEntityResolutionInfo(id).size());
        assertEquals(2, entity.getERResolutionInfo(9002).size());
        assertEquals(Integer.valueOf(2), entity.getMatchInfo(id).get("NAME"));
        assertEquals(Integer.valueOf(1), entity.getMatchInfo(id).get("EMAIL_ADDR"));
    }

    @Test
    public void anEntityShowsItsRelationsEventsAndAlerts() throws Exception {
        Caller.login("entity-viewer");
        long id = entity("Rel Root", "Boston");
        long friend = entity("Rel Friend", "Boston");
        long partner = entity("Rel Partner", "Denver");
        // FRIEND runs from id to friend and PARTNER from partner to id, yet both count below, so
        // relations are gathered in both directions.
        Caller.sql("INSERT INTO disclosed_relation (relation_type, entity_id, related_entity_id) VALUES ('FRIEND', ?, ?)", id, friend);
        Caller.sql("INSERT INTO disclosed_relation (relation_type, entity_id, related_entity_id) VALUES ('PARTNER', ?, ?)", partner, id);
        Caller.sql("INSERT INTO sep_relation (entity_id, related_entity_id, relation_type) VALUES (?, ?, 'MANAGER')", id, friend);
        Caller.sql("INSERT INTO sep_relation (entity_id, related_entity_id, relation_type) VALUES (?, ?, 'VENDOR')", id, partner);
        // Only the first conflict names id, so getSepConflictList expects one entry, and its
        // second conflict entity is friend.
        Caller.sql("INSERT INTO sep_conflict (inbound_entity_id, conf_entity_id1, conf_entity_id2) VALUES (?, ?, ?)", partner, id, friend);
        Caller.sql("INSERT INTO sep_conflict (inbound_entity_id, conf_entity_id1, conf_entity_id2) VALUES (?, ?, ?)", friend, partner, friend);
        // Type 1 events fall in January and May and the type 2 event in March. After the February
        // cutoff two events remain with the March one first, and type 1 before February leaves
        // only January.
        Caller.sql("INSERT INTO gem_event (gem_event_type_id, entity_id, event_date) VALUES (1, ?, ?)", id, Timestamp.valueOf("2026-01-10 10:00:00"));
        Caller.sql("INSERT INTO gem_event (gem_event_type_id, entity_id, event_date) VALUES (2, ?, ?)", id, Timestamp.valueOf("2026-03-10 10:00:00"));
        Caller.sql("INSERT INTO gem_event (gem_event_type_id, entity_id, event_date) VALUES (1, ?, ?)", id, Timestamp.valueOf("2026-05-10 10:00:00"));
        // The insert supplies the situation id itself; 880000 + id keeps it distinct for each
        // entity.
        Caller.sql("INSERT INTO gem_event_situation (id, entity_id, alert_group) VALUES (?, ?, 'ALERTS')", 880000 + id, id);
        EntityLocal entity = home().findById(DS, id);

        assertEquals(2, entity.getRelatedEntityInfoList().size());
        assertEquals(2, entity.getRelatedToCount());
        assertEquals("Rel Friend", ((NameVO) entity.getRelatedToNameList().get(0)).fullName);
        assertEquals(2, entity.getDisclosedRelationInfoList().size());
        assertEquals("MANAGER", ((SepRelationVO) entity.getSepRoleList().get(0)).relationType);
        List conflicts = entity.getSepConflictList();
        assertEquals(1, conflicts.size());
        assertEquals(friend, ((SepConflictVO) conflicts.get(0)).confEntityId2);
        // Partner is the inbound entity of the first conflict; 424242 has no conflict and is
        // expected to give an empty list rather than an exception.
        assertEquals(1, entity.getConflictInfo(9, partner).size());
        assertEquals(0, entity.getConflictInfo(9, 424242).size());
        assertTrue(entity.hasEvent());
        assertEquals(Timestamp.valueOf("2026-01-10 10:00:00").getTime(), entity.getEarliestEventDate().getTime());
        List period = entity.getEventSummaryList(Timestamp.valueOf("2026-02-01 00:00:00"), null);
        assertEquals(2, period.size());
        assertEquals(2, ((GemEventVO) period.get(0)).gemEventTypeId);
        assertEquals(2, entity.getEventsOfType(1, null, null).size());
        assertEquals(1, entity.getEventsOfType(1, null, Timestamp.valueOf("2026-02-01 00:00:00")).size());
        assertEquals("ALERTS", ((GemEventSituationVO) entity.getEventAlertList().get(0)).alertGroup);
        // Friend has no gem_event rows, so hasEvent is false and the earliest date is null rather
        // than an exception.
        assertFalse(home().findById(DS, friend).hasEvent());
        assertNull(home().findById(DS, friend).getEarliestEventDate());

        EntitySessionLocal session = ((EntitySessionLocalHome) Caller.lookup("com/norvono/entity/EntitySessionLocal")).create();
        // Only the relation to friend has type MANAGER; the VENDOR relation to partner is
        // excluded.
        List managed = session.getRelatedEntityInfo("MANAGER", id);
        assertEquals(1, managed.size());
        assertEquals("Rel Friend", ((EntityInfo) managed.get(0)).name);
    }

    @Test
    public void entitiesAreFoundByIdNameRelocationCriteriaAndQuery() throws Exception {
        Caller.login("entity-finder");
        long id = entity("Zed Quarry", "Fargo");
        long other = entity("Zed Quill", "Omaha");
        long nameId = Caller.sql("INSERT INTO entity_name (entity_id, name_type, full_name) VALUES (?, 'A', 'Zeddy')", id);
        // A second entity row whose original_id is id stands for id having been relocated to
        // moved.
        long moved = Caller.sql("INSERT INTO entity (entity_type, original_id) VALUES ('PERSON', ?)", id);
        // Resolution 9101 assigns the Zeddy name key, which belongs to id, to the other entity.
        Caller.sql("INSERT INTO entity_resolution_detail (entity_resolution_id, assigned_entity_id, matched_type, matched_key_id, inbound_key_id) VALUES (9101, ?, 'NAME', ?, ?)", other, nameId, nameId);

        assertEquals(id, home().findByNameId(DS, nameId).getVO().id);
        assertEquals(moved, home().findRelocatedEntityByOriginalId(DS, id).getVO().id);
        assertEquals(other, home().getAssignedEntityIDForErId(DS, 9101));
        // A resolution id with no detail row yields -1 rather than throwing.
        assertEquals(-1, home().getAssignedEntityIDForErId(DS, 9199));
        assertEquals("Zed Quill", home().selectInfoById(DS, other).name);
        assertEquals(9101, home().selectInfoByEntityResolutionIdEntityId(DS, 9101, other).entityResolutionId);
        // Both Zed Quarry and Zed Quill are expected to match the Zed Q prefix query.
        assertEquals(2, home().selectByEnhancedQuery(DS, "Zed Q*").entityInfoList.size());
        SearchCriteria criteria = new SearchCriteria();
        // Lowercase zed is expected to find both entities, so the criteria search ignores case;
        // adding the city omaha narrows it to the other entity.
        criteria.name = "zed";
        assertEquals(2, home().selectByCriteria(DS, criteria).entityInfoList.size());
        criteria.city = "omaha";
        List found = home().selectByCriteria(DS, criteria).entityInfoList;
        assertEquals(1, found.size());
        assertEquals(other, ((EntityInfo) found.get(0)).entityId);

        try {
            home().findById(DS, 999999);
            fail("there is no entity 999999");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            // No entity row has other as its original_id, so the relocation finder throws.
            home().findRelocatedEntityByOriginalId(DS, other);
            fail("entity " + other + " was not relocated");
        } catch (ObjectNotFoundException expected) {
        }

        // The entity is found while logged in, and its getter is then called by a caller who is
        // not logged in.
        EntityLocal entity = home().findById(DS, id);
        Caller.notLoggedIn();
        try {
            entity.getNameList();
            fail("the entity is loaded for a logged-in caller only");
        } catch (EJBException expected) {
            // The refused read arrives as EJBException with this exact message, while the refused
            // create below throws EASException.
            assertEquals("Unable to read Entity.", expected.getMessage());
        }
        try {
            home().create(DS, "PERSON");
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
    }

    @Test
    public void umfIsSentToTheEntityResolutionService() throws Exception {
        Caller.login("entity-sender");
        // The answer must echo the dataSourceRef sent in the request.
        String answer = home().sendUMFProc(DS,
            "<umf:Search><dataSourceCode>HR</dataSourceCode><dataSourceRef>E-17</dataSourceRef></umf:Search>");
        assertTrue(answer, answer.contains("<dataSourceRef>E-17</dataSourceRef>"));
        try {
            // Text that is not UMF comes back as an EASException carrying the service's read
            // error.
            home().sendUMFProc(DS, "not UMF");
            fail("the service cannot read that");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Unable to read the UMF document"));
        }
    }
}
