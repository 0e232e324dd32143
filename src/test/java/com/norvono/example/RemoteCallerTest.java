/*
 * Starts the server ORB on a free loopback port and runs RemoteCaller in a child JVM against it.
 * The test passes only if the child ends within 60 seconds with exit status 0, and the child's
 * combined output becomes the message of each failing assertion.
 */
package com.norvono.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RemoteCallerTest {

    @Test
    public void aCallerInAnotherJvmWorksThroughTheRemoteHomes() throws Exception {
        String port;
        // Port 0 lets the system choose a free port; the socket is closed at once so the ORB can
        // bind that port.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = String.valueOf(free.getLocalPort());
        }
        System.setProperty("norvono.orb.port", port);
        Start.startOrb();
        File log = File.createTempFile("remote-caller", ".log");
        log.deleteOnExit();
        Process caller = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), RemoteCaller.class.getName(), System.getProperty("norvono.orb.host", "127.0.0.1") + ":" + port)
            .redirectErrorStream(true).redirectOutput(log).start();
        boolean done = caller.waitFor(60, TimeUnit.SECONDS);
        if (!done) {
            caller.destroyForcibly();
        }
        String output = new String(Files.readAllBytes(log.toPath()));
        assertTrue(output, done);
        assertEquals(output, 0, caller.exitValue());
    }
}
