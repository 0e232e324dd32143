package com.norvono.app.webservice;

import java.net.URL;

/**
 *
 *  The entity-resolution web service, as its clients see it: it hands
 *  out the port at a given address.
 *
 */
public interface SRDWebServiceEndpoint {

    /**
     *
     *  Returns the port of the service at the given address.
     *
     *  @param portAddress The address of the service.
     *
     *  @return The port.
     *
     */
    public SRDWebService getSRDWebService(URL portAddress);
}
