// Stand-in for iOSDialog's iOSDialogBuilder (com.gdacciaro): collects the title, subtitle,
// button labels and listeners of an iOSDialog and builds it.
package com.gdacciaro.iOSDialog;

import android.content.Context;

/**
 * Keeps what its chained setters are given and passes it unchanged to the iOSDialog constructor in
 * build. Cancelable starts true, and labels left unset stay null, so those buttons are omitted.
 */
public class iOSDialogBuilder {

    private final Context mContext;
    private String mTitle;
    private String mSubtitle;
    private boolean mBoldPositiveLabel;
    private boolean mCancelable = true;
    private String mPositiveLabel;
    private iOSDialogClickListener mPositiveListener;
    private String mNegativeLabel;
    private iOSDialogClickListener mNegativeListener;

    public iOSDialogBuilder(Context context) {
        mContext = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        mBoldPositiveLabel = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        mPositiveLabel = label;
        mPositiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        mNegativeLabel = label;
        mNegativeListener = listener;
        return this;
    }

    public iOSDialog build() {
        return new iOSDialog(mContext, mTitle, mSubtitle, mBoldPositiveLabel, mCancelable,
                mPositiveLabel, mPositiveListener, mNegativeLabel, mNegativeListener);
    }
}
