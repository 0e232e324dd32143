/*
 * Stand-in for the reports web server that BaseReportForm's URLs name (the web application at
 * localhost:9080 that runs a report and answers with it); that server cannot be had here. It is a
 * small HTTP server on the loopback address, on a free port: it answers any path with the report
 * that the query's reportName asks for, read whole through the deployed Report bean (so the start
 * must have deployed the module), as text/html, or 404 when there is no such report.
 */
package com.norvono.reportserver;

import com.norvono.lang.EASException;
import com.norvono.report.ReportLocal;
import com.norvono.report.ReportLocalHome;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.naming.InitialContext;

public class ReportServer {

    private final HttpServer server;

    private ReportServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static ReportServer start() throws IOException {
        return new ReportServer();
    }

    /** The server's address, host:port, the form AppState's setting takes. */
    public String getAddress() {
        return "localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        int status = 200;
        byte[] body;
        try {
            ReportLocal report = ((ReportLocalHome) new InitialContext().lookup(ReportLocalHome.JNDI_NAME))
                .create(parameter(query, "reportName"));
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] chunk;
            for (int i = 0; (chunk = report.getDataChunk(i)) != null; i++) {
                data.write(chunk);
            }
            report.remove();
            body = data.toByteArray();
        } catch (EASException e) {
            status = 404;
            body = e.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            body = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "text/html; charset=UTF-8" : "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The decoded value of a query parameter, or "" when the query has none. */
    private static String parameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
