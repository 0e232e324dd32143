/*
 * Exercises disclosed relations through both the local and the remote home, which share one data
 * source, so an id created through one is found through the other. The first test writes an entity
 * resolution detail row that points at a disclosure and reads it through the resolution detail
 * session bean. It then deletes the disclosure and expects the matched value to turn null while
 * the other relation stays. The second test checks that create and delete are refused for a caller
 * who is not logged in, and that the refused delete leaves the row in place.
 */
package com.norvono.disclosedrelation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.norvono.entityresolutiondetail.EntityResolutionDetailInfo;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;
import com.norvono.noraanalyzer.EntityResolutionDetailLocal;
import com.norvono.noraanalyzer.EntityResolutionDetailLocalHome;
import com.norvono.umf.AddDisclosedRelation;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class DisclosedRelationTest {

    private static AddDisclosedRelation parties(long entityId, long relatedEntityId, String type) {
        AddDisclosedRelation parties = new AddDisclosedRelation();
        parties.entityId = entityId;
        parties.relatedEntityId = relatedEntityId;
        parties.relationType = type;
        return parties;
    }

    /**
     * Returns the first match for resolution 8000 and entity 8001, the ids written by the insert
     * in the first test; get(0) throws if no row matches.
     */
    private static EntityResolutionDetailInfo match(EntityResolutionDetailLocal details) throws Exception {
        return (EntityResolutionDetailInfo) details.getMatchDataByERIdEntityId(Start.DATA_SOURCE, 8000, 8001).get(0);
    }

    @Test
    public void recordsFindsAndDeletesADisclosedRelation() throws Exception {
        Caller.login("dr_bob");
        DisclosedRelationLocalHome home = (DisclosedRelationLocalHome) Caller.lookup("com/norvono/disclosedrelation/DisclosedRelationLocal");
        long spouse = home.create(Start.DATA_SOURCE, parties(8001, 8002, "SPOUSE")).getVO().id;
        DisclosedRelationHome remoteHome = (DisclosedRelationHome) Caller.lookup("com/norvono/disclosedrelation/DisclosedRelation");
        long partner = remoteHome.create(Start.DATA_SOURCE, parties(8001, 8003, "PARTNER")).getVO().id;

        DisclosedRelationVO vo = home.findById(Start.DATA_SOURCE, spouse).getVO();
        assertEquals(8001, vo.entityId);
        assertEquals(8002, vo.relatedEntityId);
        assertEquals("SPOUSE", vo.relationType);
        assertEquals("PARTNER", remoteHome.findById(Start.DATA_SOURCE, partner).getVO().relationType);
        // A key built from the data source and the id reaches the same row through
        // findByPrimaryKey as findById does.
        assertEquals(8003, home.findByPrimaryKey(new DisclosedRelationPK(Start.DATA_SOURCE, partner)).getVO().relatedEntityId);

        // The engine matched on the disclosure; the resolution details show it while it stands.
        Caller.sql("INSERT INTO entity_resolution_detail (entity_resolution_id, assigned_entity_id, matched_type, matched_key_id, inbound_key_id)"
            + " VALUES (8000, 8001, 'DISCLOSED', ?, ?)", spouse, spouse);
        EntityResolutionDetailLocal details = ((EntityResolutionDetailLocalHome)
            Caller.lookup("com/norvono/noraanalyzer/EntityResolutionDetailLocal")).create();
        // The detail row has matched type DISCLOSED and uses the spouse disclosure id as its
        // matched key, so the matched value is expected to be that disclosure's value object.
        assertEquals("SPOUSE", ((DisclosedRelationVO) match(details).matchedValue).relationType);

        home.findById(Start.DATA_SOURCE, spouse).deleteDisclosure();
        // The detail row itself is not removed, but its key no longer resolves, so matchedValue is
        // expected to be null rather than the call throwing.
        assertNull(match(details).matchedValue);
        try {
            home.findById(Start.DATA_SOURCE, spouse);
            fail("the disclosure was deleted");
        } catch (ObjectNotFoundException expected) {
        }
        // Only the deleted disclosure goes; the partner relation of the same entity 8001 must
        // still be found.
        assertEquals("PARTNER", home.findById(Start.DATA_SOURCE, partner).getVO().relationType);
    }

    @Test
    public void aCallerWhoIsNotLoggedInIsTurnedAway() throws Exception {
        Caller.login("dr_carl");
        DisclosedRelationLocalHome home = (DisclosedRelationLocalHome) Caller.lookup("com/norvono/disclosedrelation/DisclosedRelationLocal");
        DisclosedRelationLocal relation = home.create(Start.DATA_SOURCE, parties(8101, 8102, "SIBLING"));

        Caller.notLoggedIn();
        try {
            home.create(Start.DATA_SOURCE, parties(8101, 8103, "SIBLING"));
            fail("not logged in");
        } catch (EASException expected) {
            assertEquals(true, expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            relation.deleteDisclosure();
            fail("not logged in");
        } catch (EJBException expected) {
        }
        // Logging in again shows that the refused delete left the sibling relation in place.
        Caller.login("dr_carl");
        assertEquals("SIBLING", home.findById(Start.DATA_SOURCE, relation.getVO().id).getVO().relationType);
    }
}
