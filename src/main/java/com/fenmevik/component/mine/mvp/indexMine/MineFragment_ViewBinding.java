/*
 * Binds a MineFragment's views to its fields and its click handler, and later undoes that binding.
 * The constructor looks up each view by id under the source view, casts it to the field's type and
 * stores it on the target. For twelve clickable views it also installs a DebouncingOnClickListener
 * that forwards to target.onViewClicked, and it keeps each of those views in a private field.
 * unbind then clears the target's view fields, removes those listeners and drops the kept views.
 * It must follow the constructor, and a second call throws.
 */
package com.fenmevik.component.mine.mvp.indexMine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.mine.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null means the bindings are already cleared, which unbind checks
   * first.
   */
  private MineFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can detach its listener. For login,
   * ll_tip_off, ll_collect, rl_feedback, rl_about_us and rl_system_setting this is the only
   * reference, because the target has no field for them.
   */
  private View view2131493205;

  private View view2131493213;

  private View view2131493214;

  private View view2131493215;

  private View view2131493203;

  private View view2131493362;

  private View view2131493234;

  private View view2131493222;

  private View view2131493204;

  private View view2131493352;

  private View view2131493345;

  private View view2131493363;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", AppCompatTextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ScrollView.class);
    target.reportTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'reportTel'", AppCompatTextView.class);
    target.reportMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'reportMail'", AppCompatTextView.class);
    // The view is looked up once and that same object is cast into the field, stored for unbind
    // and given the listener, so all three refer to one view.
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment' and method 'onViewClicked'");
    target.ll_comment = Utils.castView(view, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    view2131493205 = view;
    // Every listener here calls the same onViewClicked, so the fragment must tell the views apart
    // by the id of the view it receives; the debouncing base class filters rapid repeat clicks
    // before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_integral, "field 'll_mine_integral' and method 'onViewClicked'");
    target.ll_mine_integral = Utils.castView(view, R.id.ll_mine_integral, "field 'll_mine_integral'", RelativeLayout.class);
    view2131493213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_invite, "field 'll_mine_invite' and method 'onViewClicked'");
    target.ll_mine_invite = Utils.castView(view, R.id.ll_mine_invite, "field 'll_mine_invite'", LinearLayout.class);
    view2131493214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_invite_code, "field 'll_mine_invite_code' and method 'onViewClicked'");
    target.ll_mine_invite_code = Utils.castView(view, R.id.ll_mine_invite_code, "field 'll_mine_invite_code'", LinearLayout.class);
    view2131493215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'll_activity' and method 'onViewClicked'");
    target.ll_activity = Utils.castView(view, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    view2131493203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_report_tel, "field 'rlTel' and method 'onViewClicked'");
    target.rlTel = Utils.castView(view, R.id.rl_report_tel, "field 'rlTel'", RelativeLayout.class);
    view2131493362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlMail gets a field but no listener, so no view is kept for it and unbind only nulls the
    // field.
    target.rlMail = Utils.findRequiredViewAsType(source, R.id.rl_report_mail, "field 'rlMail'", RelativeLayout.class);
    // login has a click handler but no field on the target, so it is reachable afterwards only
    // through the kept view.
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view2131493234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tip_off, "method 'onViewClicked'");
    view2131493222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    view2131493204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    view2131493352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    view2131493345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_system_setting, "method 'onViewClicked'");
    view2131493363 = view;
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
    // Copying to a local and nulling this.target before any other work makes a repeated call hit
    // the null check and throw instead of touching cleared views.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding on to views after unbind.
    target.ivHead = null;
    target.tvNickname = null;
    target.mRoot = null;
    target.reportTel = null;
    target.reportMail = null;
    target.ll_comment = null;
    target.ll_mine_integral = null;
    target.ll_mine_invite = null;
    target.ll_mine_invite_code = null;
    target.ll_activity = null;
    target.rlTel = null;
    target.rlMail = null;

    // Removing each listener drops the view's reference to the anonymous listener, which in turn
    // references the fragment through the captured target.
    view2131493205.setOnClickListener(null);
    view2131493205 = null;
    view2131493213.setOnClickListener(null);
    view2131493213 = null;
    view2131493214.setOnClickListener(null);
    view2131493214 = null;
    view2131493215.setOnClickListener(null);
    view2131493215 = null;
    view2131493203.setOnClickListener(null);
    view2131493203 = null;
    view2131493362.setOnClickListener(null);
    view2131493362 = null;
    view2131493234.setOnClickListener(null);
    view2131493234 = null;
    view2131493222.setOnClickListener(null);
    view2131493222 = null;
    view2131493204.setOnClickListener(null);
    view2131493204 = null;
    view2131493352.setOnClickListener(null);
    view2131493352 = null;
    view2131493345.setOnClickListener(null);
    view2131493345 = null;
    view2131493363.setOnClickListener(null);
    view2131493363 = null;
  }
}
