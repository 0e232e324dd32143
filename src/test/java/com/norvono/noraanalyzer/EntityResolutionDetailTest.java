/*
 * Builds one entity resolution by hand with Caller.sql: a matched row and an inbound row in each
 * value table, plus match rows that link them by type. It then checks what
 * getMatchDataByERIdEntityId and getMatchDataBySearchResultId turn each pair into. Inbound rows
 * use entity 0, so they belong to no entity under test. The pairs come back in the order the match
 * rows were written, with one value object for each side.
 */
package com.norvono.noraanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.disclosedrelation.DisclosedRelationVO;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailInfo;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;

import java.util.List;

import org.junit.Test;

public class EntityResolutionDetailTest {

    private static final String DS = Start.DATA_SOURCE;

    /**
     * Writes one match row: matched is the key of the entity's own value and inbound the key of
     * the incoming value, both in the table chosen by type.
     */
    private static void match(long erId, long entityId, String type, long matched, long inbound) throws Exception {
        Caller.sql("INSERT INTO entity_resolution_detail (entity_resolution_id, assigned_entity_id, matched_type, matched_key_id, inbound_key_id)"
            + " VALUES (?, ?, ?, ?, ?)", erId, entityId, type, matched, inbound);
    }

    @Test
    public void matchedAndInboundValuesOfEachMatchType() throws Exception {
        Caller.login("resolution-analyst");
        long entity = 7700, er = 7701;
        long name1 = Caller.sql("INSERT INTO entity_name (entity_id, full_name) VALUES (?, 'Bo Lind')", entity);
        long name2 = Caller.sql("INSERT INTO entity_name (entity_id, full_name) VALUES (0, 'B. Lind')");
        long addr1 = Caller.sql("INSERT INTO address (entity_id, city) VALUES (?, 'Malmo')", entity);
        long addr2 = Caller.sql("INSERT INTO address (entity_id, city) VALUES (0, 'Malmoe')");
        long num1 = Caller.sql("INSERT INTO entity_number (entity_id, number_value) VALUES (?, '123')", entity);
        long num2 = Caller.sql("INSERT INTO entity_number (entity_id, number_value) VALUES (0, '0123')");
        long mail1 = Caller.sql("INSERT INTO email_address (entity_id, email_address) VALUES (?, 'bo@lind.se')", entity);
        long mail2 = Caller.sql("INSERT INTO email_address (entity_id, email_address) VALUES (0, 'BO@LIND.SE')");
        // Two attribute types, one active and one not; the inactive one decides which ATTRIBUTE
        // match is returned.
        long shown = Caller.sql("INSERT INTO attribute_type (name, active) VALUES ('erd-eyes', TRUE)");
        long hidden = Caller.sql("INSERT INTO attribute_type (name, active) VALUES ('erd-internal', FALSE)");
        long attr1 = Caller.sql("INSERT INTO attribute (entity_id, attribute_type_id, attribute_value) VALUES (?, ?, 'blue')", entity, shown);
        long attr2 = Caller.sql("INSERT INTO attribute (entity_id, attribute_type_id, attribute_value) VALUES (0, ?, 'x1')", hidden);
        long attr3 = Caller.sql("INSERT INTO attribute (entity_id, attribute_type_id, attribute_value) VALUES (0, ?, 'x2')", hidden);
        long rel = Caller.sql("INSERT INTO disclosed_relation (relation_type, entity_id, related_entity_id) VALUES ('SPOUSE', ?, 1)", entity);
        match(er, entity, "NAME", name1, name2);
        match(er, entity, "ADDRESS", addr1, addr2);
        match(er, entity, "NUMBER", num1, num2);
        match(er, entity, "EMAIL_ADDR", mail1, mail2);
        match(er, entity, "ATTRIBUTE", attr1, attr2);
        // This row's matched value has the inactive type, and the test expects it to be left out,
        // giving six pairs from seven rows for the entity. The first ATTRIBUTE row is kept even
        // though its inbound value x1 has the inactive type.
        match(er, entity, "ATTRIBUTE", attr2, attr3);
        match(er, entity, "DISCLOSED", rel, rel);
        // Same resolution but another entity, so this row must not be counted.
        match(er, 7799, "NAME", name1, name2);

        EntityResolutionDetailLocal bean = ((EntityResolutionDetailLocalHome)
            Caller.lookup("com/norvono/noraanalyzer/EntityResolutionDetailLocal")).create();
        List pairs = bean.getMatchDataByERIdEntityId(DS, er, entity);
        assertEquals(6, pairs.size());
        assertEquals("Bo Lind", ((NameVO) pair(pairs, 0).matchedValue).fullName);
        assertEquals("B. Lind", ((NameVO) pair(pairs, 0).inboundValue).fullName);
        assertEquals("Malmoe", ((AddressVO) pair(pairs, 1).inboundValue).city);
        assertEquals("0123", ((NumberInfo) pair(pairs, 2).inboundValue).numberValue);
        assertEquals("BO@LIND.SE", ((EMailAddressVO) pair(pairs, 3).inboundValue).emailAddress);
        assertEquals("blue", ((AttributeInfo) pair(pairs, 4).matchedValue).attributeValue);
        assertEquals("x1", ((AttributeInfo) pair(pairs, 4).inboundValue).attributeValue);
        assertEquals("SPOUSE", ((DisclosedRelationVO) pair(pairs, 5).matchedValue).relationType);
        // For DISCLOSED both keys name the same relation, and the same object serves as both
        // values.
        assertSame(pair(pairs, 5).matchedValue, pair(pairs, 5).inboundValue);
        assertEquals(entity, pair(pairs, 5).entityId);

        // A search result pointing at this resolution and entity resolves to the same six pairs.
        Caller.sql("INSERT INTO search_result (id, entity_resolution_id, matched_entity_id) VALUES (7702, ?, ?)", er, entity);
        assertEquals(6, bean.getMatchDataBySearchResultId(DS, 7702).size());

        Caller.notLoggedIn();
        try {
            ((EntityResolutionDetailLocalHome) Caller.lookup("com/norvono/noraanalyzer/EntityResolutionDetailLocal"))
                .create().getMatchDataByERIdEntityId("no-such-data-source", er, entity);
            fail("an unknown data source cannot be read");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0013E"));
        }
    }

    /**
     * Casts one entry of the list to its pair type.
     */
    private static EntityResolutionDetailInfo pair(List pairs, int i) {
        return (EntityResolutionDetailInfo) pairs.get(i);
    }
}
