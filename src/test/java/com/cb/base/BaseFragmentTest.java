/*
 * Hosts MessageFragment in a bare AppCompatActivity to check when BaseFragment runs initData.
 * After the view is created but before any resume, the pager has no adapter. The first resume sets
 * an adapter with three pages. A later pause, stop, restart and resume keeps the same adapter
 * instance, so initData did not run again.
 */
package com.cb.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cb.chat.ui.MessageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Await;
import app.StandIn;

/** BaseFragment runs initData once, on the first resume (through the Messages tab's fragment). */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    @Before
    public void setUp() {
        StandIn.start();
        Await.freshStart();
        StandIn.loginAs(10001, "123456");
    }

    @Test
    public void initDataRunsOnceOnFirstResume() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create, since AppCompat views need an AppCompat theme.
        host.get().setTheme(R.style.AppTheme);
        // Only create and start run, so the added fragment gets its view but is not resumed yet.
        host.create().start();
        MessageFragment fragment = new MessageFragment();
        // commitNow runs synchronously, so getView is ready on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewPager2 pager = fragment.getView().findViewById(R.id.viewPager2);
        // There is no adapter yet; it appears only once initData runs on resume.
        assertNull(pager.getAdapter());

        host.resume().visible();
        RecyclerView.Adapter<?> first = pager.getAdapter();
        assertNotNull(first);
        assertEquals(3, first.getItemCount());

        // isFirstLoad is false by now, so this resume skips initData.
        host.pause().stop().restart().start().resume();
        assertSame(first, pager.getAdapter());
        assertEquals(3, pager.getAdapter().getItemCount());
    }
}
