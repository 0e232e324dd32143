/*
 * Tests the search bean through its local home. It covers finders and listings by user and group,
 * storing and removing through a web service whose URL is held in a system property, expiry
 * processing, group queues of unassigned results with their summaries, assigning results and
 * recording activities, and error paths. The helpers create searches with a fixed data source
 * code, account and minimum score, and insert entity and search_result rows directly with SQL.
 * Listings are reduced to refs or to "id name status" strings for comparison. Each test logs in
 * first, and listings such as selectByUser return only the logged-in caller's searches.
 */
package com.norvono.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.appactivitycode.AppActivityCodeLocalHome;
import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appusergroup.AppUserGroupLocalHome;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;
import com.norvono.searchresult.SearchResultInfo;
import com.norvono.searchresult.SearchResultSummary;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.junit.Test;

public class SearchTest {

    private static final String DS = Start.DATA_SOURCE;

    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000; passing -DAY gives a search that
     * is already expired.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static SearchLocalHome home() throws Exception {
        return (SearchLocalHome) Caller.lookup(SearchLocalHome.JNDI_NAME);
    }

    /**
     * The expiry is now plus expiresIn. user is stored as the creating user whoever is logged in,
     * so a search can be made for another user.
     */
    private static SearchLocal create(String user, String ref, String group, long expiresIn) throws Exception {
        SearchInfo info = new SearchInfo();
        info.dataSourceCode = "WATCH";
        info.dataSourceAcct = "acct";
        info.dataSourceRef = ref;
        info.minLikeScore = 80;
        info.searchGroup = group;
        info.sysCreateUser = user;
        info.sysExpireDate = new Date(System.currentTimeMillis() + expiresIn);
        return home().create(DS, info);
    }

    private static void joinGroup(String user, String group) throws Exception {
        AppUserGroupVO vo = new AppUserGroupVO();
        vo.userName = user;
        vo.groupName = group;
        ((AppUserGroupLocalHome) Caller.lookup(AppUserGroupLocalHome.JNDI_NAME)).create(DS, vo);
    }

    /**
     * Each entity needs a row in both tables; the name read back as matchedEntityInfo.name is
     * entity_name.full_name.
     */
    private static void entity(long id, String name) throws Exception {
        Caller.sql("INSERT INTO entity (id, entity_type) VALUES (?, 'PERSON')", id);
        Caller.sql("INSERT INTO entity_name (entity_id, full_name) VALUES (?, ?)", id, name);
    }

    /**
     * Every result gets match type NAME, level 1 and status NEW; erId is read back as
     * matchedEntityInfo.entityResolutionId.
     */
    private static void result(long id, SearchLocal search, long erId, long entityId, String matchClass) throws Exception {
        Caller.sql("INSERT INTO search_result (id, search_id, entity_resolution_id, matched_entity_id, match_class, match_type,"
            + " match_level, status) VALUES (?, ?, ?, ?, ?, 'NAME', '1', 'NEW')",
            id, search.getInfo().id, erId, entityId, matchClass);
    }

    private static List refs(List searches) {
        List refs = new ArrayList();
        for (Object o : searches) {
            refs.add(((SearchInfo) o).dataSourceRef);
        }
        return refs;
    }

    /** The results as "id name status", matched entity included. */
    private static List results(List infos) {
        List list = new ArrayList();
        for (Object o : infos) {
            SearchResultInfo info = (SearchResultInfo) o;
            // Every result must carry matchedEntityInfo, or this line throws NullPointerException.
            list.add(info.id + " " + info.matchedEntityInfo.name + " " + info.status);
        }
        return list;
    }

    @Test
    public void keepSearches() throws Exception {
        Caller.login("sara");
        long id = create("sara", "keep-1", "G-KEEP", DAY).getInfo().id;
        create("sara", "keep-2", "G-KEEP", DAY);
        // A search created for another user in the same group appears in selectAll but not in
        // selectByUser.
        create("tom", "keep-3", "G-KEEP", DAY);
        assertEquals("keep-1", home().findById(DS, id).getInfo().dataSourceRef);
        assertEquals("keep-1", home().findByPrimaryKey(new SearchPK(DS, id)).getInfo().dataSourceRef);
        // loadSearchInfo is called with null as its second argument and still returns the stored
        // score.
        assertEquals(80, home().loadSearchInfo(new SearchPK(DS, id), null).minLikeScore);
        assertTrue(refs(home().selectAll(DS)).containsAll(List.of("keep-1", "keep-2", "keep-3")));
        assertEquals(List.of("keep-1", "keep-2"), refs(home().selectByUser(DS)));
    }

