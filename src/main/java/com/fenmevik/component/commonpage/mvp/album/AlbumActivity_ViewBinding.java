/*
 * Binds AlbumActivity's annotated fields and clicks at runtime. The constructor looks up each view
 * by id under a root view, assigns it to the target's field, and gives the comment text, comment
 * icon, favorite icon and share icon a debouncing listener. Each of those listeners forwards to
 * onViewClicked. The four clickable views are kept in fields so that unbind can detach their
 * listeners, and unbind then nulls every bound field and the target.
 */
package com.fenmevik.component.commonpage.mvp.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class AlbumActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AlbumActivity target;

  /**
   * Kept only so unbind can remove the listener from this view. The three following fields serve
   * the same purpose for the other clickable views.
   */
  private View view2131493362;

  private View view2131493096;

  private View view2131493098;

  private View view2131493099;

  @UiThread
  public AlbumActivity_ViewBinding(AlbumActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumActivity_ViewBinding(final AlbumActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here with an error naming the field, so every
    // bound id must exist in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_album, "field 'mViewPager'", ViewPager.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.gp_album, "field 'group'", Group.class);
    target.mPositionView = Utils.findRequiredViewAsType(source, R.id.tv_pic_position, "field 'mPositionView'", AppCompatTextView.class);
    target.mAlbumContentView = Utils.findRequiredViewAsType(source, R.id.tv_album_content, "field 'mAlbumContentView'", TextView.class);
    // Clickable views are fetched untyped first and cast afterwards, because the same view is both
    // stored in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_album_comment, "field 'mSendAlbumComment' and method 'onViewClicked'");
    target.mSendAlbumComment = Utils.castView(view, R.id.tv_album_comment, "field 'mSendAlbumComment'", AppCompatTextView.class);
    view2131493362 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled. That keeps a double tap from firing onViewClicked twice, for example two
    // favorite requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_album_comment, "field 'mAlbumComment' and method 'onViewClicked'");
    target.mAlbumComment = Utils.castView(view, R.id.iv_album_comment, "field 'mAlbumComment'", AppCompatImageView.class);
    view2131493096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_album_favority, "field 'mAlbumFavority' and method 'onViewClicked'");
    target.mAlbumFavority = Utils.castView(view, R.id.iv_album_favority, "field 'mAlbumFavority'", AppCompatImageView.class);
    view2131493098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_album_share, "field 'mAlbumShare' and method 'onViewClicked'");
    target.mAlbumShare = Utils.castView(view, R.id.iv_album_share, "field 'mAlbumShare'", AppCompatImageView.class);
    view2131493099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view with no click listener, so nothing is saved for unbind.
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'mCommentNum'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.group = null;
    target.mPositionView = null;
    target.mAlbumContentView = null;
    target.mSendAlbumComment = null;
    target.mAlbumComment = null;
    target.mAlbumFavority = null;
    target.mAlbumShare = null;
    target.mCommentNum = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    view2131493362.setOnClickListener(null);
    view2131493362 = null;
    view2131493096.setOnClickListener(null);
    view2131493096 = null;
    view2131493098.setOnClickListener(null);
    view2131493098 = null;
    view2131493099.setOnClickListener(null);
    view2131493099 = null;
  }
}
