package com.fenmevik.component.commonres.base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter over a list whose rows take one layout, or a layout per item from a
 * {@link MultiTypeSupport}. The layout id is the view type; subclasses make the holder for it.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    protected List<T> mData;
    private int mLayoutId;
    private MultiTypeSupport<T> mMultiTypeSupport;
    private OnItemClickListener mOnItemClickListener;

    public BaseRecyclerAdapter(List<T> data, int layoutId) {
        mData = data;
        mLayoutId = layoutId;
    }

    public BaseRecyclerAdapter(List<T> data, MultiTypeSupport<T> multiTypeSupport) {
        mData = data;
        mMultiTypeSupport = multiTypeSupport;
    }

    /** Makes the holder for a row view inflated from layoutId; viewType is the same id. */
    public abstract BaseViewHolder createHolder(View itemView, int viewType, int layoutId);

    /** Rebinds a row for a partial change; by default the whole row is bound again. */
    public void refreshHolderPartByPayload(BaseViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiTypeSupport != null ? mMultiTypeSupport.getLayoutId(mData.get(position), position) : mLayoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return createHolder(view, viewType, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(mData.get(position), position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            refreshHolderPartByPayload(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