    @Test
    public void storeAChangedSearchThroughTheService() throws Exception {
        Caller.login("stella");
        SearchLocal search = create("stella", "store-1", "G-STORE", DAY);
        SearchInfo info = search.getInfo();
        // Markup characters in the text check that it comes back from storage unchanged.
        info.userText1 = "watch <closely> & often";
        info.minLikeScore = 95;
        search.setInfo(info);
        SearchInfo stored = home().findById(DS, info.id).getInfo();
        assertEquals("watch <closely> & often", stored.userText1);
        assertEquals(95, stored.minLikeScore);
        assertEquals("G-STORE", stored.searchGroup);
        // Expiry dates are compared in whole seconds: 1,700,000,000,123 ms and 1,700,000,000,000
        // ms both divide to 1,700,000,000.
        assertEquals(info.sysExpireDate.getTime() / 1000, stored.sysExpireDate.getTime() / 1000);
        // The bean's own info shows the change as well as a fresh finder's.
        assertEquals("watch <closely> & often", search.getInfo().userText1);
    }

    @Test
    public void removeASearchThroughTheService() throws Exception {
        Caller.login("rita");
        long id = create("rita", "remove-1", "G-REMOVE", DAY).getInfo().id;
        create("rita", "remove-2", "G-REMOVE", DAY);
        // After removal only remove-2 is listed for the caller, and the finder throws for the old
        // id.
        home().findById(DS, id).remove();
        assertEquals(List.of("remove-2"), refs(home().selectByUser(DS)));
        try {
            home().findById(DS, id);
            fail("the search was removed");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void aFaultOfTheServiceComesBackAsTheBeansException() throws Exception {
        Caller.login("fred");
        // The search server cannot read a search without its data source reference.
        SearchLocal unreadable = create("fred", null, "G-FAULT", DAY);
        SearchInfo info = unreadable.getInfo();
        info.userText2 = "changed";
        // The service's fault text arrives unchanged as the exception message: as an EJBException
        // from setInfo and as a RemoveException from remove.
        String fault = "Unable to read the search: a umf:Search names its dataSourceCode and dataSourceRef";
        try {
            unreadable.setInfo(info);
            fail("the service answers with a fault");
        } catch (EJBException e) {
            assertEquals(fault, e.getMessage());
        }
        try {
            unreadable.remove();
            fail("the service answers with a fault");
        } catch (RemoveException e) {
            assertEquals(fault, e.getMessage());
        }
        // A service that cannot be reached sends no UMF messages: the bean's own message.
        String url = System.getProperty("norvono.webservices.url");
        SearchLocal search = create("fred", "fault-2", "G-FAULT", DAY);
        System.setProperty("norvono.webservices.url", "http://localhost:1/SRDWebService");
        try {
            search.remove();
            fail("the service cannot be reached");
        } catch (RemoveException e) {
            assertEquals("Unable to save Search.", e.getMessage());
        } finally {
            System.setProperty("norvono.webservices.url", url);
        }
    }

    @Test
    public void processExpiredSearches() throws Exception {
        Caller.login("ella");
        long expired = create("ella", "expired-1", "G-EXPIRE", -DAY).getInfo().id;
        create("ella", "live-1", "G-EXPIRE", DAY);
        // The expired search drops out of selectByUser and selectAll, yet findById still returns
        // it with sysDeleteStat EXPIRED, so it is marked rather than deleted.
        home().processExpiredSearchs(DS);
        assertEquals(List.of("live-1"), refs(home().selectByUser(DS)));
        assertTrue(!refs(home().selectAll(DS)).contains("expired-1"));
        assertEquals("EXPIRED", home().findById(DS, expired).getInfo().sysDeleteStat);
    }

    @Test
    public void aGroupsUnassignedResultsAndSummary() throws Exception {
        Caller.login("gina");
        joinGroup("gina", "G-QUEUE");
        entity(920001, "Ann Archer");
        entity(920002, "Bob Baker");
        SearchLocal first = create("gina", "queue-1", "G-QUEUE", DAY);
        SearchLocal second = create("gina", "queue-2", "G-QUEUE", DAY);
        create("gina", "queue-3", "G-QUEUE", DAY);
        // queue-4 belongs to a group the caller has not joined, so its result 930004 appears in no
        // group listing; queue-3 has no results at all.
        SearchLocal other = create("gina", "queue-4", "G-OTHER", DAY);
        result(930001, first, 7, 920001, "STRONG");
        result(930002, first, 7, 920002, "WEAK");
        result(930003, second, 8, 920001, "STRONG");
        result(930004, other, 9, 920002, "STRONG");
        assertEquals(List.of("930001 Ann Archer NEW", "930002 Bob Baker NEW", "930003 Ann Archer NEW"),
            results(home().selectUnassignedInfoByGroup(DS)));
        // Filtering by class, type and level keeps only the two STRONG NAME 1 results.
        assertEquals(List.of("930001 Ann Archer NEW", "930003 Ann Archer NEW"),
            results(home().selectUnassignedInfoByGroup(DS, "STRONG", "NAME", "1")));
        // Two summary rows: STRONG with 2 results (930001 and 930003) comes first, and the one
        // WEAK result forms the other row.
        List summary = home().selectUnassignedSummaryByGroup(DS);
        assertEquals(2, summary.size());
        SearchResultSummary strong = (SearchResultSummary) summary.get(0);
        assertEquals("STRONG NAME 1 2", strong.matchClass + " " + strong.matchType + " " + strong.matchLevel + " " + strong.resultCount);
        // Only searches that hold unassigned results are listed, so queue-3 is absent.
        assertEquals(List.of("queue-1", "queue-2"), refs(home().selectUnassignedByGroup(DS)));
        assertEquals(List.of("930001 Ann Archer NEW", "930002 Bob Baker NEW"), results(first.getUnassignedResultList()));
        assertEquals(7, ((SearchResultInfo) first.getUnassignedResultList().get(0)).matchedEntityInfo.entityResolutionId);
    }

    @Test
    public void assignAResultAndWorkIt() throws Exception {
        Caller.login("abe");
        entity(940001, "Cy Carter");
        SearchLocal search = create("abe", "work-1", "G-WORK", DAY);
        result(950001, search, 11, 940001, "STRONG");
        result(950002, search, 11, 940001, "WEAK");
        result(950003, search, 12, 940001, "WEAK");
        // The one-argument form gives status ASSIGNED and the two-argument form uses the status
        // passed in, REVIEW; 950003 stays NEW and unassigned.
        search.assignResultToUser(950001);
        search.assignResultToUser(950002, "REVIEW");
        assertEquals(List.of("950001 Cy Carter ASSIGNED", "950002 Cy Carter REVIEW"),
            results(home().selectAssignedInfoByUser(DS)));
        // The count 2 is 950001 plus 950002.
        assertEquals(2, home().selectAssignedSummaryByUser(DS).resultCount);
        assertEquals(List.of("950001 Cy Carter ASSIGNED", "950002 Cy Carter REVIEW"), results(search.getUserAssignedResultList()));
        assertEquals(List.of("950003 Cy Carter NEW"), results(search.getUnassignedResultList()));

        // A CLOSED activity code for the SEARCH source type is created; its id links the activity
        // below.
        AppActivityCodeVO code = new AppActivityCodeVO();
        code.sourceType = "SEARCH";
        code.code = "CLOSED";
        AppActivityHistoryVO activity = new AppActivityHistoryVO();
        activity.sourceType = "SEARCH";
        activity.sourceId = 950001;
        activity.actCodeId = ((AppActivityCodeLocalHome) Caller.lookup(AppActivityCodeLocalHome.JNDI_NAME))
            .create(DS, code).getVO().id;
        activity.actComment = "not the one";
        activity.userId = "abe";
        // Adding the activity sets result 950001's status to the code, CLOSED, as the assertion on
        // the assigned list shows.
        search.addAppActivityHistory(activity);
        List history = search.getResultAppActivityHistory(950001);
        assertEquals("not the one", ((AppActivityHistoryVO) history.get(0)).actComment);
        assertEquals(1, history.size());
        assertEquals("950001 Cy Carter CLOSED", results(search.getUserAssignedResultList()).get(0));

        // Taking 950001 out of the inbox leaves only 950002 assigned (count 1) and puts 950001
        // back among the unassigned, still CLOSED.
        search.deleteFromAppInbox(950001);
        assertEquals(List.of("950002 Cy Carter REVIEW"), results(home().selectAssignedInfoByUser(DS)));
        assertEquals(1, home().selectAssignedSummaryByUser(DS).resultCount);
        assertEquals(List.of("950001 Cy Carter CLOSED", "950003 Cy Carter NEW"), results(search.getUnassignedResultList()));
    }

    @Test
    public void theBeansErrorPaths() throws Exception {
        Caller.login("nina");
        SearchLocal search = create("nina", "errors-1", "G-ERRORS", DAY);
        try {
            home().findById(DS, -5);
            fail("there is no such search");
        } catch (ObjectNotFoundException expected) {
        }
        // A caller in no group has no group queue.
        assertTrue(home().selectUnassignedByGroup(DS).isEmpty());
        assertTrue(home().selectUnassignedSummaryByGroup(DS).isEmpty());
        // For a caller in no group the info listing gives null, while the other two group listings
        // give empty lists.
        assertNull(home().selectUnassignedInfoByGroup(DS));
        // An activity with no such activity code.
        AppActivityHistoryVO activity = new AppActivityHistoryVO();
        activity.sourceType = "SEARCH";
        activity.sourceId = 960001;
        // No activity code has id -1.
        activity.actCodeId = -1;
        try {
            search.addAppActivityHistory(activity);
            fail("the activity code is missing");
        } catch (EASException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CWUAA0015E"));
        }

        // After logging out, create and selectAll are refused with message codes, while the search
        // bean loaded earlier fails with an EJBException when it is used.
        Caller.notLoggedIn();
        try {
            create("nobody", "errors-2", "G-ERRORS", DAY);
            fail("not logged in");
        } catch (EASException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home().selectAll(DS);
            fail("not logged in");
        } catch (EASException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CWUAA0003E"));
        }
        try {
            search.assignResultToUser(960001);
            fail("the search is loaded for a logged-in caller only");
        } catch (EJBException e) {
            assertEquals("Unable to read Search.", e.getMessage());
        }
    }
}
