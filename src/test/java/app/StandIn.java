package app;

import server.StubServer;

/**
 * Starts the stand-in server once per test run, on the port of the app's base URL setting (set
 * with the other settings in pom.xml).
 */
public final class StandIn {

    private StandIn() {
    }

    public static synchronized void start() {
        if (System.getProperty("stub.running") == null) {
            StubServer.start(Integer.getInteger("stub.port"));
            System.setProperty("stub.running", "true");
        }
    }
}
