/*
 * Shows a title-less popup, inflated through data binding, at 90% of the screen width with a
 * transparent window background and a half-strength dim behind it. show() builds a fresh Dialog on
 * each call and stores it in dialog, which dismiss() then closes, so dismiss() relies on show()
 * having run first. isDialogShowing is changed only by these two methods. Back presses cannot
 * close the popup because it is not cancelable; the layout's cancel button closes it through
 * dismiss().
 */
package com.selvodor.seller

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.selvodor.seller.databinding.DialogFinanceDetailsBinding
import com.selvodor.seller.model.Customer

class FinanceDetailsDialog(private val context: Context, var userDetails : Customer) {

    private var dialog: Dialog? = null
    private lateinit var binding: DialogFinanceDetailsBinding

    fun show() {
        dialog = Dialog(context, R.style.MyCustomDialogTheme)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_finance_details,
                null
            )
        )!!


        dialog!!.setContentView(binding.root)
        dialog!!.setCancelable(false)

        // Transparent background, dimmed surroundings, 90% of the screen width
        if (dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(null)
            dialog!!.window!!
                .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is worked out in whole pixels, dividing before multiplying: a 1080 px
            // screen gives 1080 / 100 = 10, then 10 * 90 = 900 px.
            dialog!!.window!!.setLayout(getWidth(context) / 100 * 90, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.window!!.setDimAmount(0.5f)

        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        dialog!!.show()
        isDialogShowing = true
    }


    fun dismiss() {
        isDialogShowing = false
        dialog!!.dismiss()
    }

    /**
     * Set to true once show() displays the dialog and to false by dismiss(); callers outside the
     * class can only read it.
     */
    var isDialogShowing = false
        private set

    companion object {

        /**
         * Returns the full width of the window manager's default display in pixels, which show()
         * scales to size the dialog.
         */
        fun getWidth(context: Context): Int {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics
            )
            return displayMetrics.widthPixels
        }

    }

}
