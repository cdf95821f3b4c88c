/*
 * Lets the user pick one of two genders from a bottom sheet and reports the pick as an int code to
 * a GenderSelectListener before closing. showGenderDia stores the current code under "gender" in a
 * Bundle, and parseBundle copies it into the field. Each option button overwrites that field with
 * its own code before notifying. Cancel closes without notifying.
 */
package com.cb.mineui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.base.dialog.BaseBottomDialog;
import com.cb.mineui.R;

public class GenderDialog extends BaseBottomDialog {

    private GenderSelectListener listener;
    /**
     * Defaults to 3, the same code the tvBoy option writes. parseBundle replaces it when a bundle
     * is given, and getInt yields 0 if the key is absent.
     */
    private int gender = 3;

    public GenderSelectListener getListener() {
        return listener;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_gender_layout, container, false);
    }

    @Override
    public void initView(@NonNull View rootView) {
        final TextView tvBoy = rootView.findViewById(R.id.tvBoy);
        final TextView tvGirl = rootView.findViewById(R.id.tvGirl);
        TextView cancel_btn = rootView.findViewById(R.id.cancel_btn);

        cancel_btn.setOnClickListener(v -> dismissDialog());

        tvBoy.setOnClickListener(v -> {
            // tvBoy always reports 3 and tvGirl always reports 2, whatever value came in through
            // the bundle.
            gender = 3;
            // The listener is optional; without one the choice is stored in the field but not
            // delivered.
            if (listener != null) {
                listener.onGenderSelected(gender);
            }
            dismissDialog();
        });

        tvGirl.setOnClickListener(v -> {
            gender = 2;
            if (listener != null) {
                listener.onGenderSelected(gender);
            }
            dismissDialog();
        });
    }

    @Override
    public float setDialogWidthRate() {
        return -1;
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            this.gender = bundle.getInt("gender");
        }
    }

    @Override
    public void initData() {

    }

    public interface GenderSelectListener {
        void onGenderSelected(int gender);
    }

    public void showGenderDia(Context context, int gender) {
        Bundle bundle = new Bundle();
        bundle.putInt("gender", gender);
        showDialog(context, bundle);
    }

    public void setListener(GenderSelectListener listener) {
        this.listener = listener;
    }
}
