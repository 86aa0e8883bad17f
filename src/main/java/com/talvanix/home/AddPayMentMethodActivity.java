/*
 * Collects a user's bank account and identity details in a form, checks them, and sends them
 * through one of three RestCalls update requests. Which request is used depends on type_from and
 * on whether saved details were found. initData asks for the state list and, in the profile flow,
 * the saved account details. Both replies come back through onRetroResponseGet, which routes them
 * by request tag to handlers that fill the form. ID images come either from PicSelectActivity as a
 * ready path, or from a gallery pick that is re-encoded into app storage; either way they end in
 * forntImage and backImage. The saved state is held as a code and matched against the spinner list
 * by setData, which both replies call, so it works whichever reply arrives last.
 */
package com.talvanix.home;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityAddPayMentMethodBinding;
import com.talvanix.databinding.DialogProfilepicuploadBinding;
import com.talvanix.models.CreateParkSpaceModel;
import com.talvanix.models.StateModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.PermissionUtil;
import com.talvanix.utils.PicSelectActivity;
import com.talvanix.utils.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddPayMentMethodActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    /**
     * The tag has 23 characters, the longest Log accepts on Android before API 26.
     */
    private static final String TAG = "AddPayMentMethodActivit";
    ActivityAddPayMentMethodBinding binding;
    SessionManager sm;
    /**
     * Path of the front ID image, empty until a pick succeeds. It is sent as is in every update
     * call; valiadate rejects it when empty, valiadateUpdate does not.
     */
    String forntImage = "";
    String backImage = "";
    private String type_from;
    private CreateParkSpaceModel model;
    private String stripeid;
    /**
     * Stays 0 until a saved-details reply sets it; the save button compares it with
     * AppIntegers.bank_details_status_sucess to choose the validator.
     */
    int bank_details_status = 0;
    /**
     * Launchers are created as field initializers so they are registered before the activity
     * starts, which registerForActivityResult requires. This one takes gallery results for the
     * back side. It shows the picked URI in the hidden image view, then copies it
     * into app storage as the back image (code 8).
     */
    ActivityResultLauncher<Intent> BAckPhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    binding.tempImagesaverIv.setImageURI(data.getData());
                    // setImageURI decodes the picture on the UI thread, so the drawable is already
                    // in the view when downloadToInternalFolder reads it back on this line.
                    downloadToInternalFolder(8);
                }
            });
    /**
     * Gallery result for the front side. It is copied into app storage as the front
     * image (code 7).
     */
    ActivityResultLauncher<Intent> TakePhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    binding.tempImagesaverIv.setImageURI(data.getData());
                    downloadToInternalFolder(7);
                }
            });
    /**
     * Camera result for the back side: PicSelectActivity returns a ready file path in the
     * "selected_image_path" extra, which is stored without copying.
     */
    ActivityResultLauncher<Intent> BackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.e(TAG, ":back ");
                    Intent data = result.getData();
                    backImage = data.getExtras().getString("selected_image_path");
                    binding.apmBackimageTv.setText(backImage);
                }
            });
    /**
     * Camera result for the front side, handled like BackLauncher but filling forntImage and its
     * label.
     */
    ActivityResultLauncher<Intent> PhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.e(TAG, ":front ");
                    Intent data = result.getData();
                    forntImage = data.getExtras().getString("selected_image_path");
                    binding.apmForntTv.setText(forntImage);
                }
            });
    /**
     * After setStateData runs, index 0 is the placeholder and each later index matches the spinner
     * position of the same state.
     */
    ArrayList<StateModel> stateList = new ArrayList<>();
    /**
     * Last spinner position picked, read by getDropDownView to give that row its own colour.
     */
    private int selectPos = 0;
    /**
     * Set only by the spinner listener. Empty means the placeholder or nothing is picked, and both
     * validators reject that.
     */
    private String state_code = "";
    /**
     * State code from the saved details. It is not put on the spinner directly, because the state
     * list may not have arrived yet; setData applies it later.
     */
    private String state = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pay_ment_method);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // Everything after the layout depends on the intent extras and the session, so it runs
        // only after binding is set.
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen without saving.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // The launching intent must carry this extra, because equals is called on it in several
        // places. The profile checks compare against AppStrings.fromActivity.MyProfile with its leading space.
        type_from = getIntent().getStringExtra("type_from");
        // If the extra is missing, model stays null. A value of another class is caught here and
        // also leaves model null. Either way null is passed to callaccountdetailsUpdateApi in the
        // non-profile flow.
        try {
            model = (CreateParkSpaceModel) getIntent().getSerializableExtra("createParkSpaceModel");
        } catch (Exception e) {
            e.printStackTrace();
        }

        sm = SessionManager.getReference(this);

        // The states reply is handled by getAllStatesApiResponse through onRetroResponseGet. Until
        // it arrives, the spinner is empty and state_code stays empty.
        RestCalls.callgetAllStatesApi(this);
        // The phone number starts from the session. setPaymentDetails replaces it when saved
        // details come back with a success status.
        binding.apmPhonenumberEt.setText(sm.getStringData("us_phonenumber"));
        binding.apmSaveUpdateBtn.setOnClickListener(view -> {
            // The profile flow with saved bank details uses valiadateUpdate, which does
            // not require ID images. bank_details_status stays 0 until the details reply arrives,
            // so a save made earlier runs the full check.
            if (type_from.equals(AppStrings.fromActivity.MyProfile)) {
                if (bank_details_status == AppIntegers.bank_details_status_sucess) {
                    valiadateUpdate();
                } else {
                    valiadate();
                }
            } else {
                valiadate();
            }
        });
        // openChooser and selectPic pick their launcher from this code.
        binding.apmForntLl.setOnClickListener(view -> checkPicPermission(AppIntegers.FORNTPIC));
        binding.apmBackimageLl.setOnClickListener(view -> checkPicPermission(AppIntegers.BACKPIC));
        // The date of birth is only set through the picker, which keeps its text in the MM-dd-yyyy
        // form that the validators later convert.
        binding.apmDobLl.setOnClickListener(view -> displaySimpleDatePickerDialogFragment());
        if (type_from.equals(AppStrings.fromActivity.MyProfile)) {
            // Only the profile flow loads saved details. In every other flow bank_details_status
            // stays 0, and the save button always uses valiadate.
            RestCalls.getallaccount_details(this);
        }


    }

    /**
     * Checks fields in a fixed order and shows only the first failing message. The checks are
     * those of valiadate without the two image checks, so an update can go out with empty image
     * paths. If all pass, the details go to callstripe_accountdetails_updateeApi with "1" as the
     * last argument, and stripe_accountdetails_update handles the reply.
     */
    private void valiadateUpdate() {
        if (binding.apmNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_apmname));
        } else if (binding.apmLastnameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_last_name));
        } else if (binding.apmPhonenumberEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_phonenumber));
        } else if (binding.apmAcNoEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_acount_no));
        } else if (binding.apmAcNoEt.getText().toString().trim().length() > 12) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_valid_10_12));
        } else if (binding.apmAcNoEt.getText().toString().trim().length() < 10) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_valid_10_12));
        } else if (binding.apmCardNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_card_name));
        } else if (binding.apmCurrecncyEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_currency));
        } else if (binding.apmRoutingNoEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_routing_no));
        } else if (binding.apmRoutingNoEt.getText().toString().trim().length() != 9) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_vaild_routing_no_9));
        }  else if (binding.apmSsnNoEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_ssn_no));
        } else if (binding.apmSsnNoEt.getText().toString().trim().length() != 9) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_vaild_ssn_no_9));
        } else if (binding.apmDobTv.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_dob));
        } else if (binding.apmAddressEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_address));
        } else if (binding.apmCityEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_city));
        } else if (state_code.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_state));
        } else if (binding.apmZipcodeEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_zipcode));
        } else if (binding.apmCountryEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_country));
        } else {
            // The date shown as MM-dd-yyyy is converted by AppMethods.yearmonthdayDate before
            // sending; the other fields go trimmed, exactly as typed.
            RestCalls.callstripe_accountdetails_updateeApi(this,
                    binding.apmNameEt.getText().toString().trim(),
                    binding.apmLastnameEt.getText().toString().trim(),
                    binding.apmAcNoEt.getText().toString().trim(),
                    binding.apmCardNameEt.getText().toString().trim(),
                    binding.apmCurrecncyEt.getText().toString().trim(),
                    binding.apmRoutingNoEt.getText().toString().trim(),
                    binding.apmSsnNoEt.getText().toString().trim(),
                    forntImage,
                    backImage,
                    AppMethods.yearmonthdayDate(binding.apmDobTv.getText().toString().trim()),
                    binding.apmAddressEt.getText().toString().trim(),
                    binding.apmCityEt.getText().toString().trim(),
                    state_code,
                    binding.apmZipcodeEt.getText().toString().trim(),
                    binding.apmCountryEt.getText().toString().trim(),
                    binding.apmPhonenumberEt.getText().toString().trim(),
                    "1");

        }
    }

    /**
     * Uses the same order of field checks as valiadateUpdate, then also requires both ID image
     * paths. Which request it sends depends on type_from.
     */
    private void valiadate() {
        if (binding.apmNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_apmname));
        } else if (binding.apmLastnameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_last_name));
        } else if (binding.apmPhonenumberEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_phonenumber));
        } else if (binding.apmAcNoEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_acount_no));
        } else if (binding.apmAcNoEt.getText().toString().trim().length() > 12) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_valid_10_12));
        } else if (binding.apmAcNoEt.getText().toString().trim().length() < 10) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_valid_10_12));
        } else if (binding.apmCardNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_card_name));
        } else if (binding.apmCurrecncyEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_currency));
        } else if (binding.apmRoutingNoEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_routing_no));
        } else if (binding.apmRoutingNoEt.getText().toString().trim().length() != 9) {
            Log.e(TAG, "valiadate123: " + binding.apmRoutingNoEt.getText().toString().trim().length());
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_vaild_routing_no_9));
        }  else if (binding.apmSsnNoEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_ssn_no));
        } else if (binding.apmSsnNoEt.getText().toString().trim().length() != 9) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_vaild_ssn_no_9));
        } else if (binding.apmDobTv.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_dob));
        } else if (binding.apmAddressEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_address));
        } else if (binding.apmCityEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_city));
        } else if (state_code.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_state));
        } else if (binding.apmZipcodeEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_zipcode));
        } else if (binding.apmCountryEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_country));
        } else if (forntImage.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_front_image));
        } else if (backImage.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_back_image));
        } else {
            // In the profile flow without saved details, no model is sent and the last argument is
            // "1". The other flow sends the park-space model with "2".
            if (type_from.equals(AppStrings.fromActivity.MyProfile)) {


                RestCalls.callprofileaccountdetailsUpdateApi(this,
                        binding.apmNameEt.getText().toString().trim(),
                        binding.apmLastnameEt.getText().toString().trim(),
                        binding.apmAcNoEt.getText().toString().trim(),
                        binding.apmCardNameEt.getText().toString().trim(),
                        binding.apmCurrecncyEt.getText().toString().trim(),
                        binding.apmRoutingNoEt.getText().toString().trim(),
                        binding.apmSsnNoEt.getText().toString().trim(),
                        forntImage,
                        backImage,
                        AppMethods.yearmonthdayDate(binding.apmDobTv.getText().toString().trim()),
                        binding.apmAddressEt.getText().toString().trim(),
                        binding.apmCityEt.getText().toString().trim(),
                        state_code,
                        binding.apmZipcodeEt.getText().toString().trim(),
                        binding.apmCountryEt.getText().toString().trim(),
                        binding.apmPhonenumberEt.getText().toString().trim(),
                        "1");

            } else {
                RestCalls.callaccountdetailsUpdateApi(this,
                        model,
                        binding.apmNameEt.getText().toString().trim(),
                        binding.apmLastnameEt.getText().toString().trim(),
                        binding.apmAcNoEt.getText().toString().trim(),
                        binding.apmCardNameEt.getText().toString().trim(),
                        binding.apmCurrecncyEt.getText().toString().trim(),
                        binding.apmRoutingNoEt.getText().toString().trim(),
                        binding.apmSsnNoEt.getText().toString().trim(),
                        forntImage,
                        backImage,
                        AppMethods.yearmonthdayDate(binding.apmDobTv.getText().toString().trim()),
                        binding.apmAddressEt.getText().toString().trim(),
                        binding.apmCityEt.getText().toString().trim(),
                        state_code,
                        binding.apmZipcodeEt.getText().toString().trim(),
                        binding.apmCountryEt.getText().toString().trim(),
                        binding.apmPhonenumberEt.getText().toString().trim(),
                        "2");

            }

        }
    }


    /**
     * Without storage permission this tap only requests it and opens no dialog.
     * Below API 23 nothing happens at all.
     */
    private void checkPicPermission(int comeFrom) {
        if (PermissionUtil.checkStoragePermission(this)) {
            chooseUploadPic(comeFrom);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, AppStrings.storage);
            }
        }
    }

    /**
     * Opens a small dialog offering camera or gallery for the side given by comeFrom. The local
     * binding declared below hides the activity's field, so inside this method binding means the
     * dialog layout.
     */
    private void chooseUploadPic(int comeFrom) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogProfilepicuploadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_profilepicupload, null, false);
        dialog.setContentView(binding.getRoot());

        // Each choice launches its picker first and then closes the dialog. The side code is
        // passed on so that the matching launcher receives the result.
        binding.cameraLl.setOnClickListener(view -> {
            selectPic("camera", comeFrom);
            dialog.cancel();
        });
        binding.galleryLl.setOnClickListener(view -> {
            openChooser(comeFrom);
            dialog.cancel();
        });
        dialog.show();
        dialog.setCancelable(true);
    }


    /**
     * Opens a system image picker. Its result goes to TakePhotoLauncher or BAckPhotoLauncher,
     * which copy the picked image into app storage.
     */
    public void openChooser(int comeFrom) {
        Log.e(TAG, "openChooser: " + comeFrom);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        // Only one image is allowed, so the launcher reads the result from getData and not from a
        // clip list.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        // setAction replaces the action given to the constructor, so the intent that is launched
        // is ACTION_GET_CONTENT with an image type.
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Any code other than FORNTPIC goes to the back side.
        if (comeFrom == AppIntegers.FORNTPIC) {
            TakePhotoLauncher.launch(intent);
        } else {
            BAckPhotoLauncher.launch(intent);

        }
    }

    public void selectPic(String source, int comeFrom) {
        Log.e(TAG, "selectPic: " + comeFrom);

        // PicSelectActivity receives the source string as its "type_from" extra. The launchers
        // expect it to return the chosen path in "selected_image_path".
        Intent intent = new Intent(this, PicSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type_from", source);
        if (comeFrom == AppIntegers.FORNTPIC) {
            PhotoLauncher.launch(intent);
        } else {
            BackLauncher.launch(intent);

        }
    }

    // Copies the image shown in the temporary view into app storage; 7 is the front side, otherwise the back side
    private void downloadToInternalFolder(int comeFrom) {
        Log.e(TAG, "downloadToInternalFolder: " + comeFrom);
        try {
            // The name joins the app name with the current time in milliseconds, so each pick
            // writes a new file in getFilesDir and earlier files stay.
            File file = new File(getFilesDir(), getString(R.string.app_name) + String.valueOf(System.currentTimeMillis()) + ".jpeg");
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // This assumes the view holds a BitmapDrawable. A null or other drawable throws, the
            // catch below logs it, and the stored path keeps its earlier value.
            Bitmap bitmap = ((BitmapDrawable) binding.tempImagesaverIv.getDrawable()).getBitmap();
            // The image is always re-encoded as JPEG at quality 100, whatever its source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            Log.e(TAG, "downloadToInternalFolder: ***********  " + file.exists());
            // Only the launcher codes 7 and 8 reach here; any value other than 7 is treated as the
            // back side.
            if (comeFrom == 7) {
                forntImage = file.getAbsolutePath();
                binding.apmForntTv.setText(file.getAbsolutePath());
            } else {
                backImage = file.getAbsolutePath();
                binding.apmBackimageTv.setText(file.getAbsolutePath());
            }
            Log.e(TAG, "downloadToInternalFolder: " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each reply carries the endpoint of its request as the tag, and the tag is matched exactly.
     * Tags not listed are ignored without any message.
     */
    @Override
    public void onRetroResponseGet(String response, String tag) throws JSONException {
        switch (tag) {
            case "https://parking-api.example/mobapp/v1/accountdetails_update":
                createParkingSpaceApiResponse(response);
                break;
            case "https://parking-api.example/mobapp/v1/getallaccount_details":
                getallaccountDetailsApiResponse(response);
                break;
            case "https://parking-api.example/mobapp/v1/get_all_states":
                getAllStatesApiResponse(response);
                break;
            case "https://parking-api.example/mobapp/v1/stripe_accountdetails_update":
                stripe_accountdetails_update(response);
                break;

        }
    }

    /**
     * Handles the reply to an account-details save. On success, the profile flow shows the message
     * and closes. Other flows read sp_address and accountno from spotDetails and open the
     * confirmation screen with type_from. If spotDetails is missing, the exception is caught and
     * nothing further happens.
     */
    private void createParkingSpaceApiResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (RestMethods.checkvalidation(jsonObject)) {
                // type_from must not be null here; when the extra is missing this throws, and the
                // catch below swallows it.
                if (type_from.equals(AppStrings.fromActivity.MyProfile)) {
                    AppMethods.showToast(this, jsonObject.optString("message"));
                    finish();
                } else {
                    String spAddress = jsonObject.optJSONObject("spotDetails").optString("sp_address");
                    String accountno = jsonObject.optJSONObject("spotDetails").optString("accountno");
                    Log.e(TAG, "createParkingSpaceApiResponse: " + spAddress);
                    AppReDirections.redirectToCreateParkingConfirmationActivity(this, spAddress, accountno, type_from);
                }
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the saved account object to setPaymentDetails. If that object is absent, the
     * resulting exception is caught and only logged, and bank_details_status stays 0.
     */
    private void getallaccountDetailsApiResponse(String response) {
        Log.e(TAG, "getallaccountDetailsApiResponse123");
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (RestMethods.checkvalidation(jsonObject)) {
                setPaymentDetails(jsonObject.optJSONObject("useraccount_details"));
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful update shows the server message and closes the screen; a failure shows the
     * message in a dialog and keeps the form as it was.
     */
    private void stripe_accountdetails_update(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (RestMethods.checkvalidation(jsonObject)) {
                AppMethods.showToast(this, jsonObject.optString("message"));
                finish();

            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bank_details_status is stored before it is checked, so any status other than success leaves
     * the form empty but still steers the save button to valiadate.
     */
    private void setPaymentDetails(JSONObject accDetailsObj) {
        Log.e(TAG, "setPaymentDetails");
        bank_details_status = accDetailsObj.optInt("bank_details_status");
        if (bank_details_status == AppIntegers.bank_details_status_sucess) {
            stripeid = accDetailsObj.optString("stripeid");
            binding.apmNameEt.setText(accDetailsObj.optString("firstname"));
            binding.apmLastnameEt.setText(accDetailsObj.optString("lastname"));
            binding.apmPhonenumberEt.setText(accDetailsObj.optString("phone_number"));
            binding.apmAcNoEt.setText(accDetailsObj.optString("accountno"));
            binding.apmCardNameEt.setText(accDetailsObj.optString("accountholdername"));
            binding.apmCurrecncyEt.setText(accDetailsObj.optString("currency"));
            binding.apmRoutingNoEt.setText(accDetailsObj.optString("routingnumber"));
            binding.apmSsnNoEt.setText(accDetailsObj.optString("ssnnumber"));
            // The server date is turned into the MM-dd-yyyy text used by the date picker and later
            // by yearmonthdayDate.
            String dob = AppMethods.monthdayyearDateFromServer(accDetailsObj.optString("dob"));
            binding.apmDobTv.setText(dob);
            binding.apmAddressEt.setText(accDetailsObj.optString("address"));
            binding.apmCityEt.setText(accDetailsObj.optString("city"));
            state = accDetailsObj.optString("state");
            binding.apmZipcodeEt.setText(accDetailsObj.optString("zipcode"));
            binding.apmCountryEt.setText(accDetailsObj.optString("country"));
            // The saved ID values are only shown in the labels. forntImage and backImage stay as
            // they were, so an update sends them empty unless a new image is picked.
            binding.apmForntTv.setText(accDetailsObj.optString("frontID"));
            binding.apmBackimageTv.setText(accDetailsObj.optString("backID"));
            // If the state list arrived first, this call selects the saved state now. Otherwise
            // setStateSpinnerData does it when the list arrives.
            setData();

        }
    }

    /**
     * Opens a date picker that starts at the shown date of birth, or at today when the field is
     * empty or cannot be parsed; a failed parse leaves calendar at today.
     */
    private void displaySimpleDatePickerDialogFragment() {
        Calendar calendar = Calendar.getInstance();
        Log.e(TAG, "displaySimpleDatePickerDialogFragment: " + calendar.get(Calendar.YEAR));
        try {
            if (!binding.apmDobTv.getText().toString().trim().isEmpty()) {
                calendar = AppMethods.getCalculatedDate(binding.apmDobTv.getText().toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so 1 is added and both parts are padded to two
                // digits. For example, month 2 and day 5 give "03-05-" followed by the year.
                String finalMonth = "" + (month + 1);
                String finalDay = "" + dayOfMonth;
                if (dayOfMonth <= 9)
                    finalDay = "0" + dayOfMonth;
                if ((month + 1) <= 9)
                    finalMonth = "0" + (month + 1);
                String finalDaatte = "" + finalMonth + "-" + finalDay + "-" + year;
                binding.apmDobTv.setText(finalDaatte);
            }
        }, year, month, day);
        // Dates after the current moment cannot be chosen, so a future birth date is ruled out.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * A failed states reply only shows the server message. The spinner then stays empty, and no
     * state can pass validation.
     */
    private void getAllStatesApiResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (RestMethods.checkvalidation(jsonObject)) {
                setStateData(jsonObject.optJSONArray("states_details"));
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the whole list on each reply, with the placeholder first so that list indices match
     * spinner positions. The placeholder's code is set to its display name, not to an empty
     * string.
     */
    private void setStateData(JSONArray statesDetailsArray) {

        stateList = new ArrayList<>();

        StateModel stateModel = new StateModel();
        stateModel.setState_id(AppStrings.spinnerPlaceholder.id);
        stateModel.setState_code(AppStrings.spinnerPlaceholder.name);
        stateModel.setState_name(AppStrings.spinnerPlaceholder.name);
        stateList.add(stateModel);
        for (int i = 0; i < statesDetailsArray.length(); i++) {
            JSONObject statesDetailsObj = statesDetailsArray.optJSONObject(i);
            StateModel stateModel1 = new StateModel();
            stateModel1.setState_id(statesDetailsObj.optString("state_id"));
            stateModel1.setState_code(statesDetailsObj.optString("state_code"));
            stateModel1.setState_name(statesDetailsObj.optString("state_name"));
            stateList.add(stateModel1);
        }
        setStateSpinnerData();
    }

    /**
     * Builds a new adapter over stateList on each call and attaches the listener that keeps
     * state_code and selectPos in step with the spinner. It ends by applying the saved state.
     */
    public void setStateSpinnerData() {

        ArrayAdapter<StateModel> StatesAdapter = new ArrayAdapter<StateModel>(this, android.R.layout.simple_spinner_item, stateList) {
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextColor(getResources().getColor(R.color.black_color));
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTextColor(getResources().getColor(R.color.black_color));
                // Highlight the currently selected state in the dropdown
                if (position == selectPos) {
                    ((TextView) v).setTextColor(getResources().getColor(R.color.text_color2));
                }
                return v;
            }
        };
        // The closed spinner uses the platform item layout, while the open list uses the app's
        // spinner_item layout.
        StatesAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.apmStateSp.setAdapter(StatesAdapter);
        binding.apmStateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectPos = position;
                // Position 0 is the "Select" placeholder
                if (position != 0) {
                    // Positions above 0 map directly to stateList indices because of the
                    // placeholder at index 0.
                    state_code = stateList.get(position).getState_code();
                } else {
                    state_code = "";
                }

            }
        });
        // The saved-details reply may already have set state, so the match is tried as soon as the
        // list is on the spinner.
        setData();
    }

    /**
     * Compares each state's code with the saved code. If several match, the last one is selected;
     * if none match, for example while state is still empty, the selection is left as it is.
     */
    private void setData() {
        for (int i = 0; i < stateList.size(); i++) {
            if (stateList.get(i).getState_code().equals(state)) {
                binding.apmStateSp.setSelection(i);
            }
        }
    }
}
