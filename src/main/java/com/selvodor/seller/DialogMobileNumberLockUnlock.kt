/*
 * Asks for a mobile number, prefilled with mobileNumber, to lock or unlock a device by SMS, and
 * passes the entered number to Callback only after it passes checks. The dialog cannot be
 * cancelled, so it closes only through Ok after valid input or through Cancel. show() must run
 * before dismiss() because it sets up the lateinit dialog and binding, and isDialogShowing follows
 * those two calls.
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
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.selvodor.seller.databinding.DialogMobileNumberLockUnlockBinding

class DialogMobileNumberLockUnlock(private val context: Context,var isLock: Boolean,var callback: Callback,var mobileNumber:String) {

    private lateinit var binding: DialogMobileNumberLockUnlockBinding
    private lateinit var dialog: Dialog
    var isDialogShowing = false
        private set

    @SuppressLint("SetTextI18n")
    fun show() {
        dialog = Dialog(context, R.style.MyCustomDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_mobile_number_lock_unlock, null))!!
        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close it, so isDialogShowing stays in step with
        // dismiss().
        dialog.setCancelable(false)

        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(null)
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Integer division comes first: 720 px gives 7*90 = 630 px.
            dialog.window!!.setLayout(getWidth(context) / 100 * 90,
                WindowManager.LayoutParams.WRAP_CONTENT)

            // The prefill and the labels sit inside the window null check, so with no window the
            // field starts empty.
            binding.etData.setText(mobileNumber)
            if (isLock){
                binding.tvTitle.setText("Please Enter Mobile Number to Lock Device by SMS")
                binding.buttonOk.setText("Lock")

            }else{
                binding.tvTitle.setText("Please Enter Mobile Number to Unlock Device by SMS")
                binding.buttonOk.setText("Unlock")

            }

            dialog.window?.setDimAmount(0.5f)
        }


        binding.buttonOk.setOnClickListener {
            // Checks run in order, empty text and then fewer than 10 characters: "98765" (5) is
            // rejected and "9876543210" (10) passes, since only the length is tested.
            if (binding.etData.text.isEmpty()){
                Toast.makeText(context,"Please enter mobile number",Toast.LENGTH_SHORT).show()

            }else if(binding.etData.text.toString().length<10) {
                Toast.makeText(context,"Please enter valid mobile number",Toast.LENGTH_SHORT).show()
            }else{
                // The callback gets isLock unchanged and the text as typed, before the dialog
                // closes.
                callback.onClickOnPermissioGranted(isLock,binding.etData.text.toString())
                dismiss()

            }


        }
        // Cancel closes the dialog without calling the callback.
        binding.buttonCancel.setOnClickListener {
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
        fun getWidth(context: Context): Int {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics)
            return displayMetrics.widthPixels
        }
    }

    /**
     * mobileNumber is the field's text at the moment Ok passed the checks.
     */
    interface Callback{
        fun onClickOnPermissioGranted(isLock: Boolean,mobileNumber:String)
    }

}
