package com.fenmevik.component.commonres.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.fenmevik.component.commonres.R;

/**
 * Bottom dialog with a comment input and a send button; sending hands over to the
 * {@link PostComment} listener, which reads {@link #getContent()}.
 */
public class EditCommentDialog extends Dialog {

    public interface PostComment {
        void onPost();
    }

    private final EditText mInput;
    private PostComment mSendListener;

    public EditCommentDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.public_dialog_edit_comment);
        mInput = findViewById(R.id.public_comment_input);
        findViewById(R.id.public_comment_send).setOnClickListener(v -> {
            if (mSendListener != null) {
                mSendListener.onPost();
            }
        });
    }

    public void setSendListener(PostComment listener) {
        mSendListener = listener;
    }

    public String getContent() {
        return mInput.getText().toString().trim();
    }

    public void clearContent() {
        mInput.setText("");
    }

    /** Shows the dialog at the bottom of a running activity, full width, with the keyboard up. */
    public static void showEditCommentDialog(EditCommentDialog dialog, Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.mInput.requestFocus();
    }
}
