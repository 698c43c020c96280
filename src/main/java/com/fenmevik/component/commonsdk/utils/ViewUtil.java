/*
 * Converts dp to pixels by the screen density; for example, 10dp at density 3 gives 30.
 */
package com.fenmevik.component.commonsdk.utils;

import android.content.Context;

public class ViewUtil {

    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
