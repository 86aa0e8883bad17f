/*
 * Robolectric tests of profile editing, payout account details, the settings pages and password
 * change. Before each test a fresh user signs up, the needed permissions are granted and home
 * starts; section() then opens a drawer item and returns its fragment once shown. Results are
 * checked on screen through alerts, toasts and the drawer header, and where it matters again
 * through the API, so a save that only changed the screen would fail. pickWithCamera answers the
 * picture chooser's result request directly with a newly written file's path.
 */
package com.talvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.databinding.ActivityAddPayMentMethodBinding;
import com.talvanix.entry.TermsandCondtionsActivity;
import com.talvanix.utils.SessionManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class ProfileSettingsTest extends AppTestBase {
    /**
     * The signed-up user's reply, used for its token, id and email in the API checks.
     */
    private JSONObject user;
    private HomeActivity home;

    @Before
    public void signIn() {
        // Granted before home starts, so none of these permission requests is pending when the
        // screens use them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        user = signInNewUser("Pat Person");
        home = start(HomeActivity.class, null);
    }

    @Test
    public void profileEditIsSavedAndTheDrawerHeaderFollows() throws Exception {
        MyProfileFragment profile = section(R.id.nav_myprofile, MyProfileFragment.class);
        // Name and phone start disabled; the edit link must enable the name field before it can be
        // typed in.
        assertFalse(profile.binding.profileNameEt.isEnabled());
        assertFalse(profile.binding.profilephonenumberEt.isEnabled());
        profile.binding.myProfileNameEditLl.performClick();
        assertTrue(profile.binding.profileNameEt.isEnabled());
        profile.binding.profileNameEt.setText("Pat Renamed");
        // A new picture is attached before saving, so the stored us_profile value should be
        // non-empty afterwards.
        pickWithCamera(home, profile.binding.myProfileIv);
        profile.binding.profileUpdateBtn.performClick();
        assertEquals("Profile updated successfully", alertMessage());
        assertFalse(SessionManager.getReference(app).getStringData("us_profile").isEmpty());
        // The drawer header's name must follow the save without restarting home.
        TextView headerName = home.binding.navView.getHeaderView(0).findViewById(R.id.nameTv);
        assertEquals("Pat Renamed", headerName.getText().toString());
    }

    @Test
    public void payoutDetailsAreSavedAndComeBackFilledIn() throws Exception {
        MyProfileFragment profile = section(R.id.nav_myprofile, MyProfileFragment.class);
        profile.binding.profileAddPaymnetBtn.performClick();
        AddPayMentMethodActivity pay = follow(home, AddPayMentMethodActivity.class);
        // The state spinner fills asynchronously; wait for its 7 entries, since setSelection(4)
        // below needs them loaded.
        waitFor(() -> pay.binding.apmStateSp.getCount() == 7);
        ActivityAddPayMentMethodBinding b = pay.binding;
        // Fields and values are paired by index, so both arrays must keep the same order and
        // length.
        EditText[] fields = {b.apmNameEt, b.apmLastnameEt, b.apmAcNoEt, b.apmCardNameEt, b.apmCurrecncyEt, b.apmRoutingNoEt,
                b.apmSsnNoEt, b.apmAddressEt, b.apmCityEt, b.apmZipcodeEt, b.apmCountryEt};
        String[] values = {"Pat", "Person", "000123456789", "Pat Person", "USD", "110000000", "123456789", "1 Main St", "New York", "10001", "US"};
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
        pay.binding.apmStateSp.setSelection(4);
        pay.binding.apmDobLl.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so 0 is January: 5 January 1990, shown below as 01-05-1990,
        // month first.
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> pay.binding.apmDobTv.length() > 0);
        assertEquals("01-05-1990", pay.binding.apmDobTv.getText().toString());
        pay.binding.apmSaveUpdateBtn.performClick();
        // The first save has no images yet and must stop at the front-image check, before any
        // request is sent.
        assertEquals(pay.getString(R.string.empty_apm_front_image), alertMessage());
        pickWithCamera(pay, pay.binding.apmForntLl);
        pickWithCamera(pay, pay.binding.apmBackimageLl);
        pay.binding.apmSaveUpdateBtn.performClick();
        // The screen finishes on success; only then is the toast read.
        waitFor(pay::isFinishing);
        assertEquals("Account details saved successfully", ShadowToast.getTextOfLatestToast());

        profile.binding.profileAddPaymnetBtn.performClick();
        AddPayMentMethodActivity again = follow(home, AddPayMentMethodActivity.class);
        // Reopening must fill the form from the saved account, so wait until both the state
        // selection (4) and the account number have arrived.
        waitFor(() -> again.binding.apmStateSp.getSelectedItemPosition() == 4 && again.binding.apmAcNoEt.length() > 0);
        assertEquals("000123456789", again.binding.apmAcNoEt.getText().toString());
        assertEquals("01-05-1990", again.binding.apmDobTv.getText().toString());
        // None of the logs collected so far may contain the account or routing number.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("000123456789") || l.msg.contains("110000000"))); // no bank details in the log
        again.binding.apmAcNoEt.setText("000987654321");
        again.binding.apmSaveUpdateBtn.performClick();
        waitFor(again::isFinishing);
        // Read through the API, not the screen: the update must have replaced the account number,
        // and spinner index 4 must have been saved as state NY.
        JSONObject saved = api("getallaccount_details", user.optString("us_token"), "user_id", user.optString("us_id"))
                .optJSONObject("useraccount_details");
        assertEquals("000987654321", saved.optString("accountno"));
        assertEquals("NY", saved.optString("state"));
    }

    @Test
    public void settingsOpenTheirPagesAndAFaqAnswerOpensOnTap() {
        SettingsFragment settings = section(R.id.nav_settings, SettingsFragment.class);
        // Each settings card must open its own page; follow is given the expected activity class
        // for each one.
        settings.binding.settingsTCCv.performClick();
        follow(home, TermsandCondtionsActivity.class);
        settings.binding.settingsPrivacyCv.performClick();
        follow(home, PrivacyPolicyActivity.class);
        settings.binding.settingsFaqCv.performClick();
        FaqActivity faq = follow(home, FaqActivity.class);
        RecyclerView list = faq.binding.faqRv;
        // Rows bind asynchronously; wait for the first one before reading its answer view.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.GONE, answer(list).getVisibility());
        // Taps on the question row toggle the answer: the first shows it, the second hides it
        // again.
        tap(list);
        waitFor(() -> answer(list).getVisibility() == View.VISIBLE);
        tap(list);
        waitFor(() -> answer(list).getVisibility() == View.GONE);
    }

    @Test
    public void wrongOldPasswordIsRefusedAndARightOneChangesIt() {
        SettingsFragment settings = section(R.id.nav_settings, SettingsFragment.class);
        // The row must read as change password, and the old-password field must be shown, for a
        // user who already has a password.
        assertEquals(app.getString(R.string.label_change_password), settings.binding.settingsCpTv.getText().toString());
        settings.binding.settingsCpCv.performClick();
        ChangePasswordActivity change = follow(home, ChangePasswordActivity.class);
        assertEquals(View.VISIBLE, change.binding.oldpasswordTIL.getVisibility());
        change.binding.oldpasswordEt.setText("not-mine");
        change.binding.newpasswordEt.setText("newpass1");
        change.binding.confirmPasswordEt.setText("newpass1");
        change.binding.changepwdUpdateBtn.performClick();
        // A wrong old password must raise this alert and leave the screen open.
        assertEquals("Old password is wrong", alertMessage());
        // Only the old password is corrected; the new and confirm fields still hold newpass1.
        change.binding.oldpasswordEt.setText("secret12");
        change.binding.changepwdUpdateBtn.performClick();
        waitFor(change::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // Logging in with the former password through the API must now fail, proving the change
        // reached the server.
        assertEquals("failed", api("login", "", "email", user.optString("us_email"), "password", "secret12").optString("status"));
    }

    /**
     * Navigates the drawer, then waits until the nav host's primary fragment has the wanted type.
     * Assigning inside the lambda keeps the last fragment seen, so it is returned without a second
     * lookup.
     */
    private <T> T section(int item, Class<T> type) {
        home.navigateTO(item);
        Object[] shown = new Object[1];
        waitFor(() -> type.isInstance(shown[0] = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()));
        return type.cast(shown[0]);
    }

    private static View answer(RecyclerView list) {
        // Both this helper and tap work on row 0 only.
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_faq_answer_tv);
    }

    private static void tap(RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_faq_show_ll).performClick();
    }

    /** Taps the picture button, chooses the camera, and answers for PicSelectActivity with a saved picture. */
    private void pickWithCamera(Activity screen, View button) throws Exception {
        button.performClick();
        // Picks the camera option in the chooser dialog; the screen is then expected to start an
        // activity for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraLl).performClick();
        // The exact intent the screen asked with is kept, so the reply below is matched to that
        // request.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // nanoTime keeps each file name distinct when one test picks several pictures, such as
        // front and back images.
        File picture = new File(app.getFilesDir(), "IMG_" + System.nanoTime() + ".jpeg");
        // A small fixed byte content is written so that the returned path points to an existing
        // file.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Delivers RESULT_OK with the path under the selected_image_path extra to the screen that
        // asked.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("selected_image_path", picture.getAbsolutePath()));
    }
}
