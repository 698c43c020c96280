/*
 * Shows one stream's image as a tile in the horizontal channel picker. It also exposes the tile's
 * unselected overlay, whose visibility the owning adapter sets through payload refreshes to mark
 * the playing channel.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.liveplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.StreamsBean;

import me.bzcoder.easyglide.EasyGlide;

public class LiveChannelItemHolder extends BaseViewHolder<StreamsBean> {


  @BindView(R2.id.iv_blue_item_live_stream_image)
  ImageView ivBlueItemLiveStreamImage;
  @BindView(R2.id.rl_unselect_lay)
  RelativeLayout rlUnselectLay;

  public LiveChannelItemHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(StreamsBean streamsBean, int position) {
    EasyGlide.loadImage(mContext, streamsBean.getImage(), ivBlueItemLiveStreamImage);
  }

  /**
   * The overlay is never touched by setData. Only the adapter's payload refresh hides it for the
   * selected position and shows it for the others.
   */
  public RelativeLayout getRlUnselectLay() {
    return rlUnselectLay;
  }
}
