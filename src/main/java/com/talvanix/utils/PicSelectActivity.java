package com.talvanix.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a picture for its caller. For type_from "camera" it opens the camera app, saves the
 * picture it returns as a JPEG in the app's files dir and finishes with RESULT_OK and the file's
 * path in "selected_image_path". Anything else (no camera app, cancelled, another type_from)
 * finishes with RESULT_CANCELED.
 */
public class PicSelectActivity extends Activity {
    private static final String TAG = "PicSelectActivity";
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        if ("camera".equals(getIntent().getStringExtra("type_from"))) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                return;
            } catch (Exception e) {
                Log.e(TAG, "onCreate: no camera app", e);
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap != null) {
            File file = new File(getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpeg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent().putExtra("selected_image_path", file.getAbsolutePath()));
            } catch (Exception e) {
                Log.e(TAG, "onActivityResult: could not save the picture", e);
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
