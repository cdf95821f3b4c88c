/*
 * Shows an album as a swipeable banner starting at the given position, with a "current/total"
 * indicator. While the album is locked, an unlock button appears from the third photo on. Tapping
 * it loads the account balance: if the balance covers albumPrice, UserRepo.lockUser unlocks the
 * album; otherwise a coin charge dialog opens and awaitingRecharge is set. A later recharge event
 * with code 9001 clears that flag and reruns the balance check. After a successful unlock, closing
 * returns result code 8989.
 */
package com.cb.mineui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ToastHelper;
import app.AppDefaults;
import app.network.ResponseObserver;

import com.cb.base.basics.BaseActivity;
import com.cb.http.BaseResponse;
import com.cb.http.repository.UserRepo;
import com.cb.mineui.R;
import com.cb.mineui.adapter.PhotoPreviewAdapter;
import com.cb.mineui.databinding.ActivityPreviewPhotoBinding;
import com.cb.router.provider.StoreServiceProvider;
import com.cb.router.provider.StoreServiceProviderKt;
import com.gyf.immersionbar.ImmersionBar;
import com.net.httpworker.entity.anchor.AlbumBean;
import com.net.httpworker.entity.profile.AccountData;
import com.youth.banner.listener.OnPageChangeListener;

import analytics.event.EventMessage;

import billing.tasks.ActivityUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoPreviewActivity extends BaseActivity {
    private ActivityPreviewPhotoBinding viewBinding;
    private PhotoPreviewAdapter previewAdapter;
    /**
     * Photos from the "album" extra; a null or empty list leaves the banner without an adapter.
     */
    private List<AlbumBean> album;
    private int anchorId;
    private boolean isUnlock;
    private int mBalanceDiamonds;
    /**
     * Set from AppDefaults primaryLimit in setUnlockView only while the album is locked, before
     * the unlock button can become visible.
     */
    private int albumPrice;
    /**
     * Becomes true only after a successful unlock, so the caller gets result 8989 only when
     * something changed here.
     */
    private boolean shouldSetResult = false;
    /**
     * True between opening the charge dialog and the first matching recharge event.
     */
    private boolean awaitingRecharge = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview_photo;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        isNeedEventBus = true;
        album = getIntent().getParcelableArrayListExtra("album");
        isUnlock = getIntent().getBooleanExtra("albums_unlock", false);
        anchorId = getIntent().getIntExtra("anchorId", 0);
        int position = getIntent().getIntExtra("position", 0);
        if (album != null && album.size() != 0) {
            // The initial position's button and indicator are set here directly; later pages
            // update through onPageSelected.
            setUnlockView(position);
            previewAdapter = new PhotoPreviewAdapter(album);
            previewAdapter.setIsUnlock(isUnlock);
            viewBinding.banner.addBannerLifecycleObserver(this).setAdapter(previewAdapter)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            setUnlockView(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    }).setCurrentItem(position, false);
        }
    }

    public void onCloseClick(View view) {
        closePage();
    }

    private void closePage() {
        if (shouldSetResult){
            // Result code 8989 carries an empty Intent; the caller learns only that an unlock
            // happened.
            setResult(8989, new Intent());
        }
        finish();
    }

    @Override
    public void initViewBinding(View view) {
        viewBinding = ActivityPreviewPhotoBinding.bind(view);
    }

    @Override
    public void initData() {
        viewBinding.btnBack.setOnClickListener(v -> closePage());
        viewBinding.tvUnlock.setOnClickListener(v -> getUserAccount());
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    private void getUserAccount() {
        // The loading indicator is dismissed on error, success and failure responses alike.
        ActivityUtils.showLoading(PhotoPreviewActivity.this);
        UserRepo.loadProfile(this, new ResponseObserver<AccountData>() {
            @Override
            public void handleError(@Nullable Throwable e) {
                ActivityUtils.dismissLoading();
                ToastHelper.getInstance().showResToast(R.string.net_error);
            }

            @Override
            public void handleSuccess(@Nullable BaseResponse<? extends AccountData> response) {
                if (response.isSuccess()) {
                    pareUserAccountData(response.getData());
                } else {
                    ToastHelper.getInstance().showToast(0, response.getErrorMsg());
                }
                ActivityUtils.dismissLoading();
            }
        });
    }

    /**
     * 余额足够时解锁相册，否则打开充值弹窗
     */
    private void pareUserAccountData(AccountData userInfoDTO) {
        // Null account data returns silently; no dialog and no unlock.
        if (userInfoDTO == null) {
            return;
        }
        mBalanceDiamonds = userInfoDTO.getDiamonds();
        // With albumPrice 50, a balance of 50 unlocks and a balance of 49 opens the charge dialog.
        if (mBalanceDiamonds >= albumPrice) {
            unlockAlbums();
        } else {
            StoreServiceProvider storeService = StoreServiceProvider.INSTANCE;
            awaitingRecharge = true;
            storeService.showCoinChargeDialog(
                    this,
                    StoreServiceProviderKt.ALBUM_PURCHASE_STORE_SOURCE,
                    null);
        }
    }

    private void setUnlockView(int position) {
        if (!isUnlock) {
            // The price is refreshed from AppDefaults on every page change while the album is
            // locked.
            albumPrice = AppDefaults.getInstance().primaryLimit;
            viewBinding.tvUnlock.setText(getString(R.string.unlock_photos_tip, albumPrice + ""));
            // Positions 0 and 1, the first two photos, never show the unlock button; from position
            // 2 it shows while locked.
            if (position < 2) {
                viewBinding.tvUnlock.setVisibility(View.GONE);
            } else {
                viewBinding.tvUnlock.setVisibility(View.VISIBLE);
            }
        } else {
            viewBinding.tvUnlock.setVisibility(View.GONE);
        }
        // Converts the zero-based position to one-based: position 0 of 5 photos reads "1/5".
        viewBinding.tvIndicator.setText(String.format("%s/%s", position + 1, album.size()));
    }

    /**
     * 解锁相册
     */
    private void unlockAlbums() {
        ActivityUtils.showLoading(this);
        // On success, the flags, the button and the adapter are all switched to unlocked, and the
        // adapter redraws every page. An error only dismisses the loading indicator.
        UserRepo.lockUser(getLifecycle(), anchorId, null, new ResponseObserver<Object>() {
            @Override
            public void handleError(@Nullable Throwable e) {
                ActivityUtils.dismissLoading();
            }

            @Override
            public void handleSuccess(BaseResponse<?> response) {
                ActivityUtils.dismissLoading();
                if (response.isSuccess()) {
                    shouldSetResult = true;
                    isUnlock = true;
                    viewBinding.tvUnlock.setVisibility(View.GONE);
                    previewAdapter.setIsUnlock(true);
                    previewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeEvent(EventMessage message) {
        if (message == null) return;
        // Code 9001 is the recharge event; the balance is reloaded on it only while the album is
        // locked and a recharge started from this screen's charge dialog is awaited.
        if (message.code == 9001 && awaitingRecharge && !isUnlock) {
            // Cleared before the reload, so a repeated 9001 event does not start a second balance
            // check.
            awaitingRecharge = false;
            getUserAccount();
        }
    }

    @Override
    public void setImmersionStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    /**
     * Static forwarder to the balance check; the view argument is ignored.
     */
    public static void onUnlockClick(PhotoPreviewActivity activity, View view) {
        activity.getUserAccount();
    }
}
