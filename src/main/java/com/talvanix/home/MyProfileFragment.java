/*
 * Shows the signed-in user's profile from session storage and sends edits, including an optional
 * new photo, to the edit-profile endpoint. initData fills the fields and wires the clicks;
 * validate gates calleditProfileApi, whose reply comes back through onRetroResponseGet and, on
 * success, is handed to RestMethods.saveUserDetails. A photo tap checks permissions, then a dialog
 * leads either to PicSelectActivity or to a system image picker. Both routes end with a local file
 * path in selectedImagePath, which the next update sends. The name field's editable state flips on
 * each edit tap through the shared status field.
 */
package com.talvanix.home;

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
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvanix.R;
import com.talvanix.databinding.DialogProfilepicuploadBinding;
import com.talvanix.databinding.FragmentMyProfileBinding;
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

public class MyProfileFragment extends Fragment implements RetroResponse.RetroResponseListener {
    FragmentMyProfileBinding binding;
    SessionManager sm;
    private static final String TAG = "MyProfileFragment";

    /**
     * Local path of the picked photo; it stays empty until one of the two photo launchers sets it,
     * and it is passed with every profile update.
     */
    private String selectedImagePath= "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);

        initData();

        return binding.getRoot();
    }


    private void initData() {
        sm = SessionManager.getReference(getActivity());
        binding.profileNameEt.setText(sm.getStringData("us_name"));
        binding.profileemailEt.setText(sm.getStringData("us_email"));
        binding.profilephonenumberEt.setText(sm.getStringData("us_phonenumber"));
        Log.e(TAG, "initData: " + sm.getStringData("profile_baseURL"));
        Log.e(TAG, "initData: " + sm.getStringData("us_profile"));
        // The photo location is built by appending the stored file name to the stored base URL.
        updatePhotoItem(sm.getStringData("profile_baseURL") + sm.getStringData("us_profile"));

        binding.myProfileIv.setOnClickListener(view -> {
            checkPicPermission();
        });

        binding.myProfileNameEditLl.setOnClickListener(view -> {
            enableName(status);
        });

        binding.profileUpdateBtn.setOnClickListener(v -> {
            validate();
        });
        binding.profileAddPaymnetBtn.setOnClickListener(view -> {
            AppReDirections.redirectToAddPayMentMethodActivity( getActivity(), AppStrings.fromActivity.MyProfile, null);
        });

        // Called while status is still false, so the name field starts locked and status becomes
        // true, which makes the first tap unlock it.
        enableName(status);
        enablePhoneNumber();
    }

    /**
     * The value the next enableName call from the click listener will apply; each call inverts it.
     */
    boolean status = false;
    boolean phonestatus = false;

    /**
     * Applies the passed flag, not the field, then inverts the field, so successive taps
     * alternate: false locks, true unlocks, false locks again. The icon shows editselected while
     * the field is editable.
     */
    private void enableName(boolean status) {
        binding.profileNameEt.setFocusable(status);
        binding.profileNameEt.setEnabled(status);
        binding.profileNameEt.setFocusableInTouchMode(status);
        binding.myProfileNameEditIv.setImageResource(status ? R.mipmap.editselected : R.mipmap.edit);
        this.status = !this.status;
    }

    /**
     * The phone number can only be typed while the field is empty; once a number is loaded or
     * saved, the field is locked.
     */
    private void enablePhoneNumber() {
        String pnum = binding.profilephonenumberEt.getText().toString().trim();
        if (pnum.isEmpty()) {
            binding.profilephonenumberEt.setFocusable(true);
            binding.profilephonenumberEt.setEnabled(true);
            binding.profilephonenumberEt.setFocusableInTouchMode(true);
        } else {
            binding.profilephonenumberEt.setFocusable(false);
            binding.profilephonenumberEt.setEnabled(false);
            binding.profilephonenumberEt.setFocusableInTouchMode(false);
        }
    }

    /**
     * A blank name stops with an alert, and an out-of-range phone number also only alerts; the API
     * is called with the trimmed values only when both checks pass.
     */
    private void validate() {
        String name = binding.profileNameEt.getText().toString().trim();
        String phoneNumber = binding.profilephonenumberEt.getText().toString().trim();
        if (name.isEmpty()) {
            AppMethods.alertWithOk(getActivity(), getString(R.string.empty_name));
            return;
        }
        else if (checkValidationNumber()) {
            AppMethods.alertWithOk(getActivity(), getString(R.string.mobile_valid));
        }

        else {
            calleditProfileApi(name, phoneNumber);
        }
    }

    /**
     * Returns true when the number is unacceptable: empty gives false (accepted), while fewer than
     * 5 or more than 15 characters give true. For example, "1234" gives true and "98765" gives
     * false. Emptiness is tested on the trimmed text, but length is counted on the untrimmed text.
     */
    public boolean checkValidationNumber() {
        if (binding.profilephonenumberEt.getText().toString().trim().isEmpty()) {
            return false;
        } else if (binding.profilephonenumberEt.getText().toString().length() < 5) {
            return true;
        } else return binding.profilephonenumberEt.getText().toString().length() > 15;
    }
    /**
     * This method is used to call Edit profile API
     *
     * @param name
     * @param phoneNumber
     */

    private void calleditProfileApi(String name, String phoneNumber) {
        // Passes this fragment as the listener, so the reply arrives in onRetroResponseGet tagged
        // with the endpoint URL.
        RestCalls.editProfileApi(getActivity(), name, phoneNumber, selectedImagePath, this);
    }

    @Override
    public void onRetroResponseGet(String response, String extra) throws JSONException {
        // The extra argument names the endpoint the reply belongs to; replies for any other
        // endpoint are ignored.
        switch (extra) {
            case "https://parking-api.example/mobapp/v1/edit_profile":
                editProfileApiResponse(response);
                break;
        }
    }

    private void editProfileApiResponse(String response) {
        Log.e(TAG, "editProfileApiResponse: " + response);
        JSONObject object = null;
        try {
            object = new JSONObject(response);
            // On success, the returned userDetails object is passed to RestMethods.saveUserDetails
            // before the server message is shown.
            if (RestMethods.checkvalidation(object)) {
                JSONObject userDetails = object.optJSONObject("userDetails");
                RestMethods.saveUserDetails(getActivity(), userDetails);
                AppMethods.alertWithOk(getActivity(), object.optString("message"));
                // Re-checks the phone field so that a number just saved becomes locked.
                enablePhoneNumber();
                // The cast only works when the host is HomeActivity; this inner catch keeps a
                // failed cast from reaching the outer handler.
                try {
                    ((HomeActivity) getActivity()).setProfileinfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AppMethods.alertWithOk(getActivity(), object.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initialiser so that it exists before the fragment is created, as the
     * Activity Result API requires. The picker dialog opens only when all three permissions were
     * granted; any denial leaves it closed with no message.
     */
    private ActivityResultLauncher<String[]> multiPermissionResult =  registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
        if (map.get("android.permission.WRITE_EXTERNAL_STORAGE") && map.get("android.permission.READ_EXTERNAL_STORAGE") && map.get("android.permission.CAMERA")) {
            Log.e(TAG, "onActivityResult: 123");
            chooseUploadPic();
        }
    });

    /**
     * Opens the dialog directly when PermissionUtil reports storage access. Otherwise it requests
     * the three permissions on API 23 and above; below that, it does nothing.
     */
    private void checkPicPermission() {
        if (PermissionUtil.checkStoragePermission(getActivity())) {
            chooseUploadPic();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.e(TAG, "checkPicPermission:123 ");
            multiPermissionResult.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"});
        }
    }

    private void chooseUploadPic() {
        Log.e(TAG, "chooseUploadPic:12345 ");
        // Dialog to choose between camera and gallery
        final Dialog mBottomSheetDialog = new Dialog(getActivity());
        // No title bar and a transparent window background, so only the inflated layout is
        // visible.
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This local binding belongs to the dialog and hides the fragment's binding field inside
        // this method.
        DialogProfilepicuploadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_profilepicupload, null, false);
        mBottomSheetDialog.setContentView(binding.getRoot());

        binding.cameraLl.setOnClickListener(v -> {
            selectPic("camera");
            mBottomSheetDialog.cancel();
        });
        binding.galleryLl.setOnClickListener(v -> {
            openChooser();
            mBottomSheetDialog.cancel();
        });
        mBottomSheetDialog.show();
        mBottomSheetDialog.setCancelable(true);
    }

    /*gallery*/
    public void openChooser() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        TakePhotoLauncher.launch(intent);
    }

    /*camera*/
    public void selectPic(String typeFrom) {
        Log.e(TAG, "selectPic:123 ");
        Intent intent = new Intent(getActivity(), PicSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // PicSelectActivity receives the source in type_from; PhotoLauncher reads the resulting
        // path back from the selected_image_path extra.
        intent.putExtra("type_from",typeFrom);
        PhotoLauncher.launch(intent);
    }

    ActivityResultLauncher<Intent> TakePhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {

            Intent intent = result.getData();

            // The picked URI is shown first because downloadToInternalFolder reads the image back
            // from this view; swapping the two calls would save the previous image.
            binding.myProfilePicIv.setImageURI(intent.getData());

            downloadToInternalFolder();

        }
    });

    ActivityResultLauncher<Intent> PhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Log.e(TAG, ":ok ");
            // Only the RESULT_OK branch changes selectedImagePath; a cancel just logs.
            selectedImagePath = result.getData().getExtras().getString("selected_image_path");
            updatePhotoItem(selectedImagePath);
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            Log.e(TAG, "RESULT_CANCELED");
        }
    });

    private void downloadToInternalFolder() {
        try {
            // The name joins the app name and the current time in milliseconds, so each pick gets
            // a new file in the app's private files directory rather than overwriting the last
            // one.
            File f = new File(getActivity().getFilesDir(), getString(R.string.app_name) + String.valueOf(System.currentTimeMillis()) + ".jpeg");
            if (!f.exists()) {
                f.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(f);
            // Reads back the bitmap that the gallery result put into the view and writes it as
            // JPEG at quality 100. A drawable that is not a BitmapDrawable, or any I/O failure,
            // lands in the catch and leaves selectedImagePath as it was.
            BitmapDrawable drawable = (BitmapDrawable) binding.myProfilePicIv.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();


            Log.e(TAG, "downloadToInternalFolder: ***********  " + f.exists());
            // The saved file path, not the content URI, is what the next update call sends.
            selectedImagePath = f.getAbsolutePath();
            Log.e(TAG, "downloadToInternalFolder: " + selectedImagePath);
            updatePhotoItem(selectedImagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used both for the stored remote photo and for local file paths; the path is handed to
     * AppMethods.settingCircleImageView for the profile picture view.
     */
    private void updatePhotoItem(String path) {
        Log.e(TAG, "updatePhotoItem: " + path);
        AppMethods.settingCircleImageView(getActivity(), binding.myProfilePicIv, path);
    }
}
