/*
 * Reuses the TV container activity, swapping in the radio title and page route before its initData
 * reads them.
 */
package com.fenmevik.moduletv.mvp.broadcast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.moduletv.mvp.tv.TvActivity;

/**
 * 广播: hosts {@link BroadcastFragment}.
 */
@Route(path = "/tv/tv_broadcast_activity")
public class BroadcastActivity extends TvActivity {

    public BroadcastActivity() {
        title = "广播";
        pagePath = "/tv/tv_broadcast_fragment";
    }
}
