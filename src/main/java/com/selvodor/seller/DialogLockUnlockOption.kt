/*
 * Shows a dialog that asks whether a lock or unlock should go out by SMS or by notification, then
 * reports the choice through Callback. show() creates the Dialog and the binding, so dismiss()
 * works only after show(); before that, the lateinit dialog throws. Each button sends its choice
 * plus the isLock flag from the constructor, then closes the dialog.
 */
package com.selvodor.seller

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.selvodor.seller.databinding.DialogLockUnlockOptionBinding

class DialogLockUnlockOption(private val context: Context,var isLock:Boolean,var callback: Callback ) {

    private lateinit var  binding: DialogLockUnlockOptionBinding
    private lateinit var dialog: Dialog
    /**
     * Only show() and dismiss() change this flag.
     */
    var isDialogShowing = false
        private set

    @SuppressLint("SetTextI18n")
    fun show() {
        dialog = Dialog(context, R.style.MyCustomDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_lock_unlock_option, null))!!
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)

        // The title and dim settings sit inside this null check, so without a window they are
        // skipped, but the buttons still work.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(null)
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 90% of the screen, divided first: 1080 px gives 1080/100 = 10, then 10*90 =
            // 900 px, because integer division drops the remainder.
            dialog.window!!.setLayout(getWidth(context) / 100 * 90,
                WindowManager.LayoutParams.WRAP_CONTENT)

            if (isLock){
                binding.tvTitle.setText("Lock Phone using")
            }else{
                binding.tvTitle.setText("Unlock Phone using")
            }
            dialog.window?.setDimAmount(0.5f)
        }

        // The SMS button reports false as isNotfication, and the notification button reports true.
        binding.buttonSMS.setOnClickListener {
            callback.onSelectLockType(false,isLock)
            dismiss()
        }
        binding.buttonNotification.setOnClickListener {
            callback.onSelectLockType(true,isLock)
            dismiss()
        }

        dialog.show()
        isDialogShowing = true
    }


    fun dismiss() {
        isDialogShowing = false
        dialog.dismiss()
    }

    companion object {
        /**
         * Reads the default display's width in pixels through WindowManager, for sizing the
         * dialog.
         */
        fun getWidth(context: Context): Int {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics)
            return displayMetrics.widthPixels
        }
    }

    /**
     * isNotfication is true for notification and false for SMS; isLock repeats the constructor
     * flag.
     */
    interface Callback{
        fun onSelectLockType(isNotfication:Boolean,isLock:Boolean)
    }

}
