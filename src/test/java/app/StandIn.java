package app;

import server.StubServer;

/** Starts the stand-in server once per test sandbox and points the app's settings at it. */
public final class StandIn {
    public static StubServer server;

    private StandIn() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("app.baseUrl", server.baseUrl());
            System.setProperty("app.h5BaseUrl", server.baseUrl() + "h5/");
            System.setProperty("app.appKey", "stand-in");
        }
        return server;
    }
}
