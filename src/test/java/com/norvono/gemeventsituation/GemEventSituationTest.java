/*
 * Checks the alert queues of gem event situations. Rows are written straight into the tables with
 * Caller.sql, since the bean refuses create and remove, and are then read through the local home
 * as group queues, per-user assigned lists, activity history, events and transfers. Each test logs
 * in as its own user with its own group and alert ids. The group summary is expected to hold
 * exactly one entry for that user, and the counts would shift if tests shared rows.
 */
package com.norvono.gemeventsituation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.gemevent.GemEventLocalHome;
import com.norvono.gemevent.GemEventVO;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.junit.Test;

public class GemEventSituationTest {

    private static final String DS = Start.DATA_SOURCE;

    private static GemEventSituationLocalHome home() throws Exception {
        return (GemEventSituationLocalHome) Caller.lookup(GemEventSituationLocalHome.JNDI_NAME);
    }

    /** An alert raised to a group; the engine that raises alerts writes them, not the bean. */
    private static void alert(long id, String group, long entityId, int day) throws Exception {
        // Each alert is written as NEW with no user, dated day whole days after the base instant,
        // so day 3 gives 1700000000000 + 3 * 86400000 = 1700259200000 ms.
        Caller.sql("INSERT INTO gem_event_situation (id, entity_id, alert_group, event_sit_status, event_sit_date) VALUES (?, ?, ?, 'NEW', ?)",
            id, entityId, group, new java.sql.Timestamp(1700000000000L + day * 86400000L));
    }

    private static void member(String user, String group) throws Exception {
        // Without such a row the caller's group summary is empty, as the last test shows.
        Caller.sql("INSERT INTO app_user_group (user_name, group_name) VALUES (?, ?)", user, group);
    }

    private static List ids(List infos) {
        List ids = new ArrayList();
        for (Object o : infos) {
            ids.add(((GemEventSituationInfo) o).id);
        }
        return ids;
    }

    /**
     * Asserts the caller sees exactly one group with unassigned alerts and returns it; that
     * summary then selects the group's list.
     */
    private static GemEventSituationSummary groupSummary() throws Exception {
        List summaries = home().selectUnassignedSummaryByGroup(DS);
        assertEquals(1, summaries.size());
        return (GemEventSituationSummary) summaries.get(0);
    }

    private static AppSendVO send(long id, String group) {
        AppSendVO vo = new AppSendVO();
        vo.sourceType = "EVENT";
        vo.sourceId = id;
        vo.sendGroup = group;
        return vo;
    }

    @Test
    public void groupQueueListsItsUnassignedAlertsSortedByFieldAndDirection() throws Exception {
        Caller.login("esit-ann");
        member("esit-ann", "EVT-Q");
        alert(81001, "EVT-Q", 502, 3);
        alert(81002, "EVT-Q", 501, 1);
        alert(81003, "EVT-Q", 503, 2);
        // Alert 81004 is in a group the user is not in and must not be counted.
        alert(81004, "EVT-OTHER", 504, 4);

        GemEventSituationSummary summary = groupSummary();
        assertEquals("EVT-Q", summary.alertGroup);
        assertEquals(3, summary.alertCount);
        // With field 4 the ascending order follows the alert days 1, 2, 3, giving 81002, 81003,
        // 81001. The lower-case "desc" reverses it, so the direction is read regardless of case.
        assertEquals(List.of(81002L, 81003L, 81001L), ids(home().selectUnassignedInfoByGroup(DS, summary, "ASC", 4)));
        assertEquals(List.of(81001L, 81003L, 81002L), ids(home().selectUnassignedInfoByGroup(DS, summary, "desc", 4)));
        // With field 1 the descending order follows the entity ids 503, 502, 501.
        assertEquals(List.of(81003L, 81001L, 81002L), ids(home().selectUnassignedInfoByGroup(DS, summary, "DESC", 1)));
    }

