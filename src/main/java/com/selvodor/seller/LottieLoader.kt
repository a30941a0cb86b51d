/*
 * Shows and hides one cancel-proof spinner dialog; with a null context, showing does nothing.
 */
package com.selvodor.seller

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A loader dialog shown while a request runs.
 */
class LottieLoader(private val context: Context?) {
    private var dialog: Dialog? = null

    fun showLottieDialog() {
        val ctx = context ?: return
        // Stops repeated show calls from stacking dialogs and losing the reference to the visible
        // one, which hide must dismiss.
        if (dialog?.isShowing == true) return
        dialog = Dialog(ctx).apply {
            setContentView(ProgressBar(ctx))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun hideLottieDialog() {
        dialog?.dismiss()
    }
}
