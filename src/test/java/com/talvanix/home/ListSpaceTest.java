/*
 * Covers listing a parking space and managing it as its owner. It runs the full flow from location
 * search through price, availability and payout details to the confirmation and a map marker. It
 * also checks hourly slot choice on the price screen, editing a space's price and then deleting
 * it, and the refusals once a space is booked. Setup spaces go through listByApi, which calls the
 * stub's HTTP API and returns the new spot id. section() navigates home and returns the shown
 * fragment, and mySpace() scans the My parking spaces list for a row by name.
 */
package com.talvanix.home;

import static com.talvanix.home.ParkNowTest.markers;
import static com.talvanix.home.ParkNowTest.parkNowAt;
import static com.talvanix.home.ParkNowTest.pickDate;
import static com.talvanix.home.ParkNowTest.rows;
import static com.talvanix.home.ParkNowTest.settle;
import static com.talvanix.home.ParkNowTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.models.CreateParkSpaceModel;
import com.talvanix.utils.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

public class ListSpaceTest extends AppTestBase {
    /**
     * These coordinates are also passed to parkNowAt, so spaces created here fall within the
     * park-now screen's view.
     */
    static final double LAT = 41.9484, LNG = -87.6553;   // Wrigley Field, Chicago, as the stub geocodes it

    static Fragment section(HomeActivity home, int id) {
        home.navigateTO(id);
        // Settling lets the navigation finish before the displayed fragment is read.
        settle();
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Setup: the signed-in user's daily space near Wrigley Field, with payout details, through the stub's HTTP API. */
    static String listByApi(String token, String name) {
        // The account details are stored before the space is created.
        api("accountdetails_update", token, "accountno", "000123456789", "type", "1");
        // A daily space (sp_create_type "1") priced at 12 for thirty days from today, taking
        // vehicle type "2"; the edit test reads that 12 back.
        return api("create_parking_space", token, "parking_name", name, "location", "Clark St, Chicago", "latitude", "" + LAT,
                "longitude", "" + LNG, "price", "12", "sp_create_type", "1", "from_date", LocalDate.now().toString(),
                "to_date", LocalDate.now().plusDays(30).toString(), "vehicle_type", "2", "key", "Yes", "parking_space_type", "1",
                "sp_line1", "1060 W Addison St", "sp_city", "Chicago", "sp_state", "IL", "sp_postalcode", "60613", "sp_country", "US")
                .optJSONObject("spotDetails").optString("sp_id");
    }

    /** The My parking spaces row of the named space. */
    static View mySpace(HomeActivity home, String name) {
        RecyclerView list = section(home, R.id.nav_myparkspaces).getView().findViewById(R.id.myparkingspace_list_rv);
        // row() is asked for each position in turn, so rows beyond the screen are reached too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.item_pn_name_tv)).getText().toString().equals(name)) return row;
        }
        // Failing with the name makes a missing listing plain in the report.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void listsASpaceGivingBankDetailsAndSearchFindsIt() throws Exception {
        signInNewUser("Lena Lister");
        String name = "Lena's Lot " + System.nanoTime();
        // The park-now fragment's activity is the home screen every later step navigates from.
        HomeActivity home = (HomeActivity) parkNowAt(LAT, LNG).getActivity();
        CreateParkSpaceFragment find = (CreateParkSpaceFragment) section(home, R.id.nav_parkspace);
        find.binding.cpsfSearchEt.setText("Wrigley Field");
        // The IME search action runs the place search, and settling lets its result place the pin
        // before the location is saved.
        find.binding.cpsfSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        find.binding.cpsfSavelocationBtn.performClick();

        SaveLocationActivity location = follow(home, SaveLocationActivity.class);
        settle();
        location.binding.slParkingNameEt.setText(name);
        location.binding.slCityEt.setText("Chicago");
        location.binding.slStateEt.setText("IL");
        location.binding.slPostalcodeEt.setText("60613");
        location.binding.slCountryEt.setText("US");
        // The spinner selection is followed by settle so its callback runs before the save reads
        // it.
        location.binding.slVehicleTypeSp.setSelection(2);
        settle();
        location.binding.slSaveBtn.performClick();

        PriceCalculationsActivity price = follow(location, PriceCalculationsActivity.class);
        settle();
        // The per-day checkbox has to be ticked before the daily price field is filled.
        price.binding.perDayCb.performClick();
        price.binding.actPriceperdayEt.setText("12");
        pickDate(price.binding.priceCalcultionsFromdateLl, LocalDate.now());
        pickDate(price.binding.priceCalcultionsTodateLl, LocalDate.now().plusDays(30));
        price.binding.actPriceYesRb.performClick();
        price.binding.priceCalcultionsSaveBtn.performClick();

        ParkingAvailbilityActivity space = follow(price, ParkingAvailbilityActivity.class);
        settle();
        // A space type is chosen so that the availability save can go through.
        space.binding.apvSpaceTypeSp.setSelection(1);
        settle();
        space.binding.apaSaveBtn.performClick();

        AddPayMentMethodActivity bank = follow(space, AddPayMentMethodActivity.class);
        settle();
        bank.binding.apmNameEt.setText("Lena");
        bank.binding.apmLastnameEt.setText("Lister");
        bank.binding.apmAcNoEt.setText("000123456789");
        bank.binding.apmCardNameEt.setText("Lena Lister");
        bank.binding.apmCurrecncyEt.setText("USD");
        bank.binding.apmRoutingNoEt.setText("110000000");
        bank.binding.apmSsnNoEt.setText("123456789");
        pickDate(bank.binding.apmDobLl, LocalDate.of(1990, 5, 1));
        bank.binding.apmAddressEt.setText("1 Main St");
        bank.binding.apmCityEt.setText("Chicago");
        bank.binding.apmStateSp.setSelection(3);
        bank.binding.apmZipcodeEt.setText("60613");
        bank.binding.apmCountryEt.setText("US");
        // A temporary three-byte file serves as both ID images, its path set on the fields the
        // image pick would fill.
        File id = File.createTempFile("front", ".jpg");
        Files.write(id.toPath(), new byte[]{1, 2, 3});
        bank.forntImage = bank.backImage = id.getPath();   // as the camera pick returns them
        settle();
        bank.binding.apmSaveUpdateBtn.performClick();

        CreateParkingConfirmationActivity done = follow(bank, CreateParkingConfirmationActivity.class);
        assertEquals("000123456789", done.binding.cpcAccountTv.getText().toString());
        // The confirmation address starts with the searched place name.
        assertTrue(done.binding.cpcAddressTv.getText().toString().startsWith("Wrigley Field"));
        done.binding.cpcHomeBtn.performClick();
        follow(done, HomeActivity.class);
        PraknowFragment parkNow = (PraknowFragment) section(home, R.id.nav_parknow);
        // Back on park now, the new space's name is among the map tab's markers.
        assertTrue(markers(tab(parkNow, 0, ParknowMapsFragment.class)).contains(name));
    }

