/*
 * Binds one live-broadcast list item into a row. It loads the thumbnail, sets the title, author
 * and participant count, then chooses the status text and icon from the item's live status code.
 * It also makes the whole row open the detail page through the dispatch service.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.liveitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.ItemsBean;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

public class LiveItemHolder extends BaseViewHolder<ItemsBean> {


  @BindView(R2.id.live_stream)
  ImageView liveStream;
  @BindView(R2.id.title)
  TextView title;
  @BindView(R2.id.author)
  TextView author;
  @BindView(R2.id.show_count)
  TextView showCount;
  @BindView(R2.id.status)
  TextView status;
  @BindView(R2.id.status_image)
  ImageView statusImageView;
  /**
   * Injected by the ARouter path named in the annotation. It is read only inside the click
   * listener, so it must be set before a row is tapped.
   */
  @Autowired(name = "/common_page/service/dispatch_page")
  DispatchCommonPageService dispatchNewsDetailService;

  public LiveItemHolder(View itemView) {
    super(itemView);

  }

  @Override
  public void setData(ItemsBean data, int position) {
    EasyGlide.loadImage(liveStream.getContext(),data.getThumb(), liveStream);
    title.setText(data.getTitle());
    author.setText(data.getAuthor_name());
    // The raw hits_fake value with a fixed suffix appended, so a value of 120 shows as "120"
    // followed by that suffix.
    showCount.setText(data.getHits_fake() + "人参与");
    // A reused row may come with these hidden by its last item: each bind starts from all shown.
    showCount.setVisibility(View.VISIBLE);
    status.setVisibility(View.VISIBLE);
    statusImageView.setVisibility(View.VISIBLE);
    // Codes 3 and 4 share the gray icon and differ only in their text.
    if (data.getLiveStatus() == 2){//正在直播
      status.setText("正在直播");
      statusImageView.setImageResource(R.mipmap.news_list_live_icon_live_ing);
    }else if(data.getLiveStatus() == 3){//直播结束
      status.setText("已结束");
      statusImageView.setImageResource(R.mipmap.news_list_live_icon_live_gray);
    }else if(data.getLiveStatus() == 4){
      status.setText("直播回放");
      statusImageView.setImageResource(R.mipmap.news_list_live_icon_live_gray);
    }else if (data.getLiveStatus() == 1){//直播未开始
      status.setText("即将开始");
      // Status 1 is the only case that hides the count.
      showCount.setVisibility(View.GONE);
      statusImageView.setImageResource(R.mipmap.news_list_live_icon_live_red);
    }else if (data.getLiveStatus() == 0){//文章等其他类型
      // Only status 0 hides the status text and icon. Values outside 0 to 4 keep both shown, with
      // the text and icon they had.
      status.setVisibility(View.GONE);
      statusImageView.setVisibility(View.GONE);
    }
    //详情页跳转
    itemView.setOnClickListener(v -> {
      // The lambda captures this bind's data. Re-binding a recycled row replaces the listener, so
      // a tap always opens the item currently shown.
      NewsUtil.DispatchNewsDetail(dispatchNewsDetailService,data);
    });
  }


}
