package com.norvono.app.webservice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;

/**
 *
 *  The port of the entity-resolution web service: each operation is a
 *  plain HTTP POST of a UMF document to the address of the service
 *  followed by the name of the operation. A fault comes back as a
 *  RemoteException whose message is the text of the fault.
 *
 */
public class SRDWebService {

    /**
     *
     *  The address of the service.
     *
     */
    protected URL address;

    /**
     *
     *  Creates the port of the service at the given address.
     *
     *  @param address The address of the service.
     *
     */
    public SRDWebService(URL address) {
        this.address = address;
    }

    /**
     *
     *  Sends a UMF query to the service.
     *
     *  @param umfRequest The UMF document.
     *
     *  @return The UMF answer.
     *
     *  @exception RemoteException Thrown if the service cannot be reached
     *      or answers with a fault.
     *
     */
    public String basicQuery(String umfRequest) throws RemoteException {
        return call("basicQuery", umfRequest);
    }

    private String call(String operation, String umfRequest) throws RemoteException {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(address + "/" + operation).openConnection();
            con.setRequestMethod("POST");
            // Must be set before getOutputStream, or no request body can be sent.
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            try (OutputStream out = con.getOutputStream()) {
                // Encoded as UTF-8 to match the charset named in the Content-Type header.
                out.write(umfRequest.getBytes("UTF-8"));
            }
            // Any status but 200, other 2xx codes included, is a fault whose message is the error
            // body.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new RemoteException(read(con.getErrorStream()));
            }
            return read(con.getInputStream());
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (IOException e) {
            throw new RemoteException("Unable to call " + operation + " at " + address, e);
        }
        finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream gives null when the answer has no body; the fault message is then empty.
        if (in == null) {
            return "";
        }
        try (InputStream is = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads the whole body into memory before decoding it.
            is.transferTo(bytes);
            return bytes.toString("UTF-8");
        }
    }
}