    @Test
    public void hourlyPricingKeepsTheSlotsChangedAfterASave() {
        signInNewUser("Hana Hourly");
        // An empty model with an empty type_from opens the price screen as for a new space.
        Intent intent = new Intent(app, PriceCalculationsActivity.class).putExtra("createParkSpaceModel", new CreateParkSpaceModel())
                .putExtra("type_from", "");
        PriceCalculationsActivity price = start(PriceCalculationsActivity.class, intent);
        settle();
        price.binding.actPriceperdayEt.setText("5");
        pickDate(price.binding.priceCalcultionsFromdateLl, LocalDate.now());
        pickDate(price.binding.priceCalcultionsTodateLl, LocalDate.now().plusDays(7));
        price.binding.actPriceYesRb.performClick();
        // The first save after a slot change only collects the choice, so two saves happen before
        // the one that moves on.
        slot(price, 0).performClick();
        price.binding.priceCalcultionsSaveBtn.performClick(); // collects the chosen slot
        // A second slot is tapped after the first save.
        slot(price, 1).performClick();
        price.binding.priceCalcultionsSaveBtn.performClick(); // collects the changed choice
        // With nothing changed since the last save, this save moves on to the availability screen.
        price.binding.priceCalcultionsSaveBtn.performClick();
        follow(price, ParkingAvailbilityActivity.class);
        // parking_ids holds both slot ids, joined by a comma in list order, so the slot added
        // after a save is kept.
        assertEquals(price.arrayList.get(0).getPt_id() + "," + price.arrayList.get(1).getPt_id(),
                SessionManager.getReference(app).getStringData("parking_ids"));
    }

