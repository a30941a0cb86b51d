// Stand-in for iOSDialog's iOSDialog (com.gdacciaro): an android.app.AlertDialog with a title, a
// subtitle (its message) and a positive and a negative button. A button click only calls its
// iOSDialogClickListener with this dialog: the dialog stays open until the listener dismisses it.
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

/**
 * Adds its buttons to an AlertDialog but sets their click listeners in show, because getButton
 * gives them only after super.show creates them. A click only calls the iOSDialogClickListener, so
 * the dialog never dismisses itself, and a null label leaves that button out.
 */
public class iOSDialog extends AlertDialog {

    private final boolean mBoldPositiveLabel;
    private final iOSDialogClickListener mPositiveListener;
    private final iOSDialogClickListener mNegativeListener;

    iOSDialog(Context context, String title, String subtitle, boolean boldPositiveLabel,
            boolean cancelable, String positiveLabel, iOSDialogClickListener positiveListener,
            String negativeLabel, iOSDialogClickListener negativeListener) {
        super(context);
        setTitle(title);
        setMessage(subtitle);
        setCancelable(cancelable);
        mBoldPositiveLabel = boldPositiveLabel;
        mPositiveListener = positiveListener;
        mNegativeListener = negativeListener;
        if (positiveLabel != null) {
            setButton(BUTTON_POSITIVE, positiveLabel, (OnClickListener) null);
        }
        if (negativeLabel != null) {
            setButton(BUTTON_NEGATIVE, negativeLabel, (OnClickListener) null);
        }
    }

    @Override
    public void show() {
        super.show();
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null) {
            positive.setTypeface(null, mBoldPositiveLabel ? Typeface.BOLD : Typeface.NORMAL);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPositiveListener != null) {
                        mPositiveListener.onClick(iOSDialog.this);
                    }
                }
            });
        }
        Button negative = getButton(BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mNegativeListener != null) {
                        mNegativeListener.onClick(iOSDialog.this);
                    }
                }
            });
        }
    }
}
