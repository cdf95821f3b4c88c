/*
 * Drives the anchor profile screen and the album photo preview under Robolectric and checks what
 * they show and what they charge. Each test logs in first, because the profile, balance and album
 * calls all run as the logged-in user. Profiles open through their ARouter route, so the activity
 * gets its anchorId extra the way the app passes it. Previews are built directly from an intent
 * that carries a three-photo album. A purchase is seen as a drop in the diamond balance, read
 * before and after through the same account call the app uses.
 */
package com.cb.homeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.homeui.anchor.AnchorProfileActivity;
import com.cb.homeui.anchor.ImgPreviewActivity;
import com.cb.http.repository.UserRepo;
import com.cb.mineui.activity.PhotoPreviewActivity;
import com.cb.storeui.dialog.AnchorSubscribeDialog;
import com.cb.storeui.dialog.CoinChargeDialog;
import com.cb.storeui.dialog.InsufficientBalanceDialog;
import com.cb.storeui.dialog.VipChargeDialog;
import com.net.httpworker.entity.anchor.AlbumBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import analytics.event.EventMessage;
import api.UserApi2;
import app.Await;
import app.StandIn;
import app.network.RequestParams;
import app.network.RetrofitClient;

/** Anchor profile: the profile, like, album unlock and the subscribe dialog. */
@RunWith(RobolectricTestRunner.class)
public class AnchorProfileTest {

    /**
     * Clears the record of started activities before navigating, so the lookup that follows sees
     * only the activity this navigation starts. The anchor id goes in as an int extra named
     * anchorId.
     */
    private static AnchorProfileActivity open(int anchorId) {
        Await.clearStarted();
        ARouter.getInstance().build("/home/anchor/activity").withInt("anchorId", anchorId).navigation();
        return Await.bringUp(AnchorProfileActivity.class);
    }

    /**
     * Reads the text of the TextView under root with this id, as a plain String so it can be
     * compared with equals.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Fetches the logged-in account with blockingFirst, so the test thread waits for the first
     * reply and reads the diamond balance the server reports at that moment.
     */
    private static int diamonds() {
        return UserRepo.INSTANCE.getProfileService().getAccount(new RequestParams().build()).blockingFirst()
                .getData().getDiamonds();
    }

    /**
     * Builds an album of three photos at positions 0, 1 and 2, all owned by anchorId and served
     * from the test server's files path. The unlocked flag goes in as albums_unlock, and position
     * picks the photo shown first.
     */
    private static PhotoPreviewActivity preview(int anchorId, boolean unlocked, int position) {
        ArrayList<AlbumBean> album = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            AlbumBean bean = new AlbumBean();
            bean.setUser_id(anchorId);
            bean.setResource(StandIn.server.baseUrl() + "files/album_" + i + ".jpg");
            album.add(bean);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class)
                .putParcelableArrayListExtra("album", album)
                .putExtra("albums_unlock", unlocked)
                .putExtra("anchorId", anchorId)
                .putExtra("position", position);
        // setup() takes the activity through create, start and resume, so its views exist when the
        // caller looks them up.
        return Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void profileShowsTheServersAnchorAndPrice() {
        StandIn.loginAs(10001, "123456");
        AnchorProfileActivity profile = open(20001);
        View root = profile.getWindow().getDecorView();
        Await.until("the profile loads", () -> "Anna".equals(text(root, R.id.name_tv)));
        // The assertions compare exact display strings, so the id must carry its '@' prefix and
        // the follower count its ' Follow' suffix.
        assertEquals("@20001", text(root, R.id.id_tv));
        assertEquals("320 Follow", text(root, R.id.follow_count_tv));
        // The call price arrives apart from the name, so it gets its own wait instead of a plain
        // assert.
        Await.until("the call price loads", () -> "60 coins/min".equals(text(root, R.id.call_price_tv)));
    }

