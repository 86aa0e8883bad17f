/*
 * Shows one parking spot passed in the starting intent, plots it on a map and forwards a booking
 * request to the booking-date screen. onCreate sets up the toolbar and calls initData, which reads
 * the spot, fills the views through setUIData, stores the vehicle type id in the session, starts
 * the async map load and then adjusts title, button and rows for the calling screen in
 * hideControls. setUIData has to run before the map callback and the book button, because it sets
 * currentloc and createType, which both of them read.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talvanix.R;
import com.talvanix.databinding.ActivityParknowDetailsBinding;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.models.SpotsModel;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

public class ParknowDetailsActivity extends AppCompatActivity {
  private static final String TAG = "ParknowDetailsActivity";
  /**
   * Bound views of activity_parknow_details, assigned in onCreate before initData touches any
   * view.
   */
  ActivityParknowDetailsBinding binding;
  /**
   * Spot read from the intent extra in initData; every later method reads this field.
   */
  SpotsModel model;
  private LatLng currentloc;
  /**
   * Starts as a single space and is replaced in setUIData with the hourly or daily create type,
   * which is then handed to the booking-date screen.
   */
  String createType = " ";
  /**
   * Never reassigned in this class, so the booking-date screen always receives a single space for
   * it.
   */
  String frequency_type=" ";
  SessionManager sessionManager;


  /**
   * Marks the spot's location on the map and zooms in on it once the map is ready.
   */
  private OnMapReadyCallback callback = new OnMapReadyCallback() {


    @Override
    public void onMapReady(GoogleMap mMap) {
      // currentloc is set by setUIData, which initData calls before requesting the map, so it is
      // already filled when this callback fires.
      mMap.addMarker(new MarkerOptions().position(currentloc));
      mMap.moveCamera(CameraUpdateFactory.newLatLng(currentloc));
      // moveCamera centres on the spot without animation, then the zoom to level 17 is animated.
      mMap.animateCamera(CameraUpdateFactory.zoomTo(17f));

    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout and makes it the content view in one call; the toolbar setup and all
    // view access below depend on this binding.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_parknow_details);
    setSupportActionBar(binding.toolbar);
    // getSupportActionBar can return null, so the up arrow and title are only configured when an
    // action bar exists.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(true);
    }
    initData();

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The up arrow enabled in onCreate arrives as android.R.id.home and finishes this screen.
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }


  private void initData() {
    sessionManager=new SessionManager();
    // The caller must put a SpotsModel under "spotsmodel"; setUIData and the log lines call its
    // getters directly.
    model = (SpotsModel) getIntent().getSerializableExtra("spotsmodel");
    setUIData(model);
    Log.e(TAG, "parknow Details called @@@@"+model.getUsId());
    Log.e(TAG, "c"+model.getSpId() );
    Log.e(TAG, "initData:@@@@ "+model.getVehicle_type_id() );
    // Saved in the session under the key Vehicle_type_id.
    sessionManager.setStringData("Vehicle_type_id",model.getVehicle_type_id());
    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

    // findFragmentById gives null when the layout holds no map fragment; only then is the map
    // skipped.
    if (mapFragment != null) {
      mapFragment.getMapAsync(callback);
    }
    // Both parking types lead to gotoBookingDate; any other type does nothing on tap.
    binding.pnDetBookBtn.setOnClickListener(v -> {
      switch (model.getParkingType()) {
        case PARKNOW:
          gotoBookingDate();
          break;

        case PARKINFUTURE:
          Log.e(TAG, "initData: parkinfuture");
          gotoBookingDate();
          break;

      }
    });

    // Runs after setUIData, so its title, button and row visibility choices replace the layout
    // defaults.
    hideControls();
  }

  /**
   * Copies the spot's ids, price, address, type, key and message into a new BookingSlotModel and
   * opens the booking-date screen. Only for park-in-future are the date range, total amount and
   * owner amount filled here, computed by AppMethods from start date, end date and price.
   */
  public void gotoBookingDate() {
    BookingSlotModel bookingModel = new BookingSlotModel();
    bookingModel.setUser_id(model.getUsId());
    bookingModel.setActuvalprice(model.getPrice());
    bookingModel.setSpot_id(model.getSpId());
    bookingModel.setAddress(model.getSpAddress());
    bookingModel.setParkingType(model.getParkingType());
    bookingModel.setPhysical_key(model.getPhysical_key());
    bookingModel.setSp_message(model.getSp_message());
    switch (model.getParkingType()) {
      case PARKNOW:
        // frequency_type stays " " here, and createType carries the hour or day choice made in
        // setUIData.
        AppReDirections.redirectToBookingDateActivity(this, bookingModel,frequency_type,createType);
        break;
      case PARKINFUTURE:
        Log.e(TAG, "gotoBookingDate: 345:"+createType);
        Log.e(TAG, "gotoBookingDate345: "+model.getParkingType());
        bookingModel.setFrom_date(model.getStartdate());
        bookingModel.setTo_date(model.getEnddate());
        // The start and end dates are the list screen's search range, copied into each spot by
        // ParknowListviewFragment.setData.
        bookingModel.setAmount(AppMethods.getAmount(model.getStartdate(),model.getEnddate(),model.getPrice()));
        bookingModel.setOwner_amount(AppMethods.getOwnerAmount(model.getStartdate(),model.getEnddate(),model.getPrice()));
        AppReDirections.redirectToBookingDateActivity(this, bookingModel,frequency_type,createType);

        break;
    }
  }

  /**
   * Chooses the layout by the type_from extra; a switch on a null String throws
   * NullPointerException, so callers must pass it, and an unmatched tag leaves the layout as set
   * by setUIData.
   */
  public void hideControls() {
    String tag = getIntent().getStringExtra("type_from");

    switch (tag) {
      case AppStrings.fromActivity.ParknowListviewFragment:
        switch (model.getParkingType()) {
          case PARKNOW:
            binding.toolbar.setTitle(getString(R.string.label_park_now));
            binding.pnDetBookBtn.setText(getString(R.string.label_park_now));
            break;
          case PARKINFUTURE:
            binding.toolbar.setTitle(getString(R.string.label_parkinfuture));
            binding.pnDetBookBtn.setText(getString(R.string.book));
            break;
        }
        binding.pnDetBookBtn.setVisibility(View.VISIBLE);
        binding.pnFromDateLl.setVisibility(View.GONE);
        binding.pnToDateLl.setVisibility(View.GONE);
        binding.pnEventNameLl.setVisibility(View.GONE);

        // A failing event name check, such as a null name, is caught and printed, and the event
        // row keeps the GONE set just above.
        try {
          if (!model.getEventName().isEmpty()) {
            binding.pnEventNameLl.setVisibility(View.VISIBLE);
          } else {
            binding.pnEventNameLl.setVisibility(View.GONE);
          }
        }catch (Exception e){
          e.printStackTrace();
        }

        break;
      // Owner's view of a spot: no booking button, and the from and to date rows are shown.
      case AppStrings.fromActivity.MyParkingSpacesFragment:
        binding.toolbar.setTitle(getString(R.string.label_myparkingdetails));
        binding.pnDetBookBtn.setVisibility(View.GONE);
        binding.pnFromDateLl.setVisibility(View.VISIBLE);
        binding.pnToDateLl.setVisibility(View.VISIBLE);
       if(model.getSp_create_type().equals(AppStrings.spType.Hourly)){
         binding.parkingType.setText("Hour");
       }else
       {
         binding.parkingType.setText("Day");
       }
        if (!model.getEventName().isEmpty()) {
          binding.pnEventNameLl.setVisibility(View.VISIBLE);
        } else {
          binding.pnEventNameLl.setVisibility(View.GONE);
        }
        break;
    }
  }

  /**
   * Spot data is mapped straight onto the views. This also sets currentloc and createType,
   * which later steps depend on.
   */
  public void setUIData(SpotsModel model) {
    binding.pnDetName.setText(model.getParkingName());
    binding.pnDetAddress.setText(model.getSpAddress());
    Log.e(TAG, "setUIData:12345 "+model.getPrice() );
    binding.pnDetPrice.setTextRS(model.getPrice());
    binding.pnDetSpaceFor.setText(model.getVehicleType());
    // An empty rating shows zero stars; a non-numeric one makes parseFloat throw
    // NumberFormatException.
    binding.pnDetRatingRb.setRating(model.getRating().isEmpty() ? 0f : Float.parseFloat(model.getRating()));
    // Both strings must parse as doubles, for example "12.5" and "77.25" give the marker position
    // LatLng(12.5, 77.25).
    currentloc = new LatLng(Double.parseDouble(model.getSpLatitude()), Double.parseDouble(model.getSpLongitude()));
    binding.pnFromDate.setText(AppMethods.monthdayyearDateFromServer(model.getStartdate()));
    binding.pnToDate.setText(AppMethods.monthdayyearDateFromServer(model.getEnddate()));
    binding.pnEventName.setText(model.getEventName());
    // Any create type other than hourly is treated as daily.
    if(model.getSp_create_type().equals(AppStrings.spType.Hourly)){
      binding.parkingType.setText("Hour");
      createType=AppStrings.spType.Hourly;
    }
    else {
      binding.parkingType.setText("Day");
      createType=AppStrings.spType.Daily;
    }

  }

}
