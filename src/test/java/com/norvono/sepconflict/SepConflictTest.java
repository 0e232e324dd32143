/*
 * Tests separation conflicts through the local home. Conflicts are raised with create and then
 * given an alert group by SQL. The tests list the unassigned summaries of the caller's groups,
 * assign a conflict into the caller's inbox and add activity history that changes its status. They
 * also read its relations in sequence order, take it back out of the inbox, remove it, and
 * transfer conflicts between groups through a send queue. Group membership comes from the user
 * group home, and rules() flattens summaries into strings such as "901x2 902x1".
 */
package com.norvono.sepconflict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.appactivitycode.AppActivityCodeLocalHome;
import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.appusergroup.AppUserGroupLocalHome;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;
import com.norvono.sepconflictrelation.SepConflictRelationVO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class SepConflictTest {

    private static final String DS = Start.DATA_SOURCE;

    /**
     * Membership can be recorded for any user name, not only the logged-in one, which lets a
     * second user share a group.
     */
    private static void joinGroup(String user, String group) throws Exception {
        AppUserGroupVO vo = new AppUserGroupVO();
        vo.userName = user;
        vo.groupName = group;
        ((AppUserGroupLocalHome) Caller.lookup(AppUserGroupLocalHome.JNDI_NAME)).create(DS, vo);
    }

    /**
     * The new code's id is returned for use as an activity's actCodeId.
     */
    private static long activityCode(String code) throws Exception {
        AppActivityCodeVO vo = new AppActivityCodeVO();
        vo.sourceType = "CONFLICT";
        vo.code = code;
        return ((AppActivityCodeLocalHome) Caller.lookup(AppActivityCodeLocalHome.JNDI_NAME)).create(DS, vo).getVO().id;
    }

    private static SepConflictLocalHome home() throws Exception {
        return (SepConflictLocalHome) Caller.lookup(SepConflictLocalHome.JNDI_NAME);
    }

    /** Raises a conflict for an alert group, as the conflict detection does. */
    private static long raise(long rule, String dispositionStat, String weakLink, String alertGroup) throws Exception {
        // These fixed values (test id 1, scores 0.5, 0.75 and 0.25, weak link, degree 2) are the
        // ones the per-rule info query is later called with.
        SepConflictVO vo = new SepConflictVO();
        vo.conflictRuleId = rule;
        vo.sepTestId = 1;
        vo.confEntityId1 = 100;
        vo.confEntityId2 = 200;
        vo.degreeOfSeparation = 2;
        vo.conflictStat = "NEW";
        vo.dispositionStat = dispositionStat;
        vo.weakLink = weakLink;
        vo.weakRelationshipScore = 0.5f;
        vo.weakLikeScore = 0.75f;
        vo.pathStrength = 0.25f;
        long id = home().create(DS, vo).getVO().id;
        // The alert group is set by SQL after create; the queue test further down shows that
        // create also accepts alertGroup in the value object.
        Caller.sql("UPDATE sep_conflict SET alert_group = ? WHERE id = ?", alertGroup, id);
        return id;
    }

    /**
     * Example: summaries for rule 901 with 2 conflicts and rule 902 with 1 give "901x2 902x1", and
     * an empty list gives "".
     */
    private static String rules(List summaries) {
        StringBuilder b = new StringBuilder();
        for (Object o : summaries) {
            SepConflictSummary s = (SepConflictSummary) o;
            b.append(s.conflictRuleId).append('x').append(s.conflictCount).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void aGroupWorksItsAlerts() throws Exception {
        Caller.login("sc_ann");
        joinGroup("sc_ann", "SC_RISK");
        joinGroup("sc_ann", "SC_OTHER");
        joinGroup("sc_ben", "SC_RISK");
        long reviewed = activityCode("REVIEWED");
        long c1 = raise(901, null, "N", "SC_RISK");
        long c2 = raise(901, null, "N", "SC_RISK");
        raise(902, null, "N", "SC_RISK");
        raise(903, "CLOSED", "N", "SC_RISK");
        raise(904, null, "Y", "SC_RISK");
        raise(901, null, "N", "SC_AUDIT");
        SepConflictLocalHome home = home();

        // The caller's first group; the flags add the disposed and the weak-link conflicts.
        assertEquals("901x2 902x1", rules(home.selectUnassignedSummaryByGroup(DS, 10, false, false)));
        // With both flags false, 903 (disposition CLOSED) and 904 (weak link Y) are left out; the
        // first flag adds 903 and the second adds 904. The SC_AUDIT conflict of rule 901 is never
        // counted.
        assertEquals("901x2 902x1 903x1 904x1", rules(home.selectUnassignedSummaryByGroup(DS, 10, true, true)));
        assertEquals("901x2 902x1 903x1", rules(home.selectUnassignedSummaryByGroup(DS, 10, true, false)));
        // A limit of 1 keeps only the first summary, 901 with its 2 conflicts.
        assertEquals("901x2", rules(home.selectUnassignedSummaryByGroup(DS, 1, false, false)));
        // Arguments run rule, test id, three scores, weak link, degree, user name and limit; only
        // the two SC_RISK conflicts of rule 901 match, with c1 first.
        List infos = home.selectUnassignedInfoByConflictRuleId(DS, 901, 1, 0.5f, 0.75f, 0.25f, "N", 2, "sc_ann", 10);
        assertEquals(2, infos.size());
        assertEquals(c1, ((SepConflictInfo) infos.get(0)).id);
        assertEquals("SC_RISK", ((SepConflictInfo) infos.get(1)).alertGroup);

        // Taking one into the inbox assigns it to the caller.
        SepConflictLocal conflict = home.findById(DS, c1);
        // Assigning sets conflictStat to the status passed in and userId to the caller, so the
        // unassigned count for 901 falls from 2 to 1.
        conflict.assignToUser("ASSIGNED");
        assertEquals("ASSIGNED", home.selectById(DS, c1).conflictStat);
        assertEquals("901x1 902x1", rules(home.selectUnassignedSummaryByGroup(DS, 10, false, false)));
        List assigned = home.selectAssignedInfoByUser(DS);
        assertEquals(1, assigned.size());
        assertEquals("sc_ann", ((SepConflictInfo) assigned.get(0)).userId);
        assertEquals(1, home.selectAssignedSummaryByUser(DS).conflictCount);
        assertEquals("901x1", rules(home.selectSummaryByUserId(DS, "sc_ann")));
        assertEquals("sc_ann", home.selectInfoById(DS, c1).userId);
        // The other SC_RISK member has nothing assigned and still sees the one remaining
        // unassigned 901 conflict, c2.
        Caller.login("sc_ben");
        assertEquals(0, home.selectAssignedSummaryByUser(DS).conflictCount);
        assertEquals(1, home.selectUnassignedInfoByConflictRuleId(DS, 901, 1, 0.5f, 0.75f, 0.25f, "N", 2, "sc_ben", 10).size());
        Caller.login("sc_ann");

        // An activity sets the status to its code.
        AppActivityHistoryVO activity = new AppActivityHistoryVO();
        activity.sourceType = "CONFLICT";
        activity.sourceId = c1;
        activity.actCodeId = reviewed;
        activity.userId = "sc_ann";
        activity.actComment = "looked at it";
        // The REVIEWED code sets the status both in the bean's value object and in the stored row.
        conflict.addAppActivityHistory(activity);
        assertEquals("REVIEWED", conflict.getVO().conflictStat);
        assertEquals("REVIEWED", home.selectById(DS, c1).conflictStat);
        List history = conflict.getAppActivityHistory();
        assertEquals(1, history.size());
        assertEquals("looked at it", ((AppActivityHistoryVO) history.get(0)).actComment);

        // The relations on the conflict's path, as the detection recorded them.
        Caller.sql("INSERT INTO sep_conflict_relation (conflict_id, seq_no, entity_id, related_entity_id, relation_type) VALUES (?, 2, 150, 200, 'EMPLOYEE')", c1);
        Caller.sql("INSERT INTO sep_conflict_relation (conflict_id, seq_no, entity_id, related_entity_id, relation_type) VALUES (?, 1, 100, 150, 'SPOUSE')", c1);
        List relations = conflict.getSepConflictRelationList();
        assertEquals(2, relations.size());
        assertEquals("SPOUSE", ((SepConflictRelationVO) relations.get(0)).relationType);

        // Out of the inbox, it is unassigned again; removed, it is gone.
        conflict.deleteFromAppInbox(c1);
        assertEquals(0, home.selectAssignedSummaryByUser(DS).conflictCount);
        assertEquals("901x2 902x1", rules(home.selectUnassignedSummaryByGroup(DS, 10, false, false)));
        home.remove(new SepConflictPK(DS, c2));
        try {
            home.findById(DS, c2);
            fail("removed");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void aConflictCreatedForAGroupWaitsInItsQueue() throws Exception {
        Caller.login("sc_gil");
        joinGroup("sc_gil", "SC_GIL");
        SepConflictVO vo = new SepConflictVO();
        vo.conflictRuleId = 931;
        vo.alertGroup = "SC_GIL";
        // Only the rule and alert group are set, and the conflict still counts in the group's
        // default summary as 931x1.
        home().create(DS, vo);
        assertEquals("931x1", rules(home().selectUnassignedSummaryByGroup(DS, 10, false, false)));
    }

    /**
     * The send record names the conflict and the group it is transferred to.
     */
    private static AppSendVO send(long id, String group) {
        AppSendVO vo = new AppSendVO();
        vo.sourceType = "CONFLICT";
        vo.sourceId = id;
        vo.sendGroup = group;
        return vo;
    }

    @Test
    public void aTransferMovesAnAlertToAnotherGroupUntilItGoesBack() throws Exception {
        Caller.login("sc_dan");
        joinGroup("sc_dan", "SC_BUY");
        joinGroup("sc_eve", "SC_SELL");
        long c = raise(911, null, "N", "SC_BUY");
        raise(912, null, "N", "SC_BUY");
        SepConflictLocal conflict = home().findById(DS, c);

        // Once transferred, 911 leaves SC_BUY's summary and shows up for the SC_SELL member.
        conflict.transferAlertGroup(DS, send(c, "SC_SELL"));
        assertEquals("912x1", rules(home().selectUnassignedSummaryByGroup(DS, 10, false, false)));
        Caller.login("sc_eve");
        assertEquals("911x1", rules(home().selectUnassignedSummaryByGroup(DS, 10, false, false)));
        assertEquals(1, home().selectUnassignedInfoByConflictRuleId(DS, 911, 1, 0.5f, 0.75f, 0.25f, "N", 2, "sc_eve", 10).size());

        // sendGroup now records SC_LEGAL, and the SC_SELL member no longer sees the conflict.
        conflict.transferAlertGroup(DS, send(c, "SC_LEGAL"));
        assertEquals("SC_LEGAL", home().selectInfoById(DS, c).sendGroup);
        assertEquals("", rules(home().selectUnassignedSummaryByGroup(DS, 10, false, false)));

        // Back to the group it was raised for (case aside): the queued row is removed.
        conflict.transferAlertGroup(DS, send(c, "sc_buy"));
        assertNull(home().selectInfoById(DS, c).sendGroup);
        Caller.login("sc_dan");
        assertEquals("911x1 912x1", rules(home().selectUnassignedSummaryByGroup(DS, 10, false, false)));

        conflict.transferAlertGroup(DS, send(c, "SC_SELL"));
        // The return value is the number of queued rows removed: 1 the first time and 0 once
        // nothing is queued; the conflict then counts for SC_BUY again.
        assertEquals(1, conflict.removeFromTransferQueue(DS, c));
        assertEquals(0, conflict.removeFromTransferQueue(DS, c));
        assertEquals("911x1 912x1", rules(home().selectUnassignedSummaryByGroup(DS, 10, false, false)));
    }

    @Test
    public void theErrorPathsOfTheBean() throws Exception {
        Caller.login("sc_fay");
        long c = raise(921, null, "N", "SC_FAY");
        SepConflictLocal conflict = home().findById(DS, c);

        // No groups: an empty summary.
        assertEquals(0, home().selectUnassignedSummaryByGroup(DS, 10, true, true).size());
        try {
            home().findById(DS, 987654);
            fail("no such conflict");
        } catch (ObjectNotFoundException expected) {
        }

        // An unknown activity code: the history row stays, the status does not change.
        AppActivityHistoryVO activity = new AppActivityHistoryVO();
        activity.sourceType = "CONFLICT";
        activity.sourceId = c;
        activity.actCodeId = 987654;
        try {
            conflict.addAppActivityHistory(activity);
            fail("no such activity code");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        assertEquals("NEW", conflict.getVO().conflictStat);
        assertEquals(1, conflict.getAppActivityHistory().size());

        // Logged out, create and the assigned listing are refused with message codes, and the bean
        // loaded earlier throws an EJBException on transfer.
        Caller.notLoggedIn();
        try {
            home().create(DS, new SepConflictVO());
            fail("not logged in");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home().selectAssignedInfoByUser(DS);
            fail("not logged in");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
        try {
            conflict.transferAlertGroup(DS, send(c, "SC_ELSE"));
            fail("the conflict is loaded for a logged-in caller only");
        } catch (EJBException expected) {
            assertEquals("Unable to read SepConflict.", expected.getMessage());
        }
        Caller.login("sc_fay");
        // Back under a login, the conflict has no user and no send group, so the refused transfer
        // changed neither.
        assertNull(home().selectInfoById(DS, c).userId);
        assertNull(home().selectInfoById(DS, c).sendGroup);
    }
}
