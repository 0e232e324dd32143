/*
 * Stand-in for the entity-resolution web service (the search server) that SearchEJB sends its
 * searches to through SRDWebServiceEndpointLocator; that server cannot be had here. It is a small
 * HTTP server on the loopback address that takes basicQuery: a UMF search document (umf:Search)
 * that names its data source code and reference is kept and answered with a UMF search result.
 * It keeps the searches in the module's data source (jdbc/norvono, looked up in JNDI, so the start
 * must have bound it): the stored search of that code and reference takes the fields the document
 * carries, or is deleted when its dataSourceAction is D. A request it cannot read, or a search it
 * cannot keep, is answered with a fault (HTTP 500) whose text is a umf:Messages element. It
 * matches nothing: search results are the engine's.
 */
package com.norvono.searchserver;

import com.norvono.dao.DAOFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.helpers.DefaultHandler;

public class SearchServer {

    private static HttpServer server;

    private static URL address;

    /** Starts the stand-in once on a free loopback port; returns the address of the service. */
    public static synchronized URL start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/SRDWebService/", SearchServer::handle);
            server.start();
            address = new URL("http", server.getAddress().getAddress().getHostAddress(),
                server.getAddress().getPort(), "/SRDWebService");
        }
        return address;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
        if (!exchange.getRequestURI().getPath().equals("/SRDWebService/basicQuery")) {
            answer(exchange, 500, fault("Unknown operation " + exchange.getRequestURI().getPath()));
            return;
        }
        Element search;
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            search = builder.parse(new ByteArrayInputStream(request.getBytes("UTF-8"))).getDocumentElement();
        } catch (Exception e) {
            answer(exchange, 500, fault("Unable to read the UMF document: " + e.getMessage()));
            return;
        }
        String code = text(search, "dataSourceCode");
        String ref = text(search, "dataSourceRef");
        if (!search.getTagName().equals("umf:Search") || code.isEmpty() || ref.isEmpty()) {
            answer(exchange, 500, fault("Unable to read the search: a umf:Search names its dataSourceCode and dataSourceRef"));
            return;
        }
        try {
            keep(search, code, ref);
        } catch (Exception e) {
            answer(exchange, 500, fault("Unable to keep the search: " + e.getMessage()));
            return;
        }
        answer(exchange, 200, "<umf:SearchResult><dataSourceCode>" + escape(code) + "</dataSourceCode><dataSourceRef>"
            + escape(ref) + "</dataSourceRef></umf:SearchResult>");
    }

    /** Updates the stored search of the code and reference with the document's fields, or deletes it. */
    private static void keep(Element search, String code, String ref) throws Exception {
        String sql;
        Object[] params;
        if ("D".equals(value(search, "dataSourceAction"))) {
            sql = "DELETE FROM search WHERE data_source_code = ? AND data_source_ref = ?";
            params = new Object[] { code, ref };
        } else {
            sql = "UPDATE search SET data_source_acct = ?, min_like_score = ?, reason_code = ?, user_text1 = ?,"
                + " user_text2 = ?, search_group = ?, sys_expire_date = ?, sys_last_update_date = ?"
                + " WHERE data_source_code = ? AND data_source_ref = ?";
            String expires = value(search, "sysExpireDate");
            params = new Object[] { value(search, "dataSourceAcct"), value(search, "minLikeScore"),
                value(search, "reasonCode"), value(search, "userText1"), value(search, "userText2"),
                value(search, "searchGroup"), expires == null ? null
                    : new Timestamp(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(expires).getTime()),
                new Timestamp(System.currentTimeMillis()), code, ref };
        }
        DataSource dataSource = (DataSource) new InitialContext().lookup("jdbc/" + DAOFactory.MODULE_DATA_SOURCE_NAME);
        try (Connection con = dataSource.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
        }
    }

    /** The text of the named element, or null when the document has none. */
    private static String value(Element parent, String name) {
        return parent.getElementsByTagName(name).getLength() == 0 ? null : text(parent, name);
    }

    private static String text(Element parent, String name) {
        return parent.getElementsByTagName(name).getLength() == 0
            ? "" : parent.getElementsByTagName(name).item(0).getTextContent();
    }

    private static String fault(String message) {
        return "<umf:Messages><umf:Message>" + escape(message) + "</umf:Message></umf:Messages>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
