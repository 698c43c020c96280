/*
 * setData points the player at the item's url with its title in list-window mode. It also hides
 * the next-title label that a reused player may still show, and loads the cover into the player's
 * thumbnail view with EasyGlide.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo.holder;

import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;

import me.bzcoder.easyglide.EasyGlide;

/**
 * One page of the short video pager: the video set up with its title and cover, not yet playing.
 */
public class DouShortVideoHolder extends BaseViewHolder<DouShortVideoBean> {
    /**
     * Set by DouShortVideoHolder_ViewBinding from the item layout.
     */
    @BindView(R2.id.commonpage_dou_video_view)
    public DouShortVideoView videoView;

    public DouShortVideoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DouShortVideoBean data, int position) {
        videoView.setUp(data.getUrl(), JZVideoPlayer.SCREEN_WINDOW_LIST, data.getTitle());
        videoView.nextTitleTextView.setVisibility(View.GONE);
        EasyGlide.loadImage(videoView.getContext(), data.getThumb(), videoView.thumbImageView);
    }
}
