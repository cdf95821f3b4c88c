/*
 * Builds SplashActivity and checks that its presenter took the activity as both view and lifecycle
 * owner. It then destroys the activity and checks that the presenter's view is null. After running
 * pending work for 3000 ms, it checks that no activity was started.
 */
package com.cb.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cb.home.presenter.SplashPresenter;
import com.cb.main.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Await;
import app.StandIn;

/** BaseActivity attaches its presenter to the view and the lifecycle, and lets go on destroy. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Before
    public void setUp() {
        // Each test begins from a fresh Await state with StandIn running and logged in.
        StandIn.start();
        Await.freshStart();
        StandIn.loginAs(10001, "123456");
    }

    @Test
    public void presenterFollowsViewAndLifecycle() {
        // setup() drives create, start, postCreate, resume and visible.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        SplashPresenter presenter = activity.getPresenter();
        assertSame(activity, presenter.getView());
        // The lifecycle owner comes from attachLifeCycle in BaseActivity.onCreate.
        assertSame(activity, presenter.getLifecycleOwner());
        // Closed during the splash wait: the presenter is cleared and nothing is opened.
        controller.pause().stop().destroy();
        assertNull(presenter.getView());
        // Delayed navigation gets time to fire, so the null start proves it was dropped.
        Await.runFor(3000);
        assertNull(Await.started());
    }
}
