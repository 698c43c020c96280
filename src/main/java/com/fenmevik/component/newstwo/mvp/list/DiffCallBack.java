package com.fenmevik.component.newstwo.mvp.list;

import android.support.v7.util.DiffUtil;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;

import java.util.List;

/**
 * Compares the rows before and after a reload: rows of the same class and view type stand in the
 * same place, and a row whose object changed is bound again.
 */
public class DiffCallBack extends DiffUtil.Callback {
    private final List<ViewTypeItem> oldList;
    private final List<ViewTypeItem> newList;

    public DiffCallBack(List<ViewTypeItem> oldList, List<ViewTypeItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        ViewTypeItem oldItem = oldList.get(oldPosition);
        ViewTypeItem newItem = newList.get(newPosition);
        return oldItem.getClass() == newItem.getClass() && String.valueOf(oldItem.getViewType()).equals(String.valueOf(newItem.getViewType()));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldList.get(oldPosition) == newList.get(newPosition);
    }
}
