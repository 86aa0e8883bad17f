/*
 * Shows one rented parking booking from the serialized "ownerBookingsModel" extra and lets the
 * renter check out or contact the owner. initData fills the views and works out the pin location
 * for the map callback. It then shows the checkout button only for status "Rented" and wires up
 * the two buttons. Checkout first compares the space's coordinates with the device position held
 * in PlayLocation. A distance under 2 opens a confirm dialog that sends the checkout request, and
 * any other result opens a too-far dialog. The checkout reply arrives in onRetroResponseGet and
 * either moves on to the success screen or shows the server's message.
 */
package com.talvanix.home.mybookings;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talvanix.R;
import com.talvanix.databinding.ActivityRentedDetailsBinding;
import com.talvanix.databinding.DialogChechoutBinding;
import com.talvanix.databinding.DialogChechoutCancelBinding;
import com.talvanix.models.OwnerBookingsModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.services.PlayLocation;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;

import org.json.JSONException;
import org.json.JSONObject;

public class RentedDetailsActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {

    private static final String TAG = "RentedDetailsActivity";
    ActivityRentedDetailsBinding binding;
    OwnerBookingsModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(RentedDetailsActivity.this,R.layout.activity_rented_details);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        Log.e(TAG,"initData:$$$$$$ ");
        // The extra must hold an OwnerBookingsModel, because the following lines read it without a
        // null check.
        model=(OwnerBookingsModel) getIntent().getSerializableExtra("ownerBookingsModel");
        Log.e(TAG,"setUIData:####### "+model.getPt_id());
        setUIData(model);

        SupportMapFragment mapFragment = (SupportMapFragment)this.getSupportFragmentManager().findFragmentById(R.id.map);

        if (mapFragment != null) {

            mapFragment.getMapAsync(callback);
        }

        // The comparison is exact and case-sensitive, so only the status text "Rented" shows the
        // checkout button. Any other status hides it, and the hidden button takes no space.
        binding.rentDetCheckoutBtn.setVisibility(model.getBooking_status().equals("Rented")?View.VISIBLE:View.GONE);

        binding.rentDetCheckoutBtn.setOnClickListener(v -> validate());
        // Passes this booking's space id to the contact screen.
        binding.rentDetContactOwnerBtn.setOnClickListener(v -> AppReDirections.redirectToContactSpaceOwnerActivity(this,model.getSp_id()));
    }

    public void setUIData(OwnerBookingsModel model) {
        binding.aodSpaceTypeTv.setText(model.getProperty_space_type());
        binding.aodAddressTv.setText(model.getSp_address());
        // An empty pt_id shows the start and end dates alone. A non-empty pt_id uses the hourly
        // form, which also takes the slot time.
        if(model.getPt_id().isEmpty()){
          binding.aodStartDateTv.setText2dates(model.getSp_start_date(),model.getSp_end_date());
        }else{
          binding.aodStartDateTv.setTexthourlydates(model.getSp_start_date(),model.getSp_end_date(),model.getSlot_time());
        }
        try{
        // If either coordinate is empty or not a number, parsing throws and currentloc is not set
        // here.
        currentloc = new LatLng(Double.parseDouble(model.getSp_latitude()), Double.parseDouble(model.getSp_longitude()));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Set by setUIData before the map is requested, and read only by onMapReady. It is null when
     * the coordinates did not parse.
     */
    private LatLng currentloc;
    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        /**
         * Manipulates the map once available.
         * This callback is triggered when the map is ready to be used.
         * Adds a marker at the rented space and zooms the camera to it.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            try{
            googleMap.addMarker(new MarkerOptions().position(currentloc));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentloc));
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(17));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    public void showChekoutPopup() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogChechoutBinding dbinding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_chechout,null,false);
        dialog.setContentView(dbinding.getRoot());
        dialog.setContentView(dbinding.getRoot());
        // Each tap on the dialog's checkout button sends a checkout request for this booking's
        // bo_id.
        dbinding.rentDetCheckoutBtn.setOnClickListener(v -> RestCalls.callcheckoutApi(this, model.getBo_id()));
        dialog.show();
        dialog.setCancelable(true);
    }

    public void showChekoutErrorPopup() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogChechoutCancelBinding dbinding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_chechout_cancel,null,false);
        dialog.setContentView(dbinding.getRoot());
        dialog.setContentView(dbinding.getRoot());
        // "%20" is turned back into spaces, and the address is then HTML-escaped so characters
        // such as < or & appear as text inside the coloured font tag that Html.fromHtml renders.
        String message = "You are not close enough to <font color='#F15A24'>"+TextUtils.htmlEncode(model.getSp_address().replace("%20"," "))+"</font> to check out";
        dbinding.checkoutCancelAddresssTv.setText(Html.fromHtml(message));
        dialog.show();
        dialog.setCancelable(true);
    }

    public void validate() {
        // If either coordinate fails to parse, closeness cannot be shown and the too-far dialog
        // appears.
        try{
            // The space's coordinates are passed first and the device's second, with "K" as the
            // unit argument to AppMethods.distance. If a coordinate fails to parse, the catch
            // shows the too-far dialog.
            double distance=AppMethods.distance(Double.parseDouble(model.getSp_latitude()), Double.parseDouble(model.getSp_longitude()), PlayLocation.playlat, PlayLocation.playlog, "K");
            Log.v("checkout distance",""+distance);
            // For example, a distance of 1.4 opens the checkout dialog, while a distance of 2.0 or
            // more shows the too-far dialog.
            if (distance < 2) {
                showChekoutPopup();
            } else {
                showChekoutErrorPopup();
            }
        } catch (Exception e) {
            showChekoutErrorPopup();
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        // Only the checkout reply is handled here, and other request URLs fall through to the
        // default and are ignored.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/checkout":
                getcheckoutApiResponse(response);
                break;
            default:
                break;
        }
    }

    private void getcheckoutApiResponse(String response) {
        try {
            JSONObject jobj = new JSONObject(response);
            if (RestMethods.checkvalidation(jobj)) {
                // On success, the booking id and the readable address go to the success screen. A
                // rejected reply shows the server's message and leaves this screen open.
                AppReDirections.redirectToSucessfullyCheckoutActivity(this,model.getBo_id(),model.getSp_address().replace("%20"," "));
                } else {
                AppMethods.alertWithOk(this,jobj.optString("message"));
            }

        } catch (Exception e) {
        e.printStackTrace();
    }
}

}