    @Test
    public void assignedAlertsLeaveTheQueueForTheUserUntilTheirInboxEntryIsDeleted() throws Exception {
        Caller.login("esit-bea");
        member("esit-bea", "EVT-AS");
        alert(82001, "EVT-AS", 601, 1);
        alert(82002, "EVT-AS", 602, 2);
        alert(82003, "EVT-AS", 603, 3);

        // The value passed to assignToUser is the status the info rows report afterwards, and the
        // assigned user is the logged-in caller. Each assignment takes its alert out of the group
        // count, here from 3 down to 1.
        home().findById(DS, 82002).assignToUser("ASSIGNED");
        home().findById(DS, 82003).assignToUser("ASSIGNED");
        assertEquals(1, groupSummary().alertCount);
        GemEventSituationSummary mine = home().selectAssignedSummaryByUser(DS);
        assertEquals("esit-bea", mine.userId);
        assertEquals(2, mine.alertCount);
        List assigned = home().selectAssignedInfoByUser(DS, mine);
        assertEquals(List.of(82002L, 82003L), ids(assigned));
        GemEventSituationInfo info = (GemEventSituationInfo) assigned.get(0);
        assertEquals("esit-bea", info.userId);
        assertEquals("ASSIGNED", info.eventSitStatus);

        GemEventSituationInfo one = home().selectGemEventSituationInfoById(DS, 82003);
        assertEquals(603, one.entityId);
        assertEquals("esit-bea", one.userId);
        assertNull(home().selectGemEventSituationInfoById(DS, 82001).userId);

        // Deleting the inbox entry of 82002 returns that alert to the group queue: the group count
        // goes from 1 to 2 and the user's assigned count from 2 to 1.
        home().findById(DS, 82002).deleteFromAppInbox(82002);
        assertEquals(2, groupSummary().alertCount);
        assertEquals(1, home().selectAssignedSummaryByUser(DS).alertCount);
    }

    @Test
    public void activityHistoryIsAddedListedAndSetsTheStatus() throws Exception {
        Caller.login("esit-cal");
        alert(83001, "EVT-H", 701, 1);
        // The value Caller.sql returns is used as the new activity code's id.
        long closed = Caller.sql("INSERT INTO app_activity_code (source_type, code, description) VALUES ('EVENT', 'CLOSED-83', 'closed')");
        GemEventSituationLocal alert = home().findById(DS, 83001);

        AppActivityHistoryVO history = new AppActivityHistoryVO();
        history.sourceType = "EVENT";
        history.sourceId = 83001;
        history.actCodeId = closed;
        history.actComment = "looked into it";
        history.userId = "esit-cal";
        history.actDate = new Date();
        // Adding a history entry sets the alert's status to the code text of its activity code,
        // seen both in the bean's VO and in the info query.
        alert.addAppActivityHistory(history);

        assertEquals("CLOSED-83", alert.getVO().eventSitStatus);
        assertEquals("CLOSED-83", home().selectGemEventSituationInfoById(DS, 83001).eventSitStatus);
        List listed = alert.getAppActivityHistory();
        assertEquals(1, listed.size());
        assertEquals("looked into it", ((AppActivityHistoryVO) listed.get(0)).actComment);

        // An activity code id with no row is refused, and the status set by the earlier entry
        // stays.
        history.actCodeId = 987654321L;
        try {
            alert.addAppActivityHistory(history);
            fail("there is no such activity code");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0004E"));
        }
        assertEquals("CLOSED-83", alert.getVO().eventSitStatus);
    }

    @Test
    public void eventsOfAnAlertAreItsOwnOldestFirst() throws Exception {
        Caller.login("esit-dan");
        alert(84001, "EVT-E", 801, 1);
        GemEventLocalHome events = (GemEventLocalHome) Caller.lookup(GemEventLocalHome.JNDI_NAME);
        // Each pair is a situation id and a seconds offset. Three events belong to 84001, made in
        // the order 2, 1, 3, and one to 84002, so getEvents must drop the other alert's event and
        // sort by date.
        long[][] made = { { 84001, 2 }, { 84001, 1 }, { 84002, 0 }, { 84001, 3 } };
        for (long[] m : made) {
            GemEventVO vo = new GemEventVO();
            vo.gemEventSituationId = m[0];
            vo.entityId = 801;
            vo.eventDate = new Date(1700000000000L + m[1] * 1000);
            vo.description = "second " + m[1];
            events.create(DS, vo);
        }
        List described = new ArrayList();
        for (Object o : home().findById(DS, 84001).getEvents(DS)) {
            described.add(((GemEventVO) o).description);
        }
        assertEquals(List.of("second 1", "second 2", "second 3"), described);
    }