    @Test
    public void likeIsKeptWhenTheProfileIsOpenedAgain() {
        StandIn.loginAs(10001, "123456");
        AnchorProfileActivity profile = open(20003);
        View like = profile.findViewById(R.id.like_img);
        Await.until("the profile loads", () -> "Priya".equals(text(profile.getWindow().getDecorView(), R.id.name_tv)));
        // The like starts unselected, so a selected state later can only come from the click.
        assertTrue(!like.isSelected());
        like.performClick();
        Await.until("the like is confirmed", like::isSelected);
        assertEquals("181 Follow", text(profile.getWindow().getDecorView(), R.id.follow_count_tv));
        // A fresh activity for the same anchor must show the like again, and it can only learn
        // that from what the server stored.
        AnchorProfileActivity again = open(20003);
        Await.until("the reopened profile shows the like", () -> again.findViewById(R.id.like_img).isSelected());
    }

    @Test
    public void lockedAlbumUnlocksAgainstTheBalance() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        // Position 2 comes after the first two photos, so with albums_unlock false this is the
        // locked case and the unlock button must show.
        PhotoPreviewActivity page = preview(20005, false, 2);
        View unlock = page.findViewById(R.id.tv_unlock);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        unlock.performClick();
        Await.until("the album unlocks", () -> unlock.getVisibility() == View.GONE);
        // The unlock costs exactly 60 diamonds: with a balance of 500 before, the check expects
        // 440 after.
        assertEquals(before - 60, diamonds());
        // The server now reports the album unlocked: a new preview opens without the button.
        assertEquals(View.GONE, preview(20005, true, 2).findViewById(R.id.tv_unlock).getVisibility());
    }

    @Test
    public void aRechargeElsewhereNeitherUnlocksNorChargesTheAlbum() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        PhotoPreviewActivity page = preview(20005, false, 2);
        // A purchase made on another screen sends the recharge event here; unlock was never pressed.
        page.onRechargeEvent(new EventMessage(9001));
        // Lets any work the event queued run before the checks, so a late unlock or charge would
        // show up in them.
        Await.idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_unlock).getVisibility());
        assertEquals(before, diamonds());
    }

    @Test
    public void firstTwoPhotosNeedNoUnlock() {
        StandIn.loginAs(10001, "123456");
        // Position 1 is one of the first two photos, so the button stays hidden even with
        // albums_unlock false.
        assertEquals(View.GONE, preview(20006, false, 1).findViewById(R.id.tv_unlock).getVisibility());
    }

    @Test
    public void shortBalanceOpensTheCoinDialogInsteadOfUnlocking() {
        // Account 10003 is the one whose balance falls short, so the unlock click must lead to the
        // store's coin dialog.
        StandIn.loginAs(10003, "000000");
        PhotoPreviewActivity page = preview(20008, false, 2);
        page.findViewById(R.id.tv_unlock).performClick();
        Await.until("the store's coin dialog opens",
                () -> Await.findFragment(page.getSupportFragmentManager(), CoinChargeDialog.class) != null);
        // The button still showing means nothing was unlocked.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_unlock).getVisibility());
    }

    /**
     * Opens the profile, waits until its bundle list holds exactly one bundle, taps that row and
     * returns the subscribe dialog from the profile's fragment manager. The final lookup repeats
     * the one the wait already saw succeed.
     */
    private static AnchorSubscribeDialog subscribeFromProfile(int anchorId) {
        AnchorProfileActivity profile = open(anchorId);
        RecyclerView bundles = profile.findViewById(R.id.subscript_bundle_recycler);
        Await.until("the profile lists the anchor's bundles", () -> bundles.getAdapter().getItemCount() == 1);
        bundles.findViewHolderForAdapterPosition(0).itemView.performClick();
        Await.until("the subscribe dialog opens",
                () -> Await.findFragment(profile.getSupportFragmentManager(), AnchorSubscribeDialog.class) != null);
        return Await.findFragment(profile.getSupportFragmentManager(), AnchorSubscribeDialog.class);
    }

    @Test
    public void subscribingToTheBundleUnlocksItAgainstTheBalance() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        AnchorSubscribeDialog dialog = subscribeFromProfile(20002);
        Await.until("it shows the anchor", () -> "Maria".equals(text(dialog.getView(), R.id.tvAnchorName)));
        RecyclerView offers = dialog.getView().findViewById(R.id.subscript_bundle_recycler);
        // The row is read only once the dialog's own list has laid out row 0 with its title.
        Await.until("it offers the bundle", () -> "Album".equals(text(offers.findViewHolderForAdapterPosition(0).itemView, R.id.title_tv)));
        offers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Await.until("the dialog closes on the result", () -> !dialog.isAdded());
        // Subscribing takes the same 60 diamonds as the album unlock.
        assertEquals(before - 60, diamonds());
    }

    @Test
    public void subscribingWithAShortBalanceOpensTheStoreAndLeavesTheAlbumLocked() {
        StandIn.loginAs(10003, "000000");
        AnchorSubscribeDialog dialog = subscribeFromProfile(20004);
        RecyclerView offers = dialog.getView().findViewById(R.id.subscript_bundle_recycler);
        Await.until("the offers show", () -> offers.findViewHolderForAdapterPosition(0) != null);
        // The activity is taken before the tap, because requireActivity throws once the dialog is
        // dismissed and no longer attached.
        AnchorProfileActivity profile = (AnchorProfileActivity) dialog.requireActivity();
        offers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Await.until("the dialog closes on the refusal", () -> !dialog.isAdded());
        Await.until("the store's insufficient-balance dialog opens",
                () -> Await.findFragment(profile.getSupportFragmentManager(), InsufficientBalanceDialog.class) != null);
        // Asks the server for the profile with 20004 under be_like and expects albums_unlock still
        // false, so the refusal left the album locked.
        assertTrue(!UserRepo.INSTANCE.getUserService().getKisProfile(new RequestParams().put(20004, "be_like").build())
                .blockingFirst().getData().isAlbums_unlock());
    }

    @Test
    public void profileShowsTheAnchorsComments() {
        StandIn.loginAs(10001, "123456");
        RecyclerView comments = open(20001).findViewById(R.id.rvCommentList);
        // The first comment row must show both the joined tags and the commenter's name.
        Await.until("a user's comment shows", () -> "Beautiful,Friendly".equals(
                text(comments.findViewHolderForAdapterPosition(0).itemView, R.id.tvUserComment)));
        assertEquals("Raj", text(comments.findViewHolderForAdapterPosition(0).itemView, R.id.tvUserName));
    }

    @Test
    public void lockedAlbumPhotoAsksForVipAndUnlockedOneOpensThePreview() {
        StandIn.loginAs(10001, "123456");
        AnchorProfileActivity locked = open(20010);
        RecyclerView lockedAlbum = locked.findViewById(R.id.album_recycler_view);
        Await.until("the album lists its photos", () -> lockedAlbum.findViewHolderForAdapterPosition(0) != null);
        // The album of anchor 20010 starts locked, so tapping its first photo must open the VIP
        // charge dialog instead of the preview.
        lockedAlbum.findViewHolderForAdapterPosition(0).itemView.performClick();
        Await.awaitShown(locked, VipChargeDialog.class);
        // Unlocks the album through the API as the logged-in user, then opens a fresh profile so
        // the screen loads the unlocked state.
        RetrofitClient.Companion.getInstance().createService(UserApi2.class)
                .unlockAlbum(new RequestParams().put(20010, "anchor_id").build()).blockingFirst();
        RecyclerView album = open(20010).findViewById(R.id.album_recycler_view);
        Await.until("the album lists its photos", () -> album.findViewHolderForAdapterPosition(0) != null);
        album.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The same tap now starts the image preview, and its photo view must be on screen.
        ImgPreviewActivity preview = Await.bringUp(ImgPreviewActivity.class);
        Await.until("the preview shows the photo", () -> preview.findViewById(R.id.photoView).isShown());
    }
}
