package app;

/**
 * Robolectric takes this in place of App in the tests (its Test-prefixed name): the stand-in
 * server is up before the app's start-up asks it for the config.
 */
public class TestApp extends App {
    @Override
    public void initApp() {
        // The server must be up before super.initApp, whose start-up asks it for the config.
        StandIn.start();
        super.initApp();
    }
}
