package com.norvono.common;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * AppState holds the state of the client application, among it the address
 * of the server the client works with. The address is the setting
 * {@link #SERVER_ADDRESS}, a system property of the form host:port.
 */
public class AppState {

    /**
     * The name of the system property that holds the server address.
     */
    public final static String SERVER_ADDRESS = "norvono.server.address";

    /**
     * Created lazily by getInstance, which is synchronized so that only one instance is made.
     */
    private static AppState instance = null;

    /**
     * Get the application state.
     * 
     * @return the single instance
     */
    public static synchronized AppState getInstance() {
        if (instance == null)
            instance = new AppState();
        return instance;
    }

    /**
     * Turn a URL into the same URL on the server: the host of the URL is
     * replaced by the server's host, and its port by the server's port if
     * usePort is true. Without a server address the URL is returned as it is.
     * 
     * @param url the URL
     * @param usePort true to use the server's port too
     * @return the URL on the server
     */
    public String getRemoteURL(String url, boolean usePort) {
        // Read on every call, so a change to the property applies to the next URL.
        String address = System.getProperty(SERVER_ADDRESS);
        if (address == null)
            return url;
        try {
            URI uri = new URI(url);
            // The leading "//" makes the address parse as an authority: "srv:9000" gives host srv
            // and port 9000. Without it, srv would be read as a scheme.
            URI server = new URI("//" + address);
            int port = usePort ? server.getPort() : uri.getPort();
            StringBuilder sb = new StringBuilder();
            if (uri.getScheme() != null)
                sb.append(uri.getScheme()).append(':');
            // With no host in the address, no authority is written at all, and the user info goes
            // with it.
            if (server.getHost() != null) {
                sb.append("//");
                if (uri.getRawUserInfo() != null)
                    sb.append(uri.getRawUserInfo()).append('@');
                sb.append(server.getHost());
                if (port != -1)
                    sb.append(':').append(port);
            }
            // The raw parts keep their percent-encoding unchanged.
            if (uri.getRawPath() != null)
                sb.append(uri.getRawPath());
            if (uri.getRawQuery() != null)
                sb.append('?').append(uri.getRawQuery());
            if (uri.getRawFragment() != null)
                sb.append('#').append(uri.getRawFragment());
            // The result is parsed again, so a malformed URL fails here as an
            // IllegalArgumentException.
            return new URI(sb.toString()).toString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
