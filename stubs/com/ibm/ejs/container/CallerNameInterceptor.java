/*
 * Stand-in for the way the container learns the caller of a remote call (see EJSContainer): the
 * application server carried it in a security service context. Here an interceptor of the ORB on
 * each side carries the caller's name: the calling ORB sends the name set with
 * EJSContainer.setCallerName on the calling thread in a service context, and the server's ORB makes
 * it the caller of the thread that runs the call, or no caller when the request brings none. An ORB
 * takes it through the property
 * org.omg.PortableInterceptor.ORBInitializerClass.com.ibm.ejs.container.CallerNameInterceptor.
 */
package com.ibm.ejs.container;

import java.nio.charset.StandardCharsets;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.LocalObject;
import org.omg.IOP.ServiceContext;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;

public class CallerNameInterceptor extends LocalObject
    implements ORBInitializer, ClientRequestInterceptor, ServerRequestInterceptor {

    /** The id of the service context that holds the caller's name in UTF-8. */
    static final int CALLER_NAME = 0x4E4F5201;

    public void pre_init(ORBInitInfo info) {
        try {
            info.add_client_request_interceptor(this);
            info.add_server_request_interceptor(this);
        } catch (DuplicateName e) {
            throw new INITIALIZE(e.toString());
        }
    }

    public void post_init(ORBInitInfo info) {
    }

    public void send_request(ClientRequestInfo ri) {
        String name = EJSContainer.getCallerName();
        if (name != null) {
            ri.add_request_service_context(
                new ServiceContext(CALLER_NAME, name.getBytes(StandardCharsets.UTF_8)), true);
        }
    }

    public void receive_request(ServerRequestInfo ri) {
        String name = null;
        try {
            name = new String(ri.get_request_service_context(CALLER_NAME).context_data, StandardCharsets.UTF_8);
        } catch (BAD_PARAM noName) {
            // the request brings no caller
        }
        EJSContainer.setCallerName(name);
    }

    public void receive_request_service_contexts(ServerRequestInfo ri) {
    }

    public void send_reply(ServerRequestInfo ri) {
    }

    public void send_exception(ServerRequestInfo ri) {
    }

    public void send_other(ServerRequestInfo ri) {
    }

    public void send_poll(ClientRequestInfo ri) {
    }

    public void receive_reply(ClientRequestInfo ri) {
    }

    public void receive_exception(ClientRequestInfo ri) {
    }

    public void receive_other(ClientRequestInfo ri) {
    }

    public String name() {
        return "CallerName";
    }

    public void destroy() {
    }
}
