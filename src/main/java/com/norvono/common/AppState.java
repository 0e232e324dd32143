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
        String address = System.getProperty(SERVER_ADDRESS);
        if (address == null)
            return url;
        try {
            URI uri = new URI(url);
            URI server = new URI("//" + address);
            return new URI(uri.getScheme(), uri.getUserInfo(), server.getHost(),
                    usePort ? server.getPort() : uri.getPort(), uri.getPath(),
                    uri.getQuery(), uri.getFragment()).toString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
