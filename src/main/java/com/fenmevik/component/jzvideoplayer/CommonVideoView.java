package com.fenmevik.component.jzvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The app's video player. A live stream shows no seek bar, times or progress, since it cannot be
 * sought; a video with a push id reports STOP for that id when it plays to its end.
 */
public class CommonVideoView extends JZVideoPlayerStandard {
    private boolean mLive;
    private int mPushId;

    public CommonVideoView(Context context) {
        super(context);
    }

    public CommonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLive(boolean live) {
        mLive = live;
        applyLive();
    }

    /** The id of the news item that this player reports its playing for. */
    public void setPushId(int pushId) {
        mPushId = pushId;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                       int thumbImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg,
                mLive ? INVISIBLE : bottomPro, retryLayout);
        applyLive();
    }

    private void applyLive() {
        int visibility = mLive ? INVISIBLE : VISIBLE;
        progressBar.setVisibility(visibility);
        currentTimeTextView.setVisibility(visibility);
        totalTimeTextView.setVisibility(visibility);
        if (mLive) {
            bottomProgressBar.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onAutoCompletion() {
        if (mPushId != 0) {
            ReportActionEntity entity = new ReportActionEntity();
            entity.setOrigin_item_id(mPushId);
            entity.setAction_type(ReportActionType.STOP.getValue());
            NewsBlueReportUtil.pushAction(entity);
        }
        super.onAutoCompletion();
    }
}
