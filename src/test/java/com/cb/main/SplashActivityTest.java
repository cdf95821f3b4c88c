package com.cb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.StandIn;

/** The app starts: the launcher activity comes up with its layout bound. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void startServer() {
        StandIn.start();
    }

    @Test
    public void launchShowsSplashLayout() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SplashActivity.class, activity.getClass());
        View icon = activity.findViewById(R.id.ivSplashIcon);
        assertNotNull(icon);
        assertNotNull(activity.findViewById(R.id.tvOneToOne));
        assertEquals(View.VISIBLE, icon.getVisibility());
    }
}
