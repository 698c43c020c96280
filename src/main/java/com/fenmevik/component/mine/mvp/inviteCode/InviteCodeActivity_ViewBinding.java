/*
 * Connects an InviteCodeActivity to its layout. The constructor looks up each view by id, stores
 * it in an activity field, and hooks the three clickable views to the activity's single click
 * handler, which tells them apart by the view it receives. The three click views are also kept
 * here so unbind can remove their listeners. unbind undoes all of this and may run only once per
 * binding.
 */
package com.fenmevik.component.mine.mvp.inviteCode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the nine views of InviteCodeActivity and its three buttons, which all go to
 * onViewClicked.
 */
public class InviteCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  private InviteCodeActivity target;

  private View viewCopyInviteCode;

  private View viewSaveToPic;

  private View viewShareInvite;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or every
   * lookup fails and throws.
   */
  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCode'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.canGetCode = Utils.findRequiredViewAsType(source, R.id.can_get_code, "field 'canGetCode'", AppCompatTextView.class);
    target.inviteNoneCode = Utils.findRequiredViewAsType(source, R.id.invite_none_code, "field 'inviteNoneCode'", AppCompatTextView.class);
    target.numberOfPeople = Utils.findRequiredViewAsType(source, R.id.number_of_people, "field 'numberOfPeople'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_invite_code, "method 'onViewClicked'");
    viewCopyInviteCode = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable it
    // posts to the main thread has run. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_to_pic, "method 'onViewClicked'");
    viewSaveToPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_invite, "method 'onViewClicked'");
    viewShareInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.inviteCode = null;
    target.toolbar = null;
    target.canGetCode = null;
    target.inviteNoneCode = null;
    target.numberOfPeople = null;
    target.recyclerView = null;
    target.multipleStatusView = null;
    target.refresh = null;

    // Removing the listeners drops their references to the activity, so a view that outlives the
    // binding does not keep the activity reachable.
    viewCopyInviteCode.setOnClickListener(null);
    viewCopyInviteCode = null;
    viewSaveToPic.setOnClickListener(null);
    viewSaveToPic = null;
    viewShareInvite.setOnClickListener(null);
    viewShareInvite = null;
  }
}
