/*
 * Fills FavLanguageAdapter with three languages in a laid-out RecyclerView and checks the second
 * row's bound name. It then removes the first item and clicks the row now at position 1. The
 * listener must receive position 1 and the Spanish bean, and the adapter's selected code must be
 * "es".
 */
package com.cb.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cb.mineui.adapter.FavLanguageAdapter;
import com.net.httpworker.entity.FavLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.Await;

/** BaseRVAdapter binds its items and reports a click at the item's current position (through FavLanguageAdapter). */
@RunWith(RobolectricTestRunner.class)
public class BaseRVAdapterTest {

    /**
     * The name doubles as en_name.
     */
    private static FavLanguage.FavLanguageBean language(String code, String name) {
        FavLanguage.FavLanguageBean bean = new FavLanguage.FavLanguageBean();
        bean.setCode(code);
        bean.setName(name);
        bean.setEn_name(name);
        bean.setIcon("");
        return bean;
    }

    @Test
    public void bindsItemsAndReportsClickPosition() {
        // The activity is never created; it serves only as a themed context.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        FavLanguageAdapter adapter = new FavLanguageAdapter(activity);
        list.setAdapter(adapter);
        List<FavLanguage.FavLanguageBean> items = new ArrayList<>();
        items.add(language("en", "English"));
        items.add(language("hi", "Hindi"));
        items.add(language("es", "Spanish"));
        adapter.addAll(items);
        // Single-element arrays let the lambda write its results into locals.
        int[] clicked = {-1};
        Object[] data = {null};
        adapter.setOnItemClickListener((position, item) -> {
            clicked[0] = position;
            data[0] = item;
        });
        layout(list);
        // findViewHolderForAdapterPosition returns null for rows not laid out, hence the layout
        // call above.
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_language);
        assertEquals("Hindi", name.getText().toString());

        // After the first item goes, Spanish's row reports its new position.
        adapter.remove(0);
        layout(list);
        // Spanish was at position 2 before the removal, so a position captured at bind time would
        // report 2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, clicked[0]);
        assertSame(items.get(2), data[0]);
        // The click also updates the adapter's selected code.
        assertEquals("es", adapter.getSelectCode());
    }

    private static void layout(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs. The first pass lays out, runFor lets posted work
        // finish, and the second pass settles the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        Await.runFor(100);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
    }
}
