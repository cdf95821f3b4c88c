/*
 * Builds a bottom sheet of text options from a string array in the arguments bundle, followed by a
 * cancel row. initView relies on parseBundle having set options first, because addView walks that
 * array to create each option row and a divider after it, then appends the cancel row. Row and
 * divider widths come from the display width, which is read once and cached in a field. Tapping an
 * option calls the registered listener, whose callback takes no arguments. Tapping cancel only
 * dismisses the dialog.
 */
package com.cb.base.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.base.R;

public class BottomOptionDialog extends BaseBottomDialog {
    private String[] options;
    private OptionClickListener click;
    /**
     * Cached display width in pixels. A value of 0 means it has not been read yet, and getWidth
     * fills it on first use.
     */
    private int width = 0;

    @Override
    public void initData() {
    }

    @Override
    public void parseBundle(@Nullable Bundle arguments) {
        // arguments must be non-null here. A missing "options" key makes getStringArray return
        // null, and addView then fails on options.length.
        options = arguments.getStringArray("options");
    }

    @Override
    public void initView(@NonNull View rootView) {
        LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
        addView(linearLayout);
    }

    @Override
    @NonNull
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_bottom_options,container,false);
    }
    public void setClick(OptionClickListener click) {
        this.click = click;
    }
    public interface OptionClickListener{
        public void onOptionClick();
    }
    /**
     * For n options this adds 2n+1 children: each option row followed by a divider, then cancel.
     * With two options the dividers are 0.5 and 6 in dip2px units.
     */
    private void addView(ViewGroup viewGroup){
        for (int i = 0; i < options.length; i++) {
            viewGroup.addView(generateTextView(i,options[i]));
            // the last option is separated from the cancel button by a thicker divider
            viewGroup.addView(i==(options.length-1)?generateLine(6):generateLine(0.5f));
        }
        viewGroup.addView(generateCancelTextView());
    }
    private TextView generateTextView(int index,String text){
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(getWidth());
        textView.setHeight(dip2px(getContext(),60));
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setText(text);
        textView.setOnClickListener(v -> handleOptionClick(index, v));
        return textView;
    }
    private TextView generateCancelTextView(){
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(getWidth());
        textView.setHeight(dip2px(getContext(),60));
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setText(R.string.cancel);
        textView.setOnClickListener(v -> handleCancelClick(v));
        return textView;
    }
    private View generateLine(float h){
        // Dividers span the same cached width as the rows. The height h goes through dip2px, just
        // as the 60 row height does.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(getWidth(),dip2px(getContext(),h));
        View view = new View(getContext());
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(Color.parseColor("#F2F2F2"));
        return view;
    }
    private int getWidth(){
        if(width==0){
            // Needs the dialog and its window to exist, so the first call must come after the
            // dialog is created. Every row and divider after that reuses the cached value.
            width = getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth();
        }
        return width;
    }

    private void handleOptionClick(int index,View view){
        if(click!=null){
            click.onOptionClick();
        }
    }

    /** Option row click, as ui.click.ClickHandler dispatches it. */
    public static void dispatchOptionClick(BottomOptionDialog dialog, int index, View view) {
        // Routes outside clicks through the private handler, so the same null-listener check
        // applies.
        dialog.handleOptionClick(index, view);
    }

    private void handleCancelClick(View view){
        // Cancel never reaches the option listener. It only dismisses.
        dismissDialog();
    }
}
