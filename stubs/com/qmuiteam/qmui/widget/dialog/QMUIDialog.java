package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI's QMUIDialog (not the library itself): a dialog; its EditTextDialogBuilder
 * makes one with a title, a text field (placeholder, input type) and a row of action buttons,
 * each calling its listener with the dialog and its index.
 */
public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context, int styleRes) {
        super(context, styleRes);
    }

    public static class EditTextDialogBuilder {
        private final Context context;
        private final List<CharSequence> actionNames = new ArrayList<>();
        private final List<QMUIDialogAction.ActionListener> actions = new ArrayList<>();
        private CharSequence title, placeholder;
        private int inputType = InputType.TYPE_CLASS_TEXT;
        private EditText editText;

        public EditTextDialogBuilder(Context context) {
            this.context = context;
        }

        public EditTextDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public EditTextDialogBuilder setPlaceholder(CharSequence placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public EditTextDialogBuilder addAction(CharSequence name, QMUIDialogAction.ActionListener listener) {
            actionNames.add(name);
            actions.add(listener);
            return this;
        }

        /** The text field of the dialog that create made (null before). */
        public EditText getEditText() {
            return editText;
        }

        public QMUIDialog create(int style) {
            QMUIDialog dialog = new QMUIDialog(context, style);
            // Padding, title size and bold face are fixed values in this stub, where QMUI takes
            // the dialog's look from its theme attributes.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad / 2);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
            editText = new EditText(context);
            editText.setHint(placeholder);
            editText.setInputType(inputType);
            root.addView(editText);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            for (int i = 0; i < actions.size(); i++) {
                final int index = i;
                Button button = new Button(context);
                button.setText(actionNames.get(i));
                button.setOnClickListener(v -> actions.get(index).onClick(dialog, index));
                buttons.addView(button);
            }
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
