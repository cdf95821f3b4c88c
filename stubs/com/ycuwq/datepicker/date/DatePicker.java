// Stand-in for the ycuwq DatePicker (com.ycuwq.datepicker, not served): year, month and day
// wheels side by side; the day wheel keeps to the length of the chosen month.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.util.Calendar;

public class DatePicker extends LinearLayout {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        yearPicker = wheel(1900, today.get(Calendar.YEAR), today.get(Calendar.YEAR));
        monthPicker = wheel(1, 12, today.get(Calendar.MONTH) + 1);
        dayPicker = wheel(1, 31, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) -> fitDays();
        yearPicker.setOnValueChangedListener(fitDays);
        monthPicker.setOnValueChangedListener(fitDays);
        fitDays();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.set(getYear(), getMonth() - 1, 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    /**
     * 1 for January.
     */
    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDay() {
        return dayPicker.getValue();
    }
}