    private static View slot(PriceCalculationsActivity price, int position) {
        return row(price.binding.priceCalculationRv, position).findViewById(R.id.slot_btn);
    }

    @Test
    public void editsASpacesPriceThenDeletesIt() {
        String name = "Ed's Lot " + System.nanoTime();
        listByApi(signInNewUser("Ed Owner").optString("us_token"), name);
        HomeActivity home = (HomeActivity) parkNowAt(LAT, LNG).getActivity();
        // The edit control opens the location screen with the space's saved values.
        mySpace(home, name).findViewById(R.id.list_mps_edit_ll).performClick();
        SaveLocationActivity location = follow(home, SaveLocationActivity.class);
        settle();
        assertEquals(name, location.binding.slParkingNameEt.getText().toString());
        location.binding.slSaveBtn.performClick();
        PriceCalculationsActivity price = follow(location, PriceCalculationsActivity.class);
        settle();
        // The price field is prefilled with the 12 given by listByApi.
        assertEquals("12", price.binding.actPriceperdayEt.getText().toString());
        // The per-day checkbox is toggled before the new price is entered.
        price.binding.perDayCb.performClick();
        price.binding.actPriceperdayEt.setText("15");
        price.binding.priceCalcultionsSaveBtn.performClick();
        ParkingAvailbilityActivity space = follow(price, ParkingAvailbilityActivity.class);
        settle();
        space.binding.apaSaveBtn.performClick();
        assertEquals("Your parking space is updated",
                follow(space, CreateParkingConfirmationActivity.class).binding.cpcTitleTv.getText().toString());

        View row = mySpace(home, name);
        // The reloaded row shows the edited price with a dollar sign.
        assertEquals("$15", ((TextView) row.findViewById(R.id.item_pn_price_tv)).getText().toString());
        row.findViewById(R.id.list_mps_delete_ll).performClick();
        assertEquals("Parking space deleted successfully", alertMessage());
        // Reopening the section reloads the list, which is now empty for this owner.
        RecyclerView list = section(home, R.id.nav_myparkspaces).getView().findViewById(R.id.myparkingspace_list_rv);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aBookedSpotRefusesEditAndDeleteAndTellsRenters() {
        String name = "Bo's Lot " + System.nanoTime();
        String spot = listByApi(signInNewUser("Bo Owner").optString("us_token"), name);
        // A second user books the space by API, so the owner's screens see it as booked.
        String renter = registeredToken("Rae Renter");
        String today = LocalDate.now().toString();
        api("book_parking_spot", renter, "spot_id", spot, "from_date", today, "to_date", today, "card_number", "4242424242424242");
        HomeActivity home = (HomeActivity) parkNowAt(LAT, LNG).getActivity();
        View row = mySpace(home, name);
        row.findViewById(R.id.list_mps_edit_ll).performClick();
        assertEquals(app.getString(R.string.valid_editslot), alertMessage());
        // The alert is dismissed so that the next alertMessage reads the delete refusal.
        ShadowDialog.getLatestDialog().dismiss();
        row.findViewById(R.id.list_mps_delete_ll).performClick();
        assertEquals(app.getString(R.string.valid_deleteslot), alertMessage());
        // Neither refusal started another screen.
        assertNull(nextStarted(home));
        row.findViewById(R.id.frontLayout).performClick();
        ParknowDetailsActivity details = follow(home, ParknowDetailsActivity.class);
        // On the owner's own space the details screen hides the book button.
        assertEquals(View.GONE, details.binding.pnDetBookBtn.getVisibility());

        // A third user finds the space in the list tab by name and is told it is already booked.
        signInNewUser("Cy Seeker");
        ParknowListviewFragment list = tab(parkNowAt(LAT, LNG), 1, ParknowListviewFragment.class);
        row(list.binding.parknowListRv, rows(list).indexOf(name)).findViewById(R.id.item_pn_main_ll).performClick();
        assertEquals(app.getString(R.string.slot_already_booked), alertMessage());
    }
}
