package com.selvodor.seller.profile

import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import java.io.File

class Updateprofilepic_Activity : AppCompatActivity() {

    /**
     * Set only after a successful crop; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileOne : File
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the cropper is already open and its result comes back to this screen.
        if (savedInstanceState == null) startCrop()
    }
    private fun startCrop() {
        val cropOptions = CropImageOptions().apply {
            imageSourceIncludeGallery = true  // Allow choosing from gallery
            imageSourceIncludeCamera = true   // Allow camera capture

        }
        val cropImageOptions = CropImageContractOptions(
            uri = null, // Pass a null or custom URI if needed
            cropImageOptions = cropOptions
        )
        // Launch the cropping activity
        cropImage.launch(cropImageOptions)
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val cropImage: ActivityResultLauncher<CropImageContractOptions> = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val croppedImagePath = result.getUriFilePath(this)
            val imagePath = result.getUriFilePath(this,true)
            fileOne= File(imagePath!!)
            Log.d("profile12","intent started")


        } else {
            // Error during cropping
            Log.d("profile12","error")
            // A cancelled or failed crop closes this screen, while the success branch leaves it
            // open.
            finish()
        }
    }
}
