/*
 * Binds CommitCommentFragment to its inflated layout. Three views are stored into the fragment's
 * fields, and all five clickable views send clicks to onViewClicked through debouncing listeners.
 * Each clickable view is also kept in a private field so that unbind can detach its listener and
 * drop the reference. unbind works once; a second call throws IllegalStateException.
 */
package com.fenmevik.component.commonpage.mvp.comment.commit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class CommitCommentFragment_ViewBinding implements Unbinder {
    private CommitCommentFragment target;

    private View view2131493278;

    private View view2131493005;

    private View view2131492928;

    private View view2131493046;

    private View view2131493006;

    @UiThread
    public CommitCommentFragment_ViewBinding(final CommitCommentFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.show_comment, "field 'showComment' and method 'onViewClicked'");
        target.showComment = Utils.castView(view, R.id.show_comment, "field 'showComment'", TextView.class);
        view2131493278 = view;
        // The debouncing listener drops a click that comes too soon after another debounced click,
        // so a quick double tap cannot, for example, send two favorite requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.do_collect, "field 'doCollect' and method 'onViewClicked'");
        target.doCollect = Utils.castView(view, R.id.do_collect, "field 'doCollect'", ImageView.class);
        view2131493005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.backimgId, "field 'backImageView' and method 'onViewClicked'");
        target.backImageView = Utils.castView(view, R.id.backimgId, "field 'backImageView'", ImageView.class);
        view2131492928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit and share views get only a click listener; the fragment keeps no field for
        // them.
        view = Utils.findRequiredView(source, R.id.go_edit_comment, "method 'onViewClicked'");
        view2131493046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.do_share, "method 'onViewClicked'");
        view2131493006 = view;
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
        CommitCommentFragment target = this.target;
        // Clearing target first marks the bindings as released, so a repeated unbind fails here
        // instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no views after unbind.
        target.showComment = null;
        target.doCollect = null;
        target.backImageView = null;

        // Removing each listener breaks the link from the view back to the fragment through the
        // anonymous listener that captured target.
        view2131493278.setOnClickListener(null);
        view2131493278 = null;
        view2131493005.setOnClickListener(null);
        view2131493005 = null;
        view2131492928.setOnClickListener(null);
        view2131492928 = null;
        view2131493046.setOnClickListener(null);
        view2131493046 = null;
        view2131493006.setOnClickListener(null);
        view2131493006 = null;
    }
}
