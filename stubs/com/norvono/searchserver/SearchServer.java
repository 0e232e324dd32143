/*
 * Stand-in for the entity-resolution web service (the search server) that SearchEJB sends its
 * searches to through SRDWebServiceEndpointLocator; that server cannot be had here. It is a small
 * HTTP server on the loopback address that takes basicQuery: a UMF search document (umf:Search)
 * that names its data source code and reference is kept and answered with a UMF search result;
 * a request it cannot read is answered with a fault (HTTP 500) whose text is a umf:Messages
 * element. It matches nothing and writes no database.
 */
package com.norvono.searchserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.helpers.DefaultHandler;

public class SearchServer {

    private static HttpServer server;

    private static URL address;

    private static final List<String> requests = new ArrayList<String>();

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

    /** The UMF documents of the queries it has taken, oldest first. */
    public static synchronized List<String> requests() {
        return new ArrayList<String>(requests);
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
        synchronized (SearchServer.class) {
            requests.add(request);
        }
        answer(exchange, 200, "<umf:SearchResult><dataSourceCode>" + escape(code) + "</dataSourceCode><dataSourceRef>"
            + escape(ref) + "</dataSourceRef></umf:SearchResult>");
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
