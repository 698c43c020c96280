package com.fenmevik.moduletv.mvp.zhiBoRoom;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The radio schedule: a tapped slot goes to the radio live page.
 */
@Route(path = "/tv/tv_live_room_broadcast_fragment")
public class ZhiBoRoomBroadcastFragment extends ZhiBoRoomFragment {

    @Override
    protected String getPlayParamTag() {
        return "tv/fragment_broadcast_live_content_playParam";
    }
}
