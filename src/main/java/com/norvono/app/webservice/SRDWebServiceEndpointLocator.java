package com.norvono.app.webservice;

import java.net.URL;

/**
 *
 *  This class locates the port of the entity-resolution web service.
 *
 */
public class SRDWebServiceEndpointLocator implements SRDWebServiceEndpoint {

    /**
     *
     *  Returns the port of the service at the given address.
     *
     *  @param portAddress The address of the service.
     *
     *  @return The port.
     *
     */
    public SRDWebService getSRDWebService(URL portAddress) {
        // Each call makes a new port; nothing is cached or shared between callers.
        return new SRDWebService(portAddress);
    }
}
