/*
 * Looks up the personal-info screen's views under a root view, stores them in the activity's
 * fields and sends clicks on eight of them to the activity's single onClick. The constructor does
 * every lookup and attaches every listener at once. It fails straight away, with the given
 * description, if a view is missing or has the wrong type. unbind undoes this: it clears the
 * activity's fields, detaches the listeners and drops the view references, and it may run only
 * once per binding.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.mine.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here to detect a second call.
     */
    private PersonalInfoActivity target;

    /**
     * The eight View fields hold the clickable views only so that unbind can remove their
     * listeners. Nothing else reads them.
     */
    private View view2131493162;

    private View view2131493541;

    private View view2131493366;

    private View view2131493359;

    private View view2131493355;

    private View view2131493354;

    private View view2131493236;

    private View view2131493353;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set; otherwise the required lookups fail.
     */
    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming this field when the id is
        // missing or the view has another type. A layout change therefore breaks at bind time, not
        // later as a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'tvTitle'", TextView.class);
        // A view that is both a field and a click target is found once and then cast, so the field
        // and the listener share the same instance.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        view2131493162 = view;
        // Every listener here calls the same target.onClick, which must tell the views apart by
        // id. DebouncingOnClickListener ignores clicks that arrive before an accepted click has
        // been released, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two text views, like the title, get a field but no listener.
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", AppCompatTextView.class);
        target.tvInputStatus = Utils.findRequiredViewAsType(source, R.id.input_status, "field 'tvInputStatus'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_pwd, "field 'rlUpdatePwd' and method 'onClick'");
        target.rlUpdatePwd = Utils.castView(view, R.id.rl_update_pwd, "field 'rlUpdatePwd'", RelativeLayout.class);
        view2131493366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'loginout' and method 'onClick'");
        target.loginout = Utils.castView(view, R.id.tv_logout, "field 'loginout'", TextView.class);
        view2131493541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nickname, "field 'rlnickname' and method 'onClick'");
        target.rlnickname = Utils.castView(view, R.id.rl_nickname, "field 'rlnickname'", RelativeLayout.class);
        view2131493359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite_code, "field 'rlionvite' and method 'onClick'");
        target.rlionvite = Utils.castView(view, R.id.rl_invite_code, "field 'rlionvite'", RelativeLayout.class);
        view2131493355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_input_invite_code, "field 'rlinputinvitecode' and method 'onClick'");
        target.rlinputinvitecode = Utils.castView(view, R.id.rl_input_invite_code, "field 'rlinputinvitecode'", RelativeLayout.class);
        view2131493354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
        target.logout = Utils.castView(view, R.id.logout, "field 'logout'", LinearLayout.class);
        view2131493236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is only a click target. No activity field receives it, so unbind clears only
        // its listener.
        view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
        view2131493353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears target before anything else, so a second call throws instead of writing
        // null into an activity that is already detached.
        PersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's fields are nulled. The views themselves stay in the layout.
        target.tvTitle = null;
        target.ivHead = null;
        target.tvNickname = null;
        target.tvInputStatus = null;
        target.rlUpdatePwd = null;
        target.loginout = null;
        target.rlnickname = null;
        target.rlionvite = null;
        target.rlinputinvitecode = null;
        target.logout = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so a
        // view that outlives the activity no longer keeps it reachable.
        view2131493162.setOnClickListener(null);
        view2131493162 = null;
        view2131493366.setOnClickListener(null);
        view2131493366 = null;
        view2131493541.setOnClickListener(null);
        view2131493541 = null;
        view2131493359.setOnClickListener(null);
        view2131493359 = null;
        view2131493355.setOnClickListener(null);
        view2131493355 = null;
        view2131493354.setOnClickListener(null);
        view2131493354 = null;
        view2131493236.setOnClickListener(null);
        view2131493236 = null;
        view2131493353.setOnClickListener(null);
        view2131493353 = null;
    }
}
