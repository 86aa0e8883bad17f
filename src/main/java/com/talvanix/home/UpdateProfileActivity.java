/*
 * Edits the user's name, email, phone number and profile picture and sends them to the server; on
 * success the session is marked logged in and the home screen opens. Fields start from values
 * stored in the session. The type_from intent extra decides which fields are locked and whether a
 * skip option is shown. A picture comes either from the gallery, copied into a JPEG in internal
 * storage, or from PicSelectActivity, which returns a path. In both cases the path is kept in
 * selectedImagePath and sent with the update.
 */
package com.talvanix.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityUpdateProfileBinding;
import com.talvanix.databinding.DialogProfilepicuploadBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.PermissionUtil;
import com.talvanix.utils.PicSelectActivity;
import com.talvanix.utils.SessionManager;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProfileActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "UpdateProfileActivity";
    ActivityUpdateProfileBinding binding;
    /**
     * Empty until a picture is chosen. Whatever it holds when the form is submitted is sent as the
     * image path.
     */
    private String selectedImagePath = "";
    SessionManager sm;
    /**
     * Handles the gallery chooser's result. The returned URI is shown in the profile image view
     * first, because downloadToInternalFolder reads the bitmap back from that view. Both launchers
     * are field initializers because registerForActivityResult must be called before the activity
     * is started.
     */
    ActivityResultLauncher<Intent> TakePhotoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    binding.myProfileIv.setImageURI(data.getData());
                    downloadToInternalFolder();
                }
            });
    /**
     * Handles PicSelectActivity's result; it is launched for the camera option and returns a file
     * path in the selected_image_path extra rather than a URI.
     */
    ActivityResultLauncher<Intent> PhotoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    selectedImagePath = data.getExtras().getString("selected_image_path");
                    updatePhotoItem(selectedImagePath);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        initData();
    }

    private void initData() {
        sm = SessionManager.getReference(this);
        binding.profileNameEt.setText(sm.getStringData("us_name"));
        binding.profileemailEt.setText(sm.getStringData("us_email"));
        binding.profilephonenumberEt.setText(sm.getStringData("us_phonenumber"));
        binding.registerSignupBtn.setOnClickListener(view -> {
            validateData();
        });
        binding.myProfileIv.setOnClickListener(view -> {
            checkPicPermission();
        });
        // Skipping marks the session logged in and goes home without calling the update API.
        binding.profileSkipLl.setOnClickListener(view -> {
            sm.createUserLoginSession();
            AppReDirections.redirectToHomeActivity(this);
        });
        hideControls();
    }

    /**
     * From OtpActivity, email and phone are locked and skip is shown; from Sociallogin, the
     * facebook status decides. Any other type_from value leaves all fields editable and the skip
     * view as laid out.
     */
    public void hideControls() {
        String type_From = getIntent().getStringExtra("type_from");
        Log.e(TAG, "hideControls: " + type_From);
        switch (type_From) {
            case AppStrings.fromActivity.OtpActivity:
                setEmail(false);
                setPhone(false);
                binding.profileSkipLl.setVisibility(View.VISIBLE);
                break;
            case AppStrings.fromActivity.Sociallogin:
                checkSocialData();
                break;
        }
    }

    public void checkSocialData() {
        Log.e(TAG, "checkSocialData: " + sm.getIntData("us_facebook_status"));
        // A not-verified facebook status leaves email editable and hides skip. Any other value
        // locks email and shows skip.
        if (sm.getIntData("us_facebook_status") == AppStrings.statusMesage.fbnotverfied) {
            binding.profileSkipLl.setVisibility(View.GONE);
            setEmail(true);
        } else {
            setEmail(false);
            binding.profileSkipLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clickable, focusable and enabled are set together, so a locked field can neither be tapped
     * nor edited.
     */
    public void setEmail(boolean val) {
        binding.profileemailEt.setClickable(val);
        binding.profileemailEt.setFocusable(val);
        binding.profileemailEt.setEnabled(val);
    }

    public void setPhone(boolean val) {
        binding.profilephonenumberEt.setClickable(val);
        binding.profilephonenumberEt.setFocusable(val);
        binding.profilephonenumberEt.setEnabled(val);
    }

    private void validateData() {
        if (binding.profileNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_name));
        } else if (checkValidationNumber()) {
            AppMethods.alertWithOk(this, getString(R.string.mobile_valid));
        } else if (binding.profileemailEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_update_email));
        } else if (!(binding.profileemailEt.getText().toString().trim().matches("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*" +
                "@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"))) {
            AppMethods.alertWithOk(this, getString(R.string.enter_valid_email));
        } else {
            callUpdateSocialLoginDetailsApi(binding.profileNameEt.getText().toString().trim(),
                    binding.profileemailEt.getText().toString().trim(), binding.profilephonenumberEt.getText().toString().trim());
        }
    }

    /**
     * Returns true when the phone is invalid. A blank entry counts as valid; otherwise the
     * untrimmed length must be 5 to 15. For example, 1234 has length 4 and gives true, 12345 gives
     * false, and 16 digits give true.
     */
    public boolean checkValidationNumber() {
        return binding.profilephonenumberEt.getText().toString().trim().isEmpty() ? false :
                binding.profilephonenumberEt.getText().toString().length() < 5 ? true : binding.profilephonenumberEt.getText().toString().length() > 15;
    }

    private void callUpdateSocialLoginDetailsApi(String name, String email, String phone_number) {
        RestCalls.updateSocialLoginDetailsApi(this, name, email, phone_number, selectedImagePath);
    }

    @Override
    public void onRetroResponseGet(String resp, String url) throws JSONException {
        switch (url) {
            case "https://parking-api.example/mobapp/v1/update_social_login_details":
                registrationApiResponse(resp);
                break;
        }
    }

    /**
     * On success, the user details from the reply are saved, the session is marked logged in and
     * home opens. On failure, the server's message is shown.
     */
    private void registrationApiResponse(String resp) {
        try {
            JSONObject jsonObject = new JSONObject(resp);
            if (RestMethods.checkvalidation(jsonObject)) {
                AppMethods.showToast(this, getString(R.string.profile_updated));
                JSONObject userDetails = jsonObject.optJSONObject("userDetails");
                RestMethods.saveUserDetails(this, userDetails);
                sm.createUserLoginSession();
                AppReDirections.redirectToHomeActivity(this);
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With storage permission already granted, the picture dialog opens at once. The permission
     * request uses AppStrings.storage as its request code.
     */
    private void checkPicPermission() {
        if (PermissionUtil.checkStoragePermission(this))
            chooseUploadPic();
        else {
            // When permission is missing, the picker is not opened in this call. Below API 23
            // nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, AppStrings.storage);
        }
    }

    /**
     * The dialog's local binding shadows the activity field of the same name. Each option launches
     * its picker and then cancels the dialog.
     */
    private void chooseUploadPic() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogProfilepicuploadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_profilepicupload, null, false);
        dialog.setContentView(binding.getRoot());

        binding.cameraLl.setOnClickListener(v -> {
            selectPic("camera");
            dialog.cancel();
        });

        binding.galleryLl.setOnClickListener(v -> {
            openChooser();
            dialog.cancel();
        });
        dialog.show();
        dialog.setCancelable(true);
    }

    /**
     * setAction replaces ACTION_OPEN_DOCUMENT, so the chooser starts with ACTION_GET_CONTENT for a
     * single image, and its result goes to TakePhotoLauncher.
     */
    public void openChooser() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        TakePhotoLauncher.launch(intent);
    }

    public void selectPic(String value) {
        Intent intent = new Intent(this, PicSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type_from", value);
        PhotoLauncher.launch(intent);
    }

    /**
     * Saves the image view's current bitmap as a full-quality JPEG in the app's files directory.
     * The file is named with the app name and the current time in milliseconds, so each pick makes
     * a new file. If the drawable is not a BitmapDrawable or writing fails, the exception is
     * printed and selectedImagePath keeps its old value.
     */
    private void downloadToInternalFolder() {
        try {
            File file = new File(getFilesDir(), getString(R.string.app_name) + String.valueOf(System.currentTimeMillis()) + ".jpeg");
            if (!file.exists()) file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            BitmapDrawable bitmapDrawable = (BitmapDrawable) binding.myProfileIv.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            Log.e(TAG, "downloadToInternalFolder: ***********  " + file.exists());
            selectedImagePath = file.getAbsolutePath();
            Log.e(TAG, "downloadToInternalFolder: " + selectedImagePath);
            updatePhotoItem(selectedImagePath);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the chosen file as the circular user picture.
     */
    private void updatePhotoItem(String selectedImagePath) {
        AppMethods.settingCircleImageView(this, binding.profileUserPicIv, selectedImagePath);
    }

    @Override
    public void onBackPressed() {
        AppMethods.onBackPressed(this);
    }

}
