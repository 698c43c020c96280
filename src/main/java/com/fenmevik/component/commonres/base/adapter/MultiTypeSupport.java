package com.fenmevik.component.commonres.base.adapter;

/**
 * Chooses the layout of a row of a {@link BaseRecyclerAdapter} from its item and position.
 */
public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
