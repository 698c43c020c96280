package com.fenmevik.component.commonres.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.ButterKnife;

/**
 * A row holder: binds its views with ButterKnife, gets its @Autowired services from ARouter and
 * shows one item in {@link #setData}.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected Context mContext;
    private BaseRecyclerAdapter mRecyclerBaseAdapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
        ARouter.getInstance().inject(this);
    }

    public abstract void setData(T data, int position);

    public void setRecyclerBaseAdapter(BaseRecyclerAdapter adapter) {
        mRecyclerBaseAdapter = adapter;
    }
}
