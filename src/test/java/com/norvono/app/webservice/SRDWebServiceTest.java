package com.norvono.app.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.dao.DAOFactory;
import com.norvono.example.Start;
import com.norvono.umf.Search;
import com.norvono.umf.SystemMessages;

import java.net.URL;
import java.rmi.RemoteException;

import org.junit.Test;

public class SRDWebServiceTest {

    private static SRDWebService port() throws Exception {
        Start.deploy();
        return new SRDWebServiceEndpointLocator().getSRDWebService(
            DAOFactory.getInstance(Start.DATA_SOURCE).getWebServicesURL());
    }

    @Test
    public void aSearchReachesTheServiceAndIsAnsweredInUMF() throws Exception {
        Search search = new Search("WSDS", "acct 1", "ws-ref-1", 70, 0, "EAS_APP_SEARCH");
        search.setDataSourceAction("D");
        search.setUserText1("a < b & c");
        String answer = port().basicQuery(search.toXML());
        assertTrue(answer, answer.startsWith("<umf:SearchResult>") && answer.contains("ws-ref-1"));
        assertTrue(SRDWebServiceStandIn.requests().contains(search.toXML()));
    }

    @Test
    public void aFaultComesBackAsAnEASException() throws Exception {
        try {
            port().basicQuery("not a UMF document");
            fail("the service cannot read it");
        } catch (RemoteException e) {
            assertTrue(SystemMessages.createFromException(e).toException().getMessage()
                .startsWith("Unable to read the UMF document"));
        }
        try {
            port().basicQuery(new Search("WSDS", "acct 1", null, 70, 0, "EAS_APP_SEARCH").toXML());
            fail("a search without its data source reference cannot be read");
        } catch (RemoteException e) {
            assertEquals("Unable to read the search: a umf:Search names its dataSourceCode and dataSourceRef",
                SystemMessages.createFromException(e).toException().getMessage());
        }
        try {
            URL closed = new URL("http", "localhost", 1, "/SRDWebService");
            new SRDWebServiceEndpointLocator().getSRDWebService(closed).basicQuery("<umf:Search/>");
            fail("nothing listens there");
        } catch (RemoteException e) {
            assertNull(SystemMessages.createFromException(e));
        }
    }
}
