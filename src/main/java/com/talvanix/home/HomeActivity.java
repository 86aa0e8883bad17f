/*
 * Hosts the navigation drawer and the Navigation component host for the main screens, sending each
 * drawer item to its destination through navigateTO. On start it fills the drawer header from
 * SessionManager, and when launched with type_from equal to the notifications marker it opens the
 * notifications screen. Logout first fetches the Firebase Messaging token and hands it to
 * AppMethods.logoutDialogue; the server reply comes back through onRetroResponseGet, which logs
 * the user out whether or not the reply validates. The back key needs two presses within two
 * seconds to exit, and keystatus tracks this.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talvanix.R;
import com.talvanix.databinding.ActivityHomeBinding;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.PermissionUtil;
import com.talvanix.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, RetroResponse.RetroResponseListener {
    private static final String TAG = "HomeActivity";
    private AppBarConfiguration mAppBarConfiguration;
    ActivityHomeBinding binding;
    SessionManager sm;
    /**
     * True during the two seconds after a back press; a second press in that window exits.
     */
    boolean keystatus=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_home);
        setSupportActionBar(binding.appBarMain.toolbar);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_parknow, R.id.nav_parkspace,R.id.nav_parkinfuture,R.id.nav_mybooking,R.id.nav_myparkspaces,
                R.id.nav_notifications, R.id.nav_track,R.id.nav_myprofile,R.id.nav_settings,R.id.nav_logout)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        // setupWithNavController installs its own drawer item listener, and the
        // setNavigationItemSelectedListener call that follows replaces it, so drawer taps reach
        // onNavigationItemSelected.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
        binding.navView.setNavigationItemSelectedListener(this);
        initData();
    }

    private void initData() {
        AppMethods.getTransform("0001234567891234");
        // sm must be assigned before setProfileinfo, which reads the name, email and image URL
        // from it.
        sm= SessionManager.getReference(this);
        setProfileinfo();

        Log.e(TAG, "initData: "+sm.getStringData("profile_baseURL")+sm.getStringData("us_profile"));
        checkfrom();
    }

    private void checkfrom() {
        if(getIntent().hasExtra("type_from")){
            // Only the notifications marker causes navigation; any other type_from value leaves
            // the start destination showing.
            if(getIntent().getStringExtra("type_from").equals(AppStrings.fromActivity.nofications)){
                navigateTO(R.id.nav_notifications);
            }
        }
    }

    public void setProfileinfo(){
        // The header is view index 0, and the image URL is the base URL with the profile path
        // appended; any failure is caught and printed, leaving the header as inflated.
        try{
            View headerView = binding.navView.getHeaderView(0);
            TextView nameTv=headerView.findViewById(R.id.nameTv);
            TextView emailTv=headerView.findViewById(R.id.emailTv);
            ImageView profileIv=headerView.findViewById(R.id.profileIv);
            nameTv.setText(sm.getStringData("us_name"));
            emailTv.setText(sm.getStringData("us_email"));
            AppMethods.settingCircleImageView(this,profileIv,sm.getStringData("profile_baseURL")+sm.getStringData("us_profile"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void checkLocationPermission() {
        PermissionUtil.permissionLocation(HomeActivity.this);
    }
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // For the top-level destinations NavigationUI opens the drawer; when it handles nothing,
        // the default up behaviour runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Logout opens a dialog instead of navigating; every other listed item navigates to the
        // destination with the same id. Returning true marks the item as selected.
        switch (item.getItemId()){
            case R.id.nav_logout:
                logoutDialogue();
                break;
            case R.id.nav_mybooking:
                navigateTO(R.id.nav_mybooking);
                break;
            case R.id.nav_myparkspaces:
                navigateTO(R.id.nav_myparkspaces);
                break;
            case R.id.nav_myprofile:
                navigateTO(R.id.nav_myprofile);
                break;
            case R.id.nav_notifications:
                navigateTO(R.id.nav_notifications);
                break;
            case R.id.nav_parkinfuture:
                navigateTO(R.id.nav_parkinfuture);
                break;
            case R.id.nav_parknow:
                navigateTO(R.id.nav_parknow);
                break;
            case R.id.nav_parkspace:
                navigateTO(R.id.nav_parkspace);
                break;
            case R.id.nav_settings:
                navigateTO(R.id.nav_settings);
                break;
            case R.id.nav_track:
                Log.e(TAG, "onNavigationItemSelected: !!!!!!!!!!" );
                navigateTO(R.id.nav_track);
                break;
        }
        return true;
    }

    public void logoutDialogue() {

        // If fetching the token fails, a warning is logged and the logout dialog goes without one.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            AppMethods.logoutDialogue(HomeActivity.this, "");
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // The token is passed to the dialog, which starts the logout request whose
                        // reply arrives in onRetroResponseGet.
                        AppMethods.logoutDialogue(HomeActivity.this,token);
                        Log.e(TAG, "token received" );
                    }
                });
    }
    public void navigateTO(int id) {
        try{
            // If navigate throws, for example for an id outside the graph, the error is logged and
            // closeDrawers is skipped, so the drawer stays open.
            NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
            navController.navigate(id);
            binding.drawerLayout.closeDrawers();
        }catch (Exception e){
            Log.e(TAG, "navigateTO: @@@@@@@@@@@" );
            e.printStackTrace();
        }
    }


    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        switch (url){
            // Only the logout reply is handled; any other url falls through with no effect.
            case "https://parking-api.example/mobapp/v1/logout":
                getlogoutResponseApi(response);
        }
    }

    private void getlogoutResponseApi(String response) {
        try{
            JSONObject jsonObject=new JSONObject(response);
           // Both branches log out locally; on a failed validation the server message is also
           // shown as a toast, and a logout error there is caught so the toast still appears.
           if(RestMethods.checkvalidation(jsonObject)){
               AppMethods.loggout(this);
           }else {
               try{
                   AppMethods.loggout(HomeActivity.this);
               }catch (Exception e){
                   e.printStackTrace();
               }
               AppMethods.showToast(HomeActivity.this,jsonObject.optString("message"));
           }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // First press: keystatus is false, a toast is shown and the flag is set; a second press
        // within 2000 ms sees true and calls AppMethods.onBackPressed. Each press posts its own
        // reset, so the flag clears 2 s after the latest earlier press. Back is always consumed;
        // other keys go to super.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if (keystatus) {
                AppMethods.onBackPressed(HomeActivity.this);
            } else {
                AppMethods.showToast(HomeActivity.this, getString(R.string.plz_click_back_to_exit));
            }
            keystatus = true;
            new Handler().postDelayed(() -> keystatus = false, 2000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
