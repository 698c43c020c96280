package com.flyco.tablayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Part of the FlycoTabLayout stand-in (not the library itself): the look both tab layouts share,
 * a centred title per tab, the selected one dark and bold, the others grey, a bar under the
 * selected tab.
 */
final class TabStyle {
    /**
     * Colours are fixed in this stub, unlike FlycoTabLayout, where text and indicator colours come
     * from the layout's XML attributes.
     */
    private static final int SELECTED = 0xFF222222, UNSELECTED = 0xFF888888, INDICATOR = 0xFFE53935;

    static TextView newTab(ViewGroup parent, CharSequence title, View.OnClickListener onClick) {
        TextView tab = new TextView(parent.getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = dp(parent, 10);
        tab.setPadding(pad, 0, pad, 0);
        tab.setOnClickListener(onClick);
        return tab;
    }

    static void select(ViewGroup tabs, int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED : UNSELECTED);
            tab.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        tabs.invalidate();
    }

    static void drawIndicator(Canvas canvas, ViewGroup tabs, int position, Paint paint) {
        View tab = tabs.getChildAt(position);
        if (tab == null) return;
        paint.setColor(INDICATOR);
        int h = dp(tabs, 2);
        canvas.drawRect(tab.getLeft() + tabs.getLeft(), tabs.getBottom() - h,
                tab.getRight() + tabs.getLeft(), tabs.getBottom(), paint);
    }

    static int dp(View v, float dp) {
        return (int) (dp * v.getResources().getDisplayMetrics().density + 0.5f);
    }
}
