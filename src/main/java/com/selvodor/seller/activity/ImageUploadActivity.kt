/*
 * Shows a preview view and a button that asks ImagePickerHelper to open an image picker bound to
 * that preview. The helper is built with this activity and receives every activity result through
 * handleActivityResult.
 */
package com.selvodor.seller.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import com.selvodor.seller.R
import com.selvodor.seller.Utils.ImagePickerHelper

class ImageUploadActivity : AppCompatActivity() {
    private lateinit var imagePickerHelper: ImagePickerHelper
    private lateinit var previewView: PreviewView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_upload)

        previewView = findViewById(R.id.preview_view)
        val btnSelectImage: View = findViewById(R.id.btn_select_image)

        imagePickerHelper = ImagePickerHelper(this)

        btnSelectImage.setOnClickListener {
            imagePickerHelper.showImagePicker(previewView)
        }

    }

    /**
     * Passes each result unfiltered to the helper, which onCreate must have created before any
     * result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePickerHelper.handleActivityResult(requestCode, resultCode, data)
    }
}
