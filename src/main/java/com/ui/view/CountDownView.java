/*
 * Shows a countdown as hours, minutes and seconds in three text views separated by two colon
 * views, centred in a horizontal row. startTimer builds an inner CountDownTimer that writes the
 * formatted remaining time when constructed and on every one-second tick, sets all three fields to
 * "00" when it finishes, and forwards each tick and the finish to an optional listener. At most
 * one ticker is held in timer, because starting a new one cancels the old one first. When the view
 * leaves the window it forces the finish callback, cancels the ticker and clears the listener.
 */
package com.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.TimeFormatter;

/**
 * @des 计时view
 */
public class CountDownView extends LinearLayout {

    public TextView hourText;
    public TextView firstColonText;
    public TextView minuteText;
    public TextView secondColonText;
    public TextView secondText;
    public CountDownTicker timer;
    public OnTickListener tickListener;

    public CountDownView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);

    }

    /**
     * Builds the five children in display order: hour, colon, minute, colon, second; all five
     * share one WRAP_CONTENT layout params object centred in the row.
     */
    public final void initViews(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        setGravity(Gravity.CENTER);
        hourText = new TextView(context);
        firstColonText = new TextView(context);
        minuteText = new TextView(context);
        secondColonText = new TextView(context);
        secondText = new TextView(context);
        hourText.setGravity(Gravity.CENTER);
        minuteText.setGravity(Gravity.CENTER);
        secondText.setGravity(Gravity.CENTER);
        addView(hourText, lp);
        addView(firstColonText, lp);
        addView(minuteText, lp);
        addView(secondColonText, lp);
        addView(secondText, lp);
    }


    /**
     * A second call cancels the running ticker before starting a new one, so only one ticker
     * fires the listener at a time.
     */
    public final void startTimer(long countDownDurationMills) {
        cancelTimer();
        // The ticker's constructor already fills in the full duration, so the display is current
        // before start() runs.
        this.timer = new CountDownTicker(countDownDurationMills);
        this.timer.start();
    }

    /**
     * 手动取消计时任务
     */
    public final void cancelTimer() {
        if (timer != null) {
            this.timer.cancel();
            // Nulling the field lets later calls and onDetachedFromWindow treat the timer as gone.
            this.timer = null;
        }
    }



    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 手动结束并取消倒计时任务
        if (timer != null) {
            // Calling onFinish directly shows 00 in every field and tells the listener the
            // countdown ended, before the listener is removed below.
            timer.onFinish();
        }
        cancelTimer();
        // 取消倒计时监听
        setOnTickListener(null);
    }

    /**
     * Pass null to stop callbacks; the ticker checks for null before each call.
     */
    public void setOnTickListener(OnTickListener listener) {
        this.tickListener = listener;
    }

    /**
     * 倒计时状态回调
     */
    public interface OnTickListener {
        void onTick();

        void onFinish();
    }

    public void setTextBg(int resId) {
        // Only the first view of each group is checked because initViews creates all five
        // together, so one being non-null means the rest are too.
        if (hourText != null) {
            hourText.setBackgroundResource(resId);
            minuteText.setBackgroundResource(resId);
            secondText.setBackgroundResource(resId);
        }
    }

    /**
     * @param color 设置冒号的颜色
     */
    public void setTextColonColor(int color) {
        if (firstColonText != null) {
            firstColonText.setTextColor(color);
            secondColonText.setTextColor(color);
        }
    }

    /**
     * @param size 设置冒号的大小
     */
    public void setTextColonSize(float size) {
        if (firstColonText != null) {
            firstColonText.setTextSize(size);
            secondColonText.setTextSize(size);
        }
    }

    /**
     * @param color 设置text颜色
     */
    public void setTextColor(int color) {
        if (hourText != null) {
            hourText.setTextColor(color);
            minuteText.setTextColor(color);
            secondText.setTextColor(color);
        }
    }

    /**
     * @param size 设置text大小
     */
    public void setTextSize(float size) {
        if (hourText != null) {
            // TextView.setTextSize(float) interprets the value as scaled pixels (sp).
            hourText.setTextSize(size);
            minuteText.setTextSize(size);
            secondText.setTextSize(size);
        }
    }

    /**
     * 规定时间 倒计时
     */
    public final class CountDownTicker extends CountDownTimer {

        public CountDownTicker(long countDownDurationMills) {
            // 每秒(1000毫秒)回调一次
            super(countDownDurationMills, 1000);
            if (hourText != null) {
                // Filled on construction so the full duration shows right away; the colons are set
                // only here, so they stay blank until the first startTimer.
                String[] data = TimeFormatter.formatHms(countDownDurationMills);
                hourText.setText(data[0]);
                minuteText.setText(data[1]);
                secondText.setText(data[2]);
                firstColonText.setText(":");
                secondColonText.setText(":");
            }
        }

        @Override
        public final void onFinish() {
            if (hourText != null) {
                hourText.setText("00");
                minuteText.setText("00");
                secondText.setText("00");
            }
            // The listener is notified only after the digits are reset to zero.
            if (tickListener != null) {
                tickListener.onFinish();
            }
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            if (hourText != null) {
                String[] data = TimeFormatter.formatHms(millisUntilFinished);
                hourText.setText(data[0]);
                minuteText.setText(data[1]);
                secondText.setText(data[2]);
            }
            // The listener receives no remaining-time value, only the signal that a tick happened.
            if (tickListener != null) {
                tickListener.onTick();
            }
        }
    }

}
