/*
 * Drives the favourite-language screen under Robolectric in two cases. In the first, a visitor
 * with an empty token reaches the screen from the login screen, picks Spanish and saves; the main
 * screen then starts and the profile service reports "es". In the second, a logged-in user picks
 * the phone's own language, the server refuses it, a failure toast shows and that language is not
 * saved.
 */
package com.cb.mineui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.cb.http.repository.UserRepo;
import com.cb.loginui.LoginsActivity;
import com.cb.main.MainActivity;
import com.cb.mineui.activity.FavLanguageActivity;
import com.cb.mineui.adapter.FavLanguageAdapter;
import com.net.httpworker.entity.FavLanguage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.Await;
import app.StandIn;
import app.data.AdIdentifiers;
import app.network.RequestParams;
import session.UserSession;

/** Choosing the favourite language on first run. */
@RunWith(RobolectricTestRunner.class)
public class FavLanguageTest {
    @Before
    public void setUp() {
        // Runs before every test, so each one starts from StandIn.start and Await.freshStart
        // rather than from what the previous test left.
        StandIn.start();
        Await.freshStart();
    }

    @Test
    public void listsServerLanguagesSavesChoiceThenMainOpens() {
        // A new visitor, who has no favourite language yet, taps the login screen's visitor button.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "fav-new");
        // Clearing the stored token leaves the session without a login before the visitor button
        // is tapped.
        UserSession.getInstance().store.putString("user_token", "");
        Robolectric.buildActivity(LoginsActivity.class).setup().get().findViewById(R.id.tv_visitor_login).performClick();
        FavLanguageActivity activity = Await.bringUp(FavLanguageActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        FavLanguageAdapter adapter = (FavLanguageAdapter) list.getAdapter();
        // The server's languages plus the phone's own at the second place.
        assertTrue(Await.until(() -> adapter.getItemCount() > 2));
        // Save starts disabled because no row is picked yet.
        assertTrue(!activity.findViewById(R.id.btn_save).isEnabled());

        // Holds the row index of "es"; a later match overwrites an earlier one, so a duplicate
        // code picks the last row.
        int spanish = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("es".equals(adapter.getList().get(i).getCode())) spanish = i;
        }
        // A RecyclerView creates view holders only once it is measured and laid out. The
        // 20000-pixel height lets every row be placed, so findViewHolderForAdapterPosition can
        // find the Spanish row wherever it sits.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(spanish).itemView.performClick();
        activity.findViewById(R.id.btn_save).performClick();

        Await.started(MainActivity.class);
        // Reads the saved choice back from the profile service, blocking on the first emission,
        // rather than from the screen.
        FavLanguage saved = UserRepo.INSTANCE.getProfileService().getNewLanguage(new RequestParams().build()).blockingFirst().getData();
        assertEquals("es", saved.getSelectLanguage());
    }

    @Test
    public void languageTheServerRefusesIsNotKept() {
        StandIn.loginAs(10001, "123456");
        // The phone's language, which the list offers at the second place, is one the server does not.
        Locale.setDefault(Locale.JAPANESE);
        // Built after Locale.setDefault, so the phone's language at position 1 is Japanese.
        FavLanguageActivity activity = Robolectric.buildActivity(FavLanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(Await.until(() -> list.getAdapter().getItemCount() > 2));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.btn_save).performClick();

        // The refused save must end in the str_failure toast.
        assertTrue(Await.until(() -> activity.getString(R.string.str_failure).equals(ShadowToast.getTextOfLatestToast())));
        assertNotEquals("ja", AdIdentifiers.INSTANCE.getSavedLanguage());
    }
}
