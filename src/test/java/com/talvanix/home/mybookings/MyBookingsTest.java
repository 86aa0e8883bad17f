/*
 * Tests of My bookings from the renter's and the owner's side. book() creates a booking through
 * the API, and the tests then read it back in the tabs, the detail screens and their maps. The
 * owner tab is index 0 and the renter tab index 1 of MyBookingFragment's pager. Checkout is
 * allowed or refused by where PlayLocation places the device relative to the spot, and the rating
 * given afterwards is checked through the search API. The last test hands the detail screens a
 * model built by hand with empty coordinates and text dates.
 */
package com.talvanix.home.mybookings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.databinding.ItemOwnerListBinding;
import com.talvanix.home.HomeActivity;
import com.talvanix.models.OwnerBookingsModel;
import com.talvanix.services.PlayLocation;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

public class MyBookingsTest extends AppTestBase {
    /**
     * Detail maps must pin exactly these coordinates.
     */
    private static final LatLng SPOT = new LatLng(40.7512, -73.9921); // the seed owner's daily spot (Knicks Game)

    @Before
    public void grantLocation() { // as on a phone where the user allowed it, so no permission screen starts
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void bookingShowsInRenterAndOwnerTabsAndRenterReportsToOwner() {
        // Twenty days ahead keeps the booking in the future, so its status is Booked and checkout
        // stays hidden.
        String vehicle = book(signInNewUser("Rita Renter").optString("us_token"), LocalDate.now().plusDays(20));
        RentedFragment rented = tab(start(HomeActivity.class, null), 1);
        // The tab's list fills when its request returns; wait for exactly this one booking.
        waitFor(() -> rented.arrayList.size() == 1);
        assertEquals("Booked", rented.arrayList.get(0).getBooking_status());
        RentedDetailsActivity details = open(rented.binding.renterListRv, RentedDetailsActivity.class);
        assertEquals(View.GONE, details.binding.rentDetCheckoutBtn.getVisibility());
        assertEquals(SPOT, marker(details));

        details.binding.rentDetContactOwnerBtn.performClick();
        ContactSpaceOwnerActivity contact = follow(details, ContactSpaceOwnerActivity.class);
        contact.binding.csoMessageEt.setText("The gate code does not work");
        contact.binding.csoSaveBtn.performClick();
        assertEquals("Your message was sent to the space owner", alertMessage());

        // Logging in as the owner replaces the renter's session; tab 0 lists bookings made on the
        // owner's spots.
        OwnerFragment owner = tab(logIn(OWNER_EMAIL, OWNER_PASSWORD), 0);
        waitFor(() -> !owner.arrayList.isEmpty());
        // The vehicle number is unique to this test, so matching it at index 0 shows this booking
        // is listed first.
        assertEquals(vehicle, owner.arrayList.get(0).getVehicle_no()); // newest first
        OwnerDetailsActivity ownerDetails = open(owner.binding.ownerListRv, OwnerDetailsActivity.class);
        assertEquals(vehicle, ownerDetails.binding.vehicleNoTv.getText().toString());
        assertEquals(SPOT, marker(ownerDetails));
    }

    @Test
    public void checkoutNearTheSpotLeadsToRatingFarFromItIsRefused() {
        String token = signInNewUser("Carl Checkout").optString("us_token");
        HomeActivity home = start(HomeActivity.class, null);
        OwnerFragment empty = tab(home, 0); // no spots of one's own: the empty text links to listing one
        waitFor(() -> empty.binding.nodataTv.getVisibility() == View.VISIBLE);
        empty.binding.nodataTv.performClick();
        // Tapping the empty text must move the nav host to the park-space destination.
        assertEquals(R.id.nav_parkspace, Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId());

        // Booked for today, so the booking has already started and checkout is offered.
        book(token, LocalDate.now());
        RentedFragment rented = tab(home, 1);
        waitFor(() -> rented.arrayList.size() == 1);
        RentedDetailsActivity details = open(rented.binding.renterListRv, RentedDetailsActivity.class);
        assertEquals(View.VISIBLE, details.binding.rentDetCheckoutBtn.getVisibility()); // today's booking has started: Rented
        // The position is saved and restored in finally, so later tests do not inherit it even
        // when an assertion fails here.
        Double lat = PlayLocation.playlat, lng = PlayLocation.playlog;
        try {
            PlayLocation.playlat = 40.7829; // Central Park, about 3.5 km away
            PlayLocation.playlog = -73.9654;
            details.binding.rentDetCheckoutBtn.performClick();
            // From far away the refusal dialog names the spot's address.
            TextView refusal = ShadowDialog.getLatestDialog().findViewById(R.id.checkout_cancel_addresss_tv);
            assertEquals("You are not close enough to 7th Ave, New York, NY 10001 to check out", refusal.getText().toString());

            PlayLocation.playlat = 40.7505; // Madison Square Garden
            PlayLocation.playlog = -73.9934;
            details.binding.rentDetCheckoutBtn.performClick();
            // The confirmation dialog has its own button with the id rent_det_checkout_btn;
            // clicking it confirms the checkout.
            ShadowDialog.getLatestDialog().findViewById(R.id.rent_det_checkout_btn).performClick();
        } finally {
            PlayLocation.playlat = lat;
            PlayLocation.playlog = lng;
        }
        SucessfullyCheckoutActivity rate = follow(details, SucessfullyCheckoutActivity.class);
        rate.binding.scFinishRb.setRating(4);
        // Four stars are given; the API later reports the spot's rating as the string 4.0.
        rate.binding.scFinishBtn.performClick();
        follow(rate, HomeActivity.class);
        assertEquals("4.0", knicksSpot(token).optString("rating"));
    }

    @Test
    public void aBookingWithoutCoordinatesOrReadableDatesStillOpens() {
        OwnerBookingsModel booking = new OwnerBookingsModel(); // as the tabs parse a booking missing these fields
        booking.setRating("");
        booking.setSp_latitude("");
        booking.setSp_longitude("");
        booking.setPt_id("");
        booking.setBooking_status("Booked");
        booking.setSp_start_date("Dec 20, 2026");
        booking.setSp_end_date("Dec 21, 2026");
        OwnerDetailsActivity owner = start(OwnerDetailsActivity.class, new Intent(app, OwnerDetailsActivity.class).putExtra("ownerBookingsModel", booking));
        // -1 means the callback has not run yet, since 0 is the expected marker count.
        int[] pins = {-1};
        ((SupportMapFragment) owner.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> pins[0] = map.getMarkers().size());
        waitFor(() -> pins[0] >= 0);
        assertEquals(0, pins[0]);
        RentedDetailsActivity rented = start(RentedDetailsActivity.class, new Intent(app, RentedDetailsActivity.class).putExtra("ownerBookingsModel", booking));
        // A daily booking shows the given dates with 00:00 at the start and 23:59 at the end.
        assertEquals("Dec 20, 2026 00:00 to Dec 21, 2026 23:59", rented.binding.aodStartDateTv.getText().toString());
        booking.setPt_id("3"); // an hourly booking
        booking.setSlot_time("10:00 AM");
        RentedDetailsActivity hourly = start(RentedDetailsActivity.class, new Intent(app, RentedDetailsActivity.class).putExtra("ownerBookingsModel", booking));
        // For pt_id 3 the text lists the dates and then the slot time instead of clock bounds.
        assertEquals("Dec 20, 2026 to Dec 21, 2026 and hourly slots are booked 10:00 AM time", hourly.binding.aodStartDateTv.getText().toString());
    }

    private static JSONObject knicksSpot(String token) {
        // The same event search the filter uses; the first result is the spot every booking here
        // targets.
        return api("search_all_spots", token, "event_name", "Knicks", "search_filter_type", "2").optJSONArray("search_results").optJSONObject(0);
    }

    /** Setup through the server: the user books the seed owner's daily spot for the day with a new car; returns its number. */
    private static String book(String token, LocalDate day) {
        // nanoTime keeps vehicle numbers unique across tests that share the spot.
        String vehicle = "MB" + System.nanoTime();
        api("add_vehicle", token, "vehicle_number", vehicle, "vehicle_name", "Sedan", "vehicle_type", "2");
        JSONObject reply = api("book_parking_spot", token, "spot_id", knicksSpot(token).optString("sp_id"), "from_date", day.toString(),
                "to_date", day.toString(), "vehicle_number", vehicle, "card_number", "4242424242424242", "amount", "20");
        // On failure the assertion shows the server's message.
        assertEquals(reply.optString("message"), "success", reply.optString("status"));
        return vehicle;
    }

    /** My bookings, opened from the drawer, on the given tab; returns the tab's fragment. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(HomeActivity home, int position) {
        home.navigateTO(R.id.nav_mybooking);
        // Idling lets the navigation finish, so the nav host's primary fragment is My bookings.
        shadowOf(Looper.getMainLooper()).idle();
        MyBookingFragment bookings = (MyBookingFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        bookings.binding.myBookingsTabsTl.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        // After the tab is selected and the looper idled, the page fragment is looked up by the
        // pager's container id.
        return (T) bookings.getChildFragmentManager().findFragmentById(R.id.my_bookings_pager);
    }

    private static <T extends FragmentActivity> T open(androidx.recyclerview.widget.RecyclerView list, Class<T> type) {
        // Rows use data binding, so the row's binding gives direct access to its clickable
        // ownerListLl.
        ItemOwnerListBinding item = DataBindingUtil.getBinding(row(list, 0));
        item.ownerListLl.performClick();
        // The list's context is the hosting activity, from which the detail screen is expected to
        // start.
        return follow((FragmentActivity) list.getContext(), type);
    }

    private static LatLng marker(FragmentActivity details) {
        LatLng[] at = new LatLng[1];
        ((SupportMapFragment) details.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(map -> at[0] = map.getMarkers().get(0).getPosition());
        waitFor(() -> at[0] != null);
        return at[0];
    }
}
