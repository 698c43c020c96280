package com.fenmevik.component.newstwo.mvp.list.holder.base;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.ItemsBean;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

/**
 * A block row under a common head: the block's name, and "more" that opens the block's own list.
 * Where the layout has them it also shows the block's cover and intro, and its items in a list
 * whose layout manager and item layout the subclass gives; a tap on an item opens its page.
 */
public class BaseHolderWithCommonHead extends BaseViewHolder<BlockBean> {

    @BindView(R2.id.head_title)
    protected TextView title;
    @BindView(R2.id.head_more)
    protected TextView more;
    @BindView(R2.id.head_icon)
    protected ImageView icon;
    @Nullable
    @BindView(R2.id.head_cover)
    protected ImageView cover;
    @Nullable
    @BindView(R2.id.head_intro)
    protected TextView intro;
    @Nullable
    @BindView(R2.id.head_list)
    protected RecyclerView list;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchService;

    private int itemLayoutId;

    public BaseHolderWithCommonHead(View itemView) {
        super(itemView);
    }

    /** Shows the block's items in the list with this layout manager, one itemLayoutId row each. */
    protected void setItemList(RecyclerView.LayoutManager manager, int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
        list.setLayoutManager(manager);
    }

    @Override
    public void setData(BlockBean block, int position) {
        title.setText(block.getName());
        more.setOnClickListener(v -> NewsUtil.IntentNewsListActivity(dispatchService, block.getId(), block.getName()));
        if (cover != null) {
            EasyGlide.loadImage(mContext, block.getCover(), cover);
        }
        if (intro != null) {
            intro.setText(block.getIntro());
        }
        if (list != null && itemLayoutId != 0) {
            BaseRecyclerAdapter<ItemsBean> adapter = new BaseRecyclerAdapter<ItemsBean>(block.getItems(), itemLayoutId) {
                @Override
                public BaseViewHolder createHolder(View view, int viewType, int layoutId) {
                    return new ItemHolder(view);
                }
            };
            adapter.setOnItemClickListener(i -> NewsUtil.DispatchNewsDetail(dispatchService, i, block));
            list.setAdapter(adapter);
        }
    }

    /** One item of the block's list: its title, and its image where the row has one. */
    static class ItemHolder extends BaseViewHolder<ItemsBean> {
        private final TextView title;
        private final ImageView image;

        ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
        }

        @Override
        public void setData(ItemsBean item, int position) {
            title.setText(item.getTitle());
            if (image != null) {
                EasyGlide.loadImage(mContext, item.getThumb(), image);
            }
        }
    }
}
