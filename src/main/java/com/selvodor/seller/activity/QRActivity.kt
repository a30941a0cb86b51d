/*
 * Displays the seller's QR code as an image generated on the device from the qr_code text in the
 * cached user detail. When that text is null or empty, the activity observes ProfileViewModel's
 * user details and then triggers a fetch. A fetched user that carries a code is cached and
 * rendered; otherwise a toast is shown. Both paths draw through encodeAsBitmap, which turns a
 * ZXing bit matrix into a black-and-white bitmap, and the screen also colours one phrase in each
 * of two help texts.
 */
package com.selvodor.seller.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ActivityQrCodeBinding
import com.selvodor.seller.viewmodel.ProfileViewModel
import com.selvodor.seller.viewmodel.ProfileViewModelFactory

class QRActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQrCodeBinding
    var type: String = "QR Code";
    var profileViewModel: ProfileViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_qr_code)
        val qrcode =PrefManager.getInstance(this).userDetail.qr_code
        if (!qrcode.isNullOrEmpty()){
            Glide.with(this).load(encodeAsBitmap(PrefManager.getInstance(this).userDetail.qr_code)).into(binding.ivQRCode)
        }
        else{
            // This runs only when there is no cached code. A successful fetch stores the user, so
            // the next launch takes the cached path instead.
            retreiveCode()
        }

        binding.toolbar.tvhead.text=type
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        val textToFind = "Scan this QR code while setting up a device to install make secure prime security application to protect the device and your finance."
        val spannableText = SpannableString(textToFind)
        // The span bounds come from where the phrase sits, so the phrase must stay inside
        // textToFind. The end index is the start plus 12, the length of the phrase.
        val startIndex = textToFind.indexOf("secure prime")
        val endIndex = startIndex + "secure prime".length

        val redColor = Color.RED

        spannableText.setSpan(ForegroundColorSpan(redColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvScanQRCode.setText(spannableText)
        // click here & watch this video describe how to setting up any device
        val textToFind1 = "click here & watch this video describe how to setting up any device"
        val spannableText1 = SpannableString(textToFind1)
        val startIndex1 = 0
        // The red span covers characters 0 to 10, which are exactly the words click here.
        val endIndex1 = startIndex1 + "click here".length


        spannableText1.setSpan(ForegroundColorSpan(redColor), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvHelpText.setText(spannableText1)
        binding.tvHelpText.movementMethod = LinkMovementMethod.getInstance()
        // The whole text view opens ActivityFaq when tapped, not only the coloured words.
        binding.tvHelpText.setOnClickListener {
            startActivity(Intent(this@QRActivity,ActivityFaq::class.java))
        }

    }
    fun retreiveCode() {
        val factory= ProfileViewModelFactory(applicationContext)
        profileViewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
        // The observer is bound to this activity's lifecycle and is registered before
        // fetchUserDetails is called below, so the result from that fetch reaches it.
        profileViewModel!!.userDetails.observe(this) { user ->
            if (user!=null && !user.qr_code.isNullOrEmpty()){
                PrefManager.getInstance(this).setUserDetail(user)
                Glide.with(this).load(encodeAsBitmap(user.qr_code)).into(binding.ivQRCode)
            }
            else{
                Toast.makeText(this,"Failed to load user details",Toast.LENGTH_SHORT).show()
            }
        }

        // Call the ViewModel function to fetch user details
        profileViewModel!!.fetchUserDetails()

    }
    @Throws(WriterException::class)
    fun encodeAsBitmap(content: String?): Bitmap {
        val writer = QRCodeWriter()
        // Width and height are read back from the returned matrix below instead of being assumed
        // to be 400.
        val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, 400, 400)

        val width = bitMatrix.width
        val height = bitMatrix.height

        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            // Pixels are stored row by row: with width 400, point x=3, y=2 lands at index 2*400+3
            // = 803.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the pixel rows are packed together with no padding
        // between them.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }
}
