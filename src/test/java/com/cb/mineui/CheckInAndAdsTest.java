package com.cb.mineui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cb.http.repository.UserRepo;
import com.cb.mineui.dialog.CheckInDayDialog;
import com.net.httpworker.entity.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import app.Await;
import app.StandIn;
import app.ad.config.AdConfig;
import app.network.RequestParams;
import session.UserSession;

/** Daily check-in from the check-in dialog, and the ad placement ids fetched after login. */
@RunWith(RobolectricTestRunner.class)
public class CheckInAndAdsTest {

    @Test
    public void checkInIsGrantedOnceAndRefusedTheSecondTimeThatDay() throws Exception {
        newAccount();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        showCheckInDialog(activity);
        CheckInDayDialog first = checkInDialog(activity);
        Await.idle();
        first.getView().findViewById(R.id.btn_check_in).performClick();
        Await.until("the check-in dialog closes on success", () -> !first.isAdded());
        assertEquals(10, diamonds());

        // A dialog still showing today as open: the server refuses, the dialog stays, no reward.
        showCheckInDialog(activity);
        CheckInDayDialog second = checkInDialog(activity);
        Await.idle();
        second.getView().findViewById(R.id.btn_check_in).performClick();
        Await.idle();
        assertTrue(second.isAdded());
        assertEquals(10, diamonds());
    }

    @Test
    public void placementIdsAreFetchedAfterLogin() throws Exception {
        StandIn.loginAs(10003, "000000");
        Await.until("reward video placement ids from the server",
                () -> AdConfig.INSTANCE.getRewardVideoPlacementIds() != null);
        assertEquals(Arrays.asList("stub_rv"), Arrays.asList(AdConfig.INSTANCE.getRewardVideoPlacementIds()));
        assertEquals(Arrays.asList("stub_int"), Arrays.asList(AdConfig.INSTANCE.getInterstitialPlacementIds()));
    }

    /** A new account (through the app's social login API) has no check-in or ad count yet. */
    private static void newAccount() {
        UserData data = UserRepo.INSTANCE.getLoginService().loginBySocial(new RequestParams()
                .put(UUID.randomUUID().toString(), "third_token").put(1, "type_id").build()).blockingFirst().getData();
        UserSession.getInstance().store.putString("user_token", data.getToken());
        UserSession.getInstance().store.putString("user_id", String.valueOf(data.getUser().getId()));
    }

    private static long diamonds() {
        return UserRepo.INSTANCE.getProfileService().getAccount(new RequestParams().build()).blockingFirst()
                .getData().getDiamonds();
    }

    /** As my page shows it when today is open. */
    private static void showCheckInDialog(FragmentActivity activity) {
        CheckInDayDialog dialog = new CheckInDayDialog();
        dialog.showDialog(activity, null);
        dialog.setCheckInDayList(false, new ArrayList<>());
    }

    private static CheckInDayDialog checkInDialog(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckInDayDialog && fragment.isAdded() && !fragment.isRemoving()) {
                return (CheckInDayDialog) fragment;
            }
        }
        throw new AssertionError("no check-in dialog");
    }
}
