/*
 * onCreateView builds the grid and the cancel button, and onStart places the dialog window at the
 * bottom at full width.
 */
package com.fenmevik.component.commonpage.share;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.fenmevik.component.commonpage.R;

/**
 * The share panel: ShareDialogAdapter's six targets in a grid at the bottom of the screen. A tap
 * closes the panel and hands the position to the listener that ShareUtils sets.
 */
public class ShareDialogFragment extends DialogFragment {
    /**
     * Null until setGridViewListener is called; a tap with no listener set only closes the panel.
     */
    private AdapterView.OnItemClickListener mListener;

    public static ShareDialogFragment getInstance() {
        return new ShareDialogFragment();
    }

    public void setGridViewListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commonpage_dialog_share, container, false);
        GridView grid = view.findViewById(R.id.gv_share);
        // The adapter's positions are what the listener receives, so its order of targets decides
        // what each position means.
        grid.setAdapter(new ShareDialogAdapter(getContext()));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // Dismissing comes first, so the panel is already closing when the listener runs.
                // The listener gets the same parent, view, position and id as the grid's own
                // callback.
                dismiss();
                if (mListener != null) {
                    mListener.onItemClick(parent, item, position, id);
                }
            }
        });
        // Cancel only closes the panel and never reaches the listener.
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so both checks guard the
        // window calls. This runs after super.onStart, which shows the dialog, so the gravity and
        // size apply to the window as it is shown.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
