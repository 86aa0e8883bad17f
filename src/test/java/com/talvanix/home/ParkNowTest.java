/*
 * Robolectric tests of the park-now home screen and the park-in-future search. They drive the real
 * screens, set the device position through PlayLocation's static fields, and check what the Maps
 * and List tabs, the detail screen, the event filter and the future-date map show. The helpers
 * form one flow: parkNowAt grants location and opens home, tab selects a tab and waits for its
 * fragment and for any loading dialog to close, and markers and rows read back spot names. Each
 * action that sends a request must be followed by settle or a wait, or the assertions can read a
 * stale list.
 */
package com.talvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.entry.LoginActivity;
import com.talvanix.handler.SpotAdapter;
import com.talvanix.models.SpotsModel;
import com.talvanix.restservices.RestMethods;
import com.talvanix.services.PlayLocation;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class ParkNowTest extends AppTestBase {

    /** Home, which opens on park now, with location allowed and the device at the given place. */
    static PraknowFragment parkNowAt(Double lat, Double lng) {
        // Granted before the activity starts, so the location permission is already held when home
        // is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // These static fields are the position the test reads as the device's; passing null for
        // both means there is no fix yet, as the first test does.
        PlayLocation.playlat = lat;
        PlayLocation.playlog = lng;
        HomeActivity home = start(HomeActivity.class, null);
        // The park-now screen is the nav host's primary fragment, so it is found through the host
        // fragment's child manager and not the activity's own manager.
        return (PraknowFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The Maps (0) or List (1) tab's fragment, once it exists and every pending reply is handled. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(PraknowFragment parkNow, int index, Class<T> type) {
        // Selecting a tab may create its fragment only then, so the loop below looks the fragment
        // up by class rather than by index.
        parkNow.binding.parknowTabsTl.getTabAt(index).select();
        // A one-element array lets the lambda hand the found fragment back out.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            // The class is compared exactly, so a subclass would not match; if several match, the
            // last one wins.
            for (Fragment f : parkNow.getChildFragmentManager().getFragments()) if (f.getClass() == type) found[0] = f;
            return found[0] != null;
        });
        // The fragment existing is not enough, because its first search may still be running; wait
        // for the loading dialog to close before returning.
        settle();
        return (T) found[0];
    }

    /** Waits until no request's progress dialog is showing. */
    static void settle() {
        waitFor(() -> !loading());
    }

    /**
     * A dialog counts as a request's progress dialog only if it is showing and contains
     * iv_frame_loading, so alerts and pickers are ignored.
     */
    static boolean loading() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.iv_frame_loading) != null);
    }

    /**
     * Titles are returned in the map's marker order; tests use indexOf on this list as the card
     * position in the marker carousel.
     */
    static List<String> markers(ParknowMapsFragment maps) {
        List<String> titles = new ArrayList<>();
        for (Marker m : maps.mMap.getMarkers()) titles.add(m.getTitle());
        return titles;
    }

    /**
     * Names are read from the fragment's backing arrayList, so indexOf gives the adapter position
     * to pass to row().
     */
    static List<String> rows(ParknowListviewFragment list) {
        List<String> names = new ArrayList<>();
        for (SpotsModel m : list.arrayList) names.add(m.getParkingName());
        return names;
    }

    /**
     * Fires the keyboard's search action on the box rather than pressing a button, then waits for
     * the request it starts.
     */
    static void search(PraknowFragment parkNow, String text) {
        parkNow.binding.parknowSearchEt.setText(text);
        parkNow.binding.parknowSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void spotsNearTheDeviceComeBackAsMarkersAndInTheList() {
        signInNewUser("Nia Near");
        PraknowFragment parkNow = parkNowAt(null, null);   // no location fix yet
        ParknowMapsFragment maps = tab(parkNow, 0, ParknowMapsFragment.class);
        // The position arrives only after the map tab exists. Advancing the main looper by one
        // second of virtual time lets delayed work that reads the new position run, so the camera
        // should end up there.
        PlayLocation.playlat = 40.7505;
        PlayLocation.playlog = -73.9934;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals(new LatLng(40.7505, -73.9934), maps.mMap.getCameraPosition().target);
        assertTrue(markers(maps).containsAll(List.of("Garden Driveway", "Midtown Garage")));
        // The marker carousel under the map must have one card per marker.
        assertEquals(markers(maps).size(), maps.binding.parknowMarkersRv.getAdapter().getItemCount());
        ParknowListviewFragment list = tab(parkNow, 1, ParknowListviewFragment.class);
        assertTrue(rows(list).containsAll(List.of("Garden Driveway", "Midtown Garage")));

        // Clicks the inner item_pn_main_ll of the row whose name matches, which should open that
        // spot's details.
        row(list.binding.parknowListRv, rows(list).indexOf("Garden Driveway")).findViewById(R.id.item_pn_main_ll).performClick();
        ParknowDetailsActivity details = follow(parkNow.getActivity(), ParknowDetailsActivity.class);
        assertEquals("Garden Driveway", details.binding.pnDetName.getText().toString());
        assertEquals("7th Ave, New York, NY 10001", details.binding.pnDetAddress.getText().toString());
        assertEquals("$20", details.binding.pnDetPrice.getText().toString());
        // The detail map is delivered asynchronously; the array captures it and waitFor holds
        // until the callback has run.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) details.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null);
        // The pin sits at the spot's own coordinates, which differ from the device position
        // 40.7505, -73.9934 set above.
        assertEquals(new LatLng(40.7512, -73.9921), map[0].getMarkers().get(0).getPosition());
    }

    @Test
    public void theUsersOwnSpotRefusesBooking() {
        // This is the same setup as parkNowAt, but the user signs in as the owner, whose listing
        // includes this spot, so both tabs must refuse to book it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlayLocation.playlat = 40.7505;
        PlayLocation.playlog = -73.9934;
        HomeActivity home = logIn(OWNER_EMAIL, OWNER_PASSWORD);
        PraknowFragment parkNow = (PraknowFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ParknowMapsFragment maps = tab(parkNow, 0, ParknowMapsFragment.class);
        // Clicking the carousel card at the marker's index should raise the refusal alert instead
        // of opening details.
        row(maps.binding.parknowMarkersRv, markers(maps).indexOf("Garden Driveway")).performClick();
        assertEquals("You can't book your own spot", alertMessage());
        // The first alert is dismissed so that alertMessage below reads the one raised by the list
        // tap.
        ShadowDialog.getLatestDialog().dismiss();
        ParknowListviewFragment list = tab(parkNow, 1, ParknowListviewFragment.class);
        row(list.binding.parknowListRv, rows(list).indexOf("Garden Driveway")).findViewById(R.id.item_pn_main_ll).performClick();
        assertEquals("You can't book your own spot", alertMessage());
        // Neither tap may have launched a screen from home.
        assertNull(nextStarted(home));
    }

    @Test
    public void anAddressSearchMovesTheSearchThere() {
        signInNewUser("Sam Seattle");
        // The test starts at a position far from the midtown spot, so the spot is absent before
        // the search.
        PraknowFragment parkNow = parkNowAt(47.6205, -122.3493);
        ParknowMapsFragment maps = tab(parkNow, 0, ParknowMapsFragment.class);
        assertFalse(markers(maps).contains("Midtown Garage"));
        parkNow.binding.parknowSearchEt.setText("Times Square");
        parkNow.binding.parknowSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Checked straight after the editor action, before any waiting: an address search must not
        // raise the loading dialog.
        assertFalse(loading()); // the address lookup runs without blocking the screen
        // The camera must first move to the looked-up address; the spot search for that point
        // follows, hence the settle afterwards.
        waitFor(() -> maps.mMap.getCameraPosition().target.equals(new LatLng(40.758, -73.9855)));
        settle();
        assertTrue(markers(maps).contains("Midtown Garage"));
        assertTrue(rows(tab(parkNow, 1, ParknowListviewFragment.class)).contains("Midtown Garage"));
    }

    @Test
    public void anEventSearchFilters() {
        signInNewUser("Eve Event");
        PraknowFragment parkNow = parkNowAt(40.7505, -73.9934);
        ParknowMapsFragment maps = tab(parkNow, 0, ParknowMapsFragment.class);
        // Opens the filter popup and picks the event option, so the box's text is searched as an
        // event name.
        parkNow.binding.parknowFilterLl.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.parknow_event_rb).performClick();
        search(parkNow, "Broadway");
        // Exact equality: the event filter must leave only the matching spot, on the map and in
        // the list alike.
        assertEquals(List.of("Midtown Garage"), markers(maps));
        assertEquals(List.of("Midtown Garage"), rows(tab(parkNow, 1, ParknowListviewFragment.class)));
    }

    /** Picks a date in the date picker the given field opens. */
    static void pickDate(android.view.View field, LocalDate date) {
        // The picker is the latest dialog, so this needs a field whose click opens a
        // DatePickerDialog.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero: for March, getMonthValue() gives 3 and 2 is passed.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after OK lets the date callback update the field before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void parkInFutureSearchesTheChosenDatesByEvent() {
        signInNewUser("Fay Future");
        HomeActivity home = (HomeActivity) parkNowAt(40.7505, -73.9934).getActivity();
        // Moves home from park now to the park-in-future destination.
        home.navigateTO(R.id.nav_parkinfuture);
        settle();
        ParkInFutureFragment future = (ParkInFutureFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        future.binding.dailyRb.performClick();
        pickDate(future.binding.pifFromDateLl, LocalDate.now().plusDays(1));
        // With tomorrow picked as the from date, the to-date picker's minimum must be that same
        // day. Its epoch-millisecond minimum is converted in the system zone so it can be compared
        // as a LocalDate.
        future.binding.pifToDateLl.performClick();
        DatePickerDialog toPicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(LocalDate.now().plusDays(1), java.time.Instant.ofEpochMilli(toPicker.getDatePicker().getMinDate())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        // Closed without choosing; the helper below then opens it again and picks a date.
        toPicker.dismiss();
        pickDate(future.binding.pifToDateLl, LocalDate.now().plusDays(2));
        future.binding.pifConfirmBtn.performClick();
        // Confirming opens FutureMapActivity, whose first and second tabs are looked up by the
        // tags f0 and f1.
        FutureMapActivity map = follow(home, FutureMapActivity.class);
        settle();
        ParknowMapsFragment maps = (ParknowMapsFragment) map.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(markers(maps).containsAll(List.of("Garden Driveway", "Midtown Garage")));

        map.binding.parknowFilterLl.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.parknow_event_rb).performClick();
        map.binding.parknowSearchEt.setText("Knicks");
        map.binding.parknowSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(List.of("Garden Driveway"), markers(maps));
        map.binding.pifTabsTl.getTabAt(1).select();
        settle();
        ParknowListviewFragment list = (ParknowListviewFragment) map.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(List.of("Garden Driveway"), rows(list));
        // Rows carry the dates of the search that produced them, so the first row starts tomorrow,
        // the chosen from date.
        assertEquals(LocalDate.now().plusDays(1).toString(), list.arrayList.get(0).getStartdate());

        String later = LocalDate.now().plusDays(3).toString();
        // Calling the list's search directly with other dates checks that the rows take the
        // request's dates and not the ones picked on screen.
        list.callSerachApi(40.7505, -73.9934, "Knicks", "2", later, later); // rerun for other dates
        settle();
        // Both start and end must be the new date, three days ahead.
        assertEquals(later, list.arrayList.get(0).getStartdate());
        assertEquals(later, list.arrayList.get(0).getEnddate());
    }

    @Test
    public void aListRowReusedForAFreeSpotLosesTheBookedGray() {
        // A real spot record is fetched from the API as a fresh user, so the adapter is fed the
        // same JSON shape the app parses.
        JSONObject spot = api("search_all_spots", signInNewUser("Gus Gray").optString("us_token"), "event_name", "Knicks",
                "search_filter_type", "2").optJSONArray("search_results").optJSONObject(0);
        String today = LocalDate.now().toString();
        // The two models come from one record and differ only in booking status, which isolates
        // the background change to that field.
        SpotsModel booked = RestMethods.setData(spot, today, today, "1"), free = RestMethods.setData(spot, today, today, "1");
        booked.setSpBookStatus("1");
        free.setSpBookStatus("0");
        // The started LoginActivity only serves as a context for the adapter and the RecyclerView.
        LoginActivity screen = start(LoginActivity.class, null);
        SpotAdapter adapter = new SpotAdapter(new ArrayList<>(List.of(booked, free)), screen);
        RecyclerView parent = new RecyclerView(screen);
        parent.setLayoutManager(new LinearLayoutManager(screen));
        // One holder is created and then bound twice, as a RecyclerView does when it recycles a
        // row for another position.
        SpotAdapter.ItemViewHolder holder = adapter.createViewHolder(parent, 0);
        android.view.View row = holder.itemView.findViewById(R.id.item_pn_main_ll);
        adapter.bindViewHolder(holder, 0);
        // A booked spot (status "1") draws the row gray.
        assertEquals(screen.getColor(R.color.bg_color_gray), ((ColorDrawable) row.getBackground()).getColor());
        adapter.bindViewHolder(holder, 1); // the same row scrolled to the free spot
        // Binding the free spot (status "0") into the same view must set white again; if only the
        // booked case set a color, the recycled row would stay gray.
        assertEquals(screen.getColor(R.color.white), ((ColorDrawable) row.getBackground()).getColor());
    }
}
