/*
 * Wraps AlertDialog.Builder, so each showDialog call builds and shows a fresh dialog whose button
 * labels come from string resources.
 */
package com.selvodor.seller

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Asks a yes/no question; only Yes reaches callback.onPermissionGranted.
 */
class CustomConfirmDialog(
    private val context: Context,
    private val message: String,
    private val callback: Callback
) {

    interface Callback {
        fun onPermissionGranted()
    }

    fun showDialog() {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.yes_text)) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the callback runs, so it does not stay on screen
                // when the callback opens something else.
                callback.onPermissionGranted()
            }
            .setNegativeButton(context.getString(R.string.no_text)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
