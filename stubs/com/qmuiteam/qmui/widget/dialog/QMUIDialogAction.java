package com.qmuiteam.qmui.widget.dialog;

/** Stand-in for QMUI's QMUIDialogAction (not the library itself): what a dialog button does. */
public class QMUIDialogAction {
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
