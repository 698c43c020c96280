package com.fenmevik.moduletv.mvp.broadcast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.moduletv.mvp.tv.TvFragment;

/**
 * 广播: the radio twin of {@link TvFragment}, holding the radio live page.
 */
@Route(path = "/tv/tv_broadcast_fragment")
public class BroadcastFragment extends TvFragment {

    public BroadcastFragment() {
        titles = new String[]{"广播"};
        livePath = "/tv/tv_live_broadcast_content_fragment";
    }
}
