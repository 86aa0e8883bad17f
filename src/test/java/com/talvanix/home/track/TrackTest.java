/*
 * Exercises the vehicle-tracking screen end to end. The @Before step grants fine location, logs in
 * as the owner, navigates to the track destination and waits until the TrackFragment is showing.
 * Each test then types into the number field, presses submit and checks what the screen shows: the
 * result list, an alert, or the empty-state image.
 */
package com.talvanix.home.track;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;

public class TrackTest extends AppTestBase {
    HomeActivity home;
    TrackFragment track;

    @Before
    public void openTrack() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home = logIn(OWNER_EMAIL, OWNER_PASSWORD);
        home.navigateTO(R.id.nav_track);
        // findFragmentById returns the navigation host, and the screen on show is its child
        // manager's primary navigation fragment. That fragment is null until navigation settles,
        // so the assignment sits inside the polled condition.
        waitFor(() -> (track = (TrackFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null);
    }

    @Test
    public void bookedVehicleIsFoundAndOpens() {
        // nanoTime makes the number unique, so only the vehicle booked here can match the search
        // and the list must hold exactly one row.
        String number = "TRK" + System.nanoTime();
        bookSeedSpot("Tracked Renter", number);
        track.binding.vehicleNumberEt.setText(number);
        track.binding.submitBtn.performClick();
        waitFor(() -> track.binding.vehicleRv.getChildCount() == 1);
        View row = track.binding.vehicleRv.getChildAt(0);
        assertEquals(home.getString(R.string.yes), ((TextView) row.findViewById(R.id.item_veh_status_tv)).getText().toString());
        // Tapping the row's front layout leaves the list for the detail activity, which follow
        // picks up.
        row.findViewById(R.id.frontLayout).performClick();
        TrackVehicleActivity shown = follow(home, TrackVehicleActivity.class);
        assertEquals(number, shown.binding.trackVehNumberTv.getText().toString());
        assertEquals("Garden Driveway", shown.binding.trackParkingTv.getText().toString());
    }

    @Test
    public void emptyNumberIsRefusedAndUnknownShowsNoData() {
        // Submitting with the field still empty must raise an alert rather than run a search.
        track.binding.submitBtn.performClick();
        assertEquals(home.getString(R.string.enter_number), alertMessage());
        track.binding.vehicleNumberEt.setText("NOSUCH" + System.nanoTime());
        track.binding.submitBtn.performClick();
        waitFor(() -> track.binding.nodataIv.getVisibility() == View.VISIBLE);
    }
}
