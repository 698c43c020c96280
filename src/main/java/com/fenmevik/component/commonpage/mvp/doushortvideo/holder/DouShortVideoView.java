/*
 * Hooks three playback callbacks of the standard player around one extra label. pushId is the only
 * per-video state, and it stays 0 until setPushId is called.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;

import org.simple.eventbus.EventBus;

/**
 * The short video pager's player: reports VIEW for its push id when it starts, shows the next
 * video's title in the last seconds (asking its listener to fill it in), and when a video ends
 * posts "commonpagedou_short_video_next_play" so the pager moves on.
 */
public class DouShortVideoView extends JZVideoPlayerStandard {
    /** How long before the end the next title shows. */
    private static final long NEXT_TITLE_MS = 3000;
    public TextView nextTitleTextView;
    private int pushId;
    private OnNextTitleVisileListenner onNextTitleVisileListenner;

    public DouShortVideoView(Context context) {
        super(context);
    }

    public DouShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // super.init must run first so the player's own views exist before the label is added
        // last, at bottom centre.
        super.init(context);
        nextTitleTextView = new TextView(context);
        nextTitleTextView.setTextColor(Color.WHITE);
        nextTitleTextView.setVisibility(GONE);
        addView(nextTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public void setOnNextTitleVisileListenner(OnNextTitleVisileListenner listener) {
        this.onNextTitleVisileListenner = listener;
    }

    @Override
    public void startVideo() {
        // Hidden again on each start, so a replay or a new video does not keep the label from the
        // last one.
        nextTitleTextView.setVisibility(GONE);
        ReportActionEntity entity = new ReportActionEntity();
        // The push id fills both the origin item id and the push id of the report, which is sent
        // before playback starts.
        entity.setOrigin_item_id(pushId);
        entity.setPushId(pushId);
        entity.setAction_type(ReportActionType.VIEW.getValue());
        NewsBlueReportUtil.pushAction(entity);
        super.startVideo();
    }

    @Override
    public void setProgressAndText(int progress, long position, long duration) {
        super.setProgressAndText(progress, position, duration);
        // duration > 0 skips the moment before the length is known. Example: duration 60000 and
        // position 57500 leave 2500, which is at most 3000, so the label shows. The visibility
        // check then keeps the listener to one call until startVideo hides the label again.
        if (duration > 0 && duration - position <= NEXT_TITLE_MS && nextTitleTextView.getVisibility() != VISIBLE) {
            // The listener runs before the label is shown, so it can set the text first.
            if (onNextTitleVisileListenner != null) {
                onNextTitleVisileListenner.onNextTitleVisile();
            }
            nextTitleTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Posted after the player's own completion handling; subscribers tagged with this string
        // receive the push id.
        EventBus.getDefault().post(pushId, "commonpagedou_short_video_next_play");
    }

    public interface OnNextTitleVisileListenner {
        void onNextTitleVisile();
    }
}
