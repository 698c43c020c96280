/*
 * Binds a live block. It relabels the shared header as a link into the live room and auto-plays
 * the block's first stream. When the block has more than one stream, it builds a horizontal
 * channel picker whose taps switch the playing stream. The picker's click listener and its payload
 * refresh share mSelected. The click queues refreshes for the old and new positions and then
 * updates mSelected, so the deferred rebinds compare against the new selection.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.liveplayer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.SpaceItemDecoration;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.StreamsBean;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

import java.util.List;

import me.bzcoder.easyglide.EasyGlide;

public class LivePlayerHolder extends BaseHolderWithCommonHead {

  public static final String TAG = "LivePlayerHolder";
  @BindView(R2.id.video_player)
  CommonVideoView videoPlayer;
  @BindView(R2.id.item_live_list)
  RecyclerView itemLiveList;
  @Autowired(name = "/common_page/service/dispatch_page")
  DispatchCommonPageService dispatchNewsDetailService;
  ImageView coverImage;
  /**
   * Index into the block's streams of the one playing. Each setData sets it to 0, because it
   * auto-plays the first stream.
   */
  int mSelected = 0;
  String SELECT_REFRESH_PAYLOAD = "SELECT_REFRESH_PAYLOAD";
  /**
   * Same setup as the single-argument constructor, plus the owning adapter handed to the base
   * holder.
   */
  public LivePlayerHolder(View itemView,BaseRecyclerAdapter recyclerBaseAdapter) {
    this(itemView);
    setRecyclerBaseAdapter(recyclerBaseAdapter);
  }

  public LivePlayerHolder(View itemView) {
    super(itemView);
    // The layout manager and spacing are set once here because the holder is reused across binds.
    // Adding the decoration in setData would stack extra spacing on every bind, and setData only
    // swaps the adapter.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    itemLiveList.setLayoutManager(linearLayoutManager);
    itemLiveList.addItemDecoration(new SpaceItemDecoration(10));
    videoPlayer.setLive(true);// 置视频为直播状态
  }

  @Override
  public void setData(BlockBean blockBean, int position) {
    super.setData(blockBean, position);

    more.setText("互动 >");
    icon.setVisibility(View.GONE);
    //先加个封面图
    coverImage = new ImageView(itemView.getContext());
    coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    EasyGlide.loadImage(itemView.getContext(), blockBean.getCover(), coverImage);

    // Opens the live room for this block's id, not for the stream currently playing.
    more.setOnClickListener(v -> {
      dispatchNewsDetailService.startLiveRoomActivity(blockBean.getId());
    });
    mSelected = 0;
    // Only entry 0 of a stream's live URLs is ever read, so each stream needs at least one. A
    // playback value of 0 plays as live, and any other value, such as 1, plays as non-live.
    if (blockBean.getStreams().size() > 0) {//绑定默认播放数据
      StreamsBean streamsBean = blockBean.getStreams().get(0);
      startVideo(streamsBean.getLive_urls().get(0).getUrl(),
          streamsBean.getImage(),
          streamsBean.getName(),
          streamsBean.getLive_urls().get(0).getPlayback() == 0);// 置视频为直播状态
    }

    // With a single stream there is nothing to switch to, so the picker is hidden.
    if (blockBean.getStreams().size() > 1) {
      //组装选择频道adapter
      BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<StreamsBean>(blockBean.getStreams(), R.layout.newstwo_holder_live_channel_sub_holder) {
        @Override
        public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
          return new LiveChannelItemHolder(itemView);
        }

        @Override
        public void refreshHolderPartByPayload(BaseViewHolder holder, int position, List<Object> payloads) {
          LiveChannelItemHolder channelHolder = (LiveChannelItemHolder) holder;
          RelativeLayout rlUnselectLay = channelHolder.getRlUnselectLay();
          if (position == mSelected){
            rlUnselectLay.setVisibility(View.GONE);
          }else {
            rlUnselectLay.setVisibility(View.VISIBLE);
          }
        }
      };

      baseRecyclerAdapter.setOnItemClickListener(itemPosition -> {

        // Example: with 0 selected and a tap on 2, both positions are queued and mSelected becomes
        // 2. When they rebind, 0 shows its overlay and 2 hides it.
        baseRecyclerAdapter.notifyItemChanged(mSelected,SELECT_REFRESH_PAYLOAD);
        baseRecyclerAdapter.notifyItemChanged(itemPosition,SELECT_REFRESH_PAYLOAD);
        mSelected = itemPosition;

        StreamsBean streamsBean = blockBean.getStreams().get(itemPosition);
        startVideo(streamsBean.getLive_urls().get(0).getUrl(),
            streamsBean.getImage(),
            streamsBean.getName(),
            streamsBean.getLive_urls().get(0).getPlayback() == 0);// 置视频为直播状态

      });

      baseRecyclerAdapter.notifyItemChanged(0,SELECT_REFRESH_PAYLOAD);
      itemLiveList.setAdapter(baseRecyclerAdapter);
      itemLiveList.setVisibility(View.VISIBLE);
    }else {
      itemLiveList.setVisibility(View.GONE);
    }
  }


  /**
   * Points the player at the URL and loads the cover into the player's own thumbnail view.
   */
  private void setVideo(String url,String cover,String title) {
    videoPlayer.setUp(url, 0);
    EasyGlide.loadImage(videoPlayer.getContext(), cover,videoPlayer.thumbImageView);//封面
  }

  /**
   * The live flag is set per stream after setUp and before playback starts. It overrides the
   * setLive(true) from the constructor.
   */
  private void startVideo(String url,String cover,String title,boolean live) {
    setVideo(url,cover,title);
    videoPlayer.setLive(live);
    videoPlayer.startVideo();//自动播放
  }

}
