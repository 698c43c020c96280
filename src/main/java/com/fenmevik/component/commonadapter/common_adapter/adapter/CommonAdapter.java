package com.fenmevik.component.commonadapter.common_adapter.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A one-layout list adapter made from its holder class alone: the holder (a BaseViewHolder with a
 * public (View) constructor) names its row layout with {@link Layout}, and shows its item in
 * setData; an {@link OnBindListener} may add to each bind.
 * <pre>
 * adapter = CommonAdapter.create(context, MyHolder.class).attach(recyclerView);
 * adapter.addAll(items); adapter.notifyDataSetChanged();
 * </pre>
 */
public class CommonAdapter<T, H extends BaseViewHolder<T>> extends RecyclerView.Adapter<H> {

    /** The row layout of a holder class. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Layout {
        int value();
    }

    public interface OnBindListener<T, H> {
        void onBind(int position, T t, H holder);
    }

    private final Context mContext;
    private final Class<H> mHolderClass;
    private final List<T> mData = new ArrayList<>();
    private OnBindListener<T, H> mOnBindListener;

    private CommonAdapter(Context context, Class<H> holderClass) {
        mContext = context;
        mHolderClass = holderClass;
    }

    public static <T, H extends BaseViewHolder<T>> CommonAdapter<T, H> create(Context context, Class<H> holderClass) {
        return new CommonAdapter<>(context, holderClass);
    }

    /** Shows this adapter in the list, laid out as a vertical list unless it has a layout manager. */
    public CommonAdapter<T, H> attach(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        recyclerView.setAdapter(this);
        return this;
    }

    public CommonAdapter<T, H> setOnBindListener(OnBindListener<T, H> listener) {
        mOnBindListener = listener;
        return this;
    }

    public void addAll(Collection<? extends T> items) {
        mData.addAll(items);
    }

    public void clear() {
        mData.clear();
    }

    public List<T> getData() {
        return mData;
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(mHolderClass.getAnnotation(Layout.class).value(), parent, false);
        try {
            return mHolderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + mHolderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        T item = mData.get(position);
        holder.setData(item, position);
        if (mOnBindListener != null) {
            mOnBindListener.onBind(position, item, holder);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