    @Test
    public void transferMovesAnAlertToAnotherGroupAndBackOffTheQueue() throws Exception {
        Caller.login("esit-eve");
        member("esit-eve", "EVT-T1");
        alert(85001, "EVT-T1", 901, 1);
        alert(85002, "EVT-T1", 902, 2);
        GemEventSituationLocal alert = home().findById(DS, 85001);

        // Transferring to another group takes the alert off this group's queue, which leaves only
        // 85002.
        alert.transferAlertGroup(DS, send(85001, "EVT-T2"));
        assertEquals(List.of(85002L), ids(home().selectUnassignedInfoByGroup(DS, groupSummary(), "ASC", 0)));
        // a group named in another case
        alert.transferAlertGroup(DS, send(85001, "evt-t3"));
        // The target group is stored in upper case, so a summary for EVT-T3 finds the alert sent
        // to evt-t3.
        GemEventSituationSummary t3 = new GemEventSituationSummary();
        t3.alertGroup = "EVT-T3";
        assertEquals(List.of(85001L), ids(home().selectUnassignedInfoByGroup(DS, t3, "ASC", 0)));

        // sent back to its own group, the alert leaves the transfer queue
        alert.transferAlertGroup(DS, send(85001, "evt-t1"));
        // The alert is counted in EVT-T1 again, and removeFromTransferQueue finds nothing to
        // remove, so it returns 0.
        assertEquals(2, groupSummary().alertCount);
        assertEquals(0, alert.removeFromTransferQueue(DS, 85001));

        alert.transferAlertGroup(DS, send(85001, "EVT-T2"));
        assertEquals(1, groupSummary().alertCount);
        // After a fresh transfer, removeFromTransferQueue reports 1 row and the alert is counted
        // in EVT-T1 again, taking the count from 1 back to 2.
        assertEquals(1, alert.removeFromTransferQueue(DS, 85001));
        assertEquals(2, groupSummary().alertCount);
    }

    @Test
    public void refusedCallsAndMissingAlerts() throws Exception {
        Caller.login("esit-fay");
        alert(86001, "EVT-R", 1001, 1);
        // This caller is in no group, so no summary is returned.
        assertEquals(List.of(), home().selectUnassignedSummaryByGroup(DS));
        assertNull(home().selectAssociatedAlertTableInfoByEventIDAndEntityID(DS, 86001, 1001));
        try {
            home().create(DS, new GemEventSituationVO());
            fail("alerts are not created through the bean");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0004E"));
        }
        // remove throws RemoveException and the row stays, as the findById after it shows.
        try {
            home().remove(new GemEventSituationPK(DS, 86001));
            fail("alerts are not removed through the bean");
        } catch (RemoveException expected) {
        }
        assertEquals(1001, home().findById(DS, 86001).getVO().entityId);
        try {
            home().findById(DS, 86999);
            fail("there is no such alert");
        } catch (ObjectNotFoundException expected) {
        }

        // The alert is found while logged in, yet assignToUser after the logout fails with
        // EJBException, so the bean reads its state again on that call. After logging in again the
        // status is still NEW.
        GemEventSituationLocal alert = home().findById(DS, 86001);
        Caller.notLoggedIn();
        try {
            alert.assignToUser("ASSIGNED");
            fail("the alert is loaded for a logged-in caller only");
        } catch (EJBException expected) {
            assertEquals("Unable to read GemEventSituation.", expected.getMessage());
        }
        try {
            home().selectAssignedSummaryByUser(DS);
            fail("the caller is not logged in");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0003E"));
        }
        Caller.login("esit-fay");
        assertEquals("NEW", alert.getVO().eventSitStatus);
    }
}
