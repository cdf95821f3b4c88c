/*
 * Checks the router's two kinds of path. A screen path, once navigated, starts the activity
 * registered for it. A provider path, or the provider's interface type, yields the service
 * implementation. Before each test, StandIn is started and Await's record is reset, so an intent
 * started by an earlier test is never the one read.
 */
package com.cb.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cb.loginui.LoginsActivity;
import com.cb.router.service.ISocketService;
import com.cb.websocket.SocketServiceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Await;
import app.StandIn;
import launcher.RouterHelper;

/** A route opens the screen its table names, a provider path gives its implementation. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    @Before
    public void setUp() {
        StandIn.start();
        Await.freshStart();
    }

    @Test
    public void routeOpensItsActivity() {
        // navigation() on a screen path only asks the framework to start the screen; the intent is
        // read afterwards from Await's record, and assertNotNull fails the test if no start was
        // recorded.
        RouterHelper.INSTANCE.getInstance().build("/login/activity").navigation();
        Intent started = Await.started();
        assertNotNull(started);
        assertEquals(LoginsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void providerPathGivesItsImplementation() {
        // The same navigation() call returns an object for a provider path instead of starting
        // anything. The next line reaches the same implementation by interface type rather than by
        // path.
        Object byPath = RouterHelper.INSTANCE.getInstance().build("/socket/service").navigation();
        assertTrue(byPath instanceof SocketServiceImpl);
        assertTrue(RouterHelper.INSTANCE.getInstance().navigation(ISocketService.class) instanceof SocketServiceImpl);
    }
}
