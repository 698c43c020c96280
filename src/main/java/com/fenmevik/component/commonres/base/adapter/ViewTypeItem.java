package com.fenmevik.component.commonres.base.adapter;

/**
 * A list row that names its own view type; a {@link MultiTypeSupport} maps it to a layout.
 */
public interface ViewTypeItem {
    String getViewType();
}
