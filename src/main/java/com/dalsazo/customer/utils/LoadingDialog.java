/*
 * Wraps one Dialog built from the loading layout, with the message view looked up once in the
 * constructor and reused. show and dismiss both check isShowing, so calling either twice in a row
 * has no further effect.
 */
package com.dalsazo.customer.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalsazo.customer.R;

/**
 * A non-cancelable dialog with a spinner and a message, shown while a request runs.
 */
public class LoadingDialog {

    private final Dialog dialog;
    private final TextView tvLoadingMessage;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        tvLoadingMessage = dialog.findViewById(R.id.tv_loading_message);
    }

    public void show() {
        show("Loading...");
    }

    public void show(String message) {
        tvLoadingMessage.setText(message);
        // The text is set even while the dialog is already up, so a second show(message) only
        // swaps the message.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
