/*
 * Binds the views of a BaseHolderWithCommonHead from its row view and clears them again on unbind.
 * Subclass bindings such as LivePlayerHolder_ViewBinding extend it and call into both steps.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

/** The head views are required; cover, intro and the item list only where the layout has them. */
public class BaseHolderWithCommonHead_ViewBinding implements Unbinder {
  private BaseHolderWithCommonHead target;

  @UiThread
  public BaseHolderWithCommonHead_ViewBinding(BaseHolderWithCommonHead target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type; the string names
    // the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.head_more, "field 'more'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'icon'", ImageView.class);
    // Optional lookups leave the field null when the view is absent; setData checks cover, intro
    // and list for null before use.
    target.cover = Utils.findOptionalViewAsType(source, R.id.head_cover, "field 'cover'", ImageView.class);
    target.intro = Utils.findOptionalViewAsType(source, R.id.head_intro, "field 'intro'", TextView.class);
    target.list = Utils.findOptionalViewAsType(source, R.id.head_list, "field 'list'", RecyclerView.class);
  }

  /**
   * Subclasses that override this must call super.unbind, or the head fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseHolderWithCommonHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.more = null;
    target.icon = null;
    target.cover = null;
    target.intro = null;
    target.list = null;
  }
}
