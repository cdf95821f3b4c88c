/*
 * Edits one profile field, chosen by the int extra "type": 1 is the nickname, 2 is gender and 3 is
 * the introduction. initView shows only the matching row, fills it from UserSession and focuses
 * it. doSaveEvent reads the value into param and sends it with UserRepo.updateProfileField. On a
 * successful response it writes the value back to the session store, reloads user data through
 * UserInfoCallback and closes. Gender uses code 3 for the boy row and 2 for the girl row.
 */
package com.cb.mineui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.ToastHelper;
import app.network.ResponseObserver;
import app.util2.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cb.base.basics.BaseActivity;
import com.cb.http.BaseResponse;
import com.cb.http.repository.UserRepo;
import com.cb.mine.ugc.ProfilePresenter;
import com.cb.mineui.R;
import com.cb.mineui.databinding.ActivityEditProfileBinding;
import com.gyf.immersionbar.ImmersionBar;

import session.UserSession;

import binding.BaseBinding;

@Route(path = "/ugc/editprofile/activity")
public class EditProfileActivity extends BaseActivity<ProfilePresenter, BaseBinding> {
    private ActivityEditProfileBinding viewBinding;
    /**
     * Field selector from the intent, defaulting to 1 (nickname); doSaveEvent and the success
     * callback branch on it as well.
     */
    private int type;
    private String nickName = "";
    /**
     * Gender code to send: 3 for the boy row and 2 for the girl row. It starts at 3, so the boy
     * row is the default.
     */
    private int gender = 3;
    private String introduction;
    /**
     * Value sent to the server for the current type; it is filled only in doSaveEvent.
     */
    private String param;

    @Override
    public void initViewBinding(View view) {
        viewBinding = ActivityEditProfileBinding.bind(view);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        toolBarTitle.setTextColor(getResources().getColor(R.color.app_main_text_color));
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // Any touch on the content area hides the keyboard. Returning false leaves the event
        // unconsumed, so child views still receive it.
        findViewById(android.R.id.content).setOnTouchListener((v, event) -> {
            KeyboardUtils.hideKeyboard(EditProfileActivity.this);
            return false;
        });
        if (type == 1) {
            viewBinding.llNick.setVisibility(View.VISIBLE);
            toolBarTitle.setText(R.string.nick_name);
            String name = UserSession.getInstance().getNickname();
            viewBinding.etNick.requestFocus();
            if (!TextUtils.isEmpty(name)) {
                viewBinding.etNick.setText(name);
                viewBinding.etNick.setSelection(viewBinding.etNick.getText().length());
            }
            // The keyboard is shown 200 ms later through a Handler on the current thread's looper,
            // after focus was requested on the field.
            new Handler().postDelayed(() -> KeyboardUtils.showKeyboard(EditProfileActivity.this, viewBinding.etNick), 200);
        } else if (type == 2) {
            viewBinding.llGender.setVisibility(View.VISIBLE);
            toolBarTitle.setText(R.string.gender);
            // The radio buttons are set directly here, and gender is set to match the row shown,
            // so saving untouched sends the shown value.
            int userGender = UserSession.getInstance().store.getInt("user_gender", 3);
            if (userGender == 3) {
                //boy
                viewBinding.rbBoy.setChecked(true);
            } else {
                viewBinding.rbGirl.setChecked(true);
                gender = 2;
            }
        } else if (type == 3) {
            viewBinding.llIntroduction.setVisibility(View.VISIBLE);
            toolBarTitle.setText(R.string.introduction);
            String profile = UserSession.getInstance().store.getString("user_introduction", "");
            viewBinding.etIntroduction.requestFocus();
            if (!TextUtils.isEmpty(profile)) {
                viewBinding.etIntroduction.setText(profile);
                viewBinding.etIntroduction.setSelection(viewBinding.etIntroduction.getText().length());
            }
            new Handler().postDelayed(() -> KeyboardUtils.showKeyboard(EditProfileActivity.this, viewBinding.etIntroduction), 200);
        }
        viewBinding.toolBarRightTextLiv.setText(R.string.save);
        viewBinding.toolBarRightTextLiv.setVisibility(View.VISIBLE);
        // The clear icon always empties the nickname field, whatever type is being edited.
        viewBinding.ivClear.setOnClickListener(v -> clearText());
        viewBinding.llBoy.setOnClickListener(v -> clickBoy());
        viewBinding.llGirl.setOnClickListener(v -> clickGirl());
        viewBinding.toolBarRightTextLiv.setOnClickListener(v -> doSaveEvent());
    }

    @Override
    public void initData() {
    }

    @Override
    public void finish() {
        // Hides the keyboard before the activity closes, on every exit path that calls finish.
        KeyboardUtils.hideKeyboard(this);
        super.finish();
    }

    public void clearText() {
        viewBinding.etNick.setText("");
    }

    public void clickBoy() {
        viewBinding.rbBoy.setChecked(true);
        viewBinding.rbGirl.setChecked(false);
        gender = 3;
    }

    public void clickGirl() {
        viewBinding.rbBoy.setChecked(false);
        viewBinding.rbGirl.setChecked(true);
        gender = 2;
    }

    /**
     * For types 1 and 3, a trimmed empty text returns without a request or a message. For example,
     * "  " trims to "" and nothing is sent.
     */
    public void doSaveEvent() {
        if (type == 1) {
            nickName = viewBinding.etNick.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                return;
            }
            param = nickName;
        }
        if (type == 2) {
            // Sends the code as text, for example "2" for the girl row.
            param = String.valueOf(gender);
        }
        if (type == 3) {
            introduction = viewBinding.etIntroduction.getText().toString().trim();
            if (TextUtils.isEmpty(introduction)) {
                return;
            }
            param = introduction;
        }

        UserRepo.updateProfileField(EditProfileActivity.this, type, param, new ResponseObserver() {
            @Override
            public void handleSuccess(BaseResponse response) {
                // A response that is not a success leaves the screen open with no toast and no
                // store update.
                if (response.isSuccess()) {
                    ToastHelper.getInstance().showResToast(R.string.success);
                    if (type == 1) {
                        // Each type writes its own store key, so only the edited field changes
                        // locally.
                        UserSession.getInstance().store.putString("user_name", nickName);
                    } else if (type == 2) {
                        UserSession.getInstance().store.putInt("user_gender", gender);
                    } else if (type == 3) {
                        UserSession.getInstance().store.putString("user_introduction", introduction);
                    }
                    refreshUserInfoData();
                    finish();
                }
            }

            @Override
            public void handleError(Throwable throwable) {
                ToastHelper.getInstance().showResToast(R.string.net_error);
            }
        });
    }

    private void refreshUserInfoData() {
        // The loaded UserData only goes to analytics through UserInfoCallback; the screen itself
        // is not refreshed from it.
        UserRepo.loadUserData(this, new UserInfoCallback());
    }

    /**
     * Static forwarders that call the instance handlers; the view argument is ignored.
     */
    public static void onBoyClick(EditProfileActivity activity, View view) {
        activity.clickBoy();
    }

    public static void onSaveClick(EditProfileActivity activity, View view) {
        activity.doSaveEvent();
    }
}
