/*
 * Works in two steps that share the previewView field. showImagePicker stores the target and
 * launches the camera or gallery with startActivityForResult. Later, handleActivityResult, fed the
 * host's result, wraps the returned bitmap or URI in a new ImageView that replaces everything
 * inside that preview. A result that arrives before any picker was shown is ignored.
 */
package com.selvodor.seller.Utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

/**
 * Lets the user take a photo or pick one from the gallery, and shows the result inside the given
 * PreviewView. The activity must pass its onActivityResult on to handleActivityResult.
 */
public class ImagePickerHelper {
    /**
     * These codes tell the two results apart, so the host's own request codes must differ from
     * them.
     */
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_GALLERY = 1002;

    private final AppCompatActivity activity;
    private PreviewView previewView;

    public ImagePickerHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void showImagePicker(PreviewView previewView) {
        this.previewView = previewView;
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"Camera", "Gallery"}, (dialog, which) -> {
                    // Index 0 is the first item, Camera; any other index opens the gallery.
                    if (which == 0) {
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    } else {
                        activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
                    }
                })
                .show();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || previewView == null) {
            return;
        }
        ImageView imageView = new ImageView(activity);
        // With no output URI given, the camera returns its picture as a small bitmap in the "data"
        // extra.
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            imageView.setImageBitmap((Bitmap) data.getExtras().get("data"));
        } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            imageView.setImageURI(data.getData());
        } else {
            return;
        }
        previewView.removeAllViews();
        previewView.addView(imageView);
    }
}
