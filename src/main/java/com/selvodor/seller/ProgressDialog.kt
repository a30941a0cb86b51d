/*
 * Holds one spinner Dialog on the activity: showDialog creates it, while isShowing and dismiss act
 * on the most recent one.
 */
package com.selvodor.seller

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The screens' blocking loader: a spinner in a dialog that cannot be cancelled.
 */
class ProgressDialog(private val activity: Activity) {
    private var dialog: Dialog? = null

    fun showDialog(type: Int) {
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    /**
     * False before any showDialog call, because dialog is still null then.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    fun dismiss() {
        dialog?.dismiss()
    }
}
