/*
 * Checks the relation entity's local home with a logged-in caller and with a caller who is not
 * logged in. The first test creates three relations and reads back those of one entity. It changes
 * one through its local object, checks the change by select, by id and by primary key, then
 * removes it. The second test expects each home call without a login to end in an EASException.
 */
package com.norvono.seprelation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class SepRelationTest {

    /**
     * Builds an unsaved relation value; the id stays at its default here, and the test later takes
     * the stored id from the created entity's getVO.
     */
    private static SepRelationVO relation(long entityId, long relatedEntityId, String type) {
        SepRelationVO vo = new SepRelationVO();
        vo.entityId = entityId;
        vo.relatedEntityId = relatedEntityId;
        vo.relationType = type;
        return vo;
    }

    @Test
    public void recordsAndLooksUpTheRelationsOfAnEntity() throws Exception {
        Caller.login("sr_alice");
        SepRelationLocalHome home = (SepRelationLocalHome) Caller.lookup("com/norvono/seprelation/SepRelationLocal");
        SepRelationLocal first = home.create(Start.DATA_SOURCE, relation(7001, 7101, "EMPLOYEE"));
        home.create(Start.DATA_SOURCE, relation(7001, 7102, "VENDOR"));
        home.create(Start.DATA_SOURCE, relation(7002, 7101, "EMPLOYEE"));

        // Only two of the three relations belong to entity 7001; the asserts expect the 7101 row
        // first and the VENDOR row second.
        List list = home.selectByEntityId(Start.DATA_SOURCE, 7001);
        assertEquals(2, list.size());
        assertEquals(7101, ((SepRelationVO) list.get(0)).relatedEntityId);
        assertEquals("VENDOR", ((SepRelationVO) list.get(1)).relationType);

        long id = first.getVO().id;
        SepRelationVO vo = home.findById(Start.DATA_SOURCE, id).getVO();
        assertEquals("EMPLOYEE", vo.relationType);
        vo.relationType = "OFFICER";
        // The change goes through the local object from create, not the one findById returned;
        // both stand for the same id, so the select and the primary-key find must both see
        // OFFICER.
        first.setVO(vo);
        assertEquals("OFFICER", ((SepRelationVO) home.selectByEntityId(Start.DATA_SOURCE, 7001).get(0)).relationType);
        assertEquals("OFFICER", home.findByPrimaryKey(new SepRelationPK(Start.DATA_SOURCE, id)).getVO().relationType);

        // After the removal 7001 keeps only its VENDOR relation, and a find by the removed id must
        // throw ObjectNotFoundException.
        home.remove(new SepRelationPK(Start.DATA_SOURCE, id));
        assertEquals(1, home.selectByEntityId(Start.DATA_SOURCE, 7001).size());
        try {
            home.findById(Start.DATA_SOURCE, id);
            fail("the relation was removed");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void aCallerWhoIsNotLoggedInIsTurnedAway() throws Exception {
        Caller.notLoggedIn();
        SepRelationLocalHome home = (SepRelationLocalHome) Caller.lookup("com/norvono/seprelation/SepRelationLocal");
        try {
            // create and the select are expected to fail with different message prefixes; the
            // findById failure below is checked only for its type.
            home.create(Start.DATA_SOURCE, relation(7201, 7202, "EMPLOYEE"));
            fail("not logged in");
        } catch (EASException expected) {
            assertEquals(true, expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home.selectByEntityId(Start.DATA_SOURCE, 7201);
            fail("not logged in");
        } catch (EASException expected) {
            assertEquals(true, expected.getMessage().startsWith("CWUAA0003E"));
        }
        try {
            home.findById(Start.DATA_SOURCE, 1);
            fail("not logged in");
        } catch (EASException expected) {
        }
    }
}
