package com.fenmevik.component.jzvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The app's audio player: the cover stays in view while the sound plays, and there is no full
 * screen.
 */
public class CommonMp3View extends JZVideoPlayerStandard {

    public CommonMp3View(Context context) {
        super(context);
    }

    public CommonMp3View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                       int thumbImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, VISIBLE, bottomPro, retryLayout);
        fullscreenButton.setVisibility(GONE);
    }
}
