/*
 * Drives the booking flow end to end: a spot found through the stub's search API is opened in the
 * details screen, and a to date (plus slots, for hourly spots) is picked on the booking date
 * screen. The flow then chooses or adds a vehicle, enters a card and confirms, reaching the
 * completion screen. Each step follows the intent the previous screen started, so a screen that
 * starts nothing stops the chain there. Both booking tests then reopen the date screen with the
 * same intent to check that what was booked is now taken. The validation tests stop at the vehicle
 * and card screens and assert the alert text and that no screen was started.
 */
package com.talvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.databinding.ItemChooseVehicalsBinding;
import com.talvanix.databinding.ItemDaySlotsBinding;
import com.talvanix.models.BookingModel;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.restservices.RestMethods;
import com.talvanix.utils.SessionManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class BookingTest extends AppTestBase {
    /**
     * Month first, then day, each in two digits, then the four-digit year; the session's from date
     * is stored in this form and the completion screen's until text is matched against it.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    @Test
    public void dailyBookingReachesCompletionAndTakesTheDays() {
        signInNewUser("Dana Daily");
        // A two-day range ten days ahead; since to is one day after from, the date screen is
        // expected to list two day rows.
        LocalDate from = LocalDate.now().plusDays(10), to = from.plusDays(1);
        // as the park-in-future screen keeps its from date
        SessionManager.getReference(app).setStringData("Parking_in_future_from_date", from.format(SHOWN));
        // Form type "2" goes with the daily flow here, and "1" with the hourly flow below.
        BookingDateActivity date = bookFromDetails("Knicks", from, to, "2");
        pickToDate(date, to);
        // One row per day in the range, so a size of 2 shows the pick covered both days.
        waitFor(() -> date.list.size() == 2);
        date.binding.bookigdateConfirmBtn.performClick();
        // The controller is kept so that payAndConfirm can pause and resume this screen later, the
        // way returning from the add-vehicle screen would.
        ActivityController<SelectVehicalActivity> vehicles = vehicles(date);
        SelectVehicalActivity select = vehicles.get();
        // A freshly signed-in user has no vehicle, so one is added through the screen.
        select.binding.selVehAddvehTv.performClick();
        AddVehicalActivity add = follow(select, AddVehicalActivity.class);
        // The type spinner fills after the screen opens; selecting before its five entries arrive
        // would pick nothing.
        waitFor(() -> add.binding.addVehTypeSp.getCount() == 5);
        // The nanoTime suffix keeps the plate unique across runs against the same stub.
        add.binding.addVehPlateEt.setText("DLY" + System.nanoTime());
        add.binding.addVehNameEt.setText("Sedan");
        add.binding.addVehTypeSp.setSelection(2); // Car, what the spot takes
        // Idling runs the spinner's selection callback before save reads the chosen type.
        shadowOf(Looper.getMainLooper()).idle();
        add.binding.apaSaveBtn.performClick();
        // The add screen closes itself once the save succeeds.
        waitFor(add::isFinishing);
        ParkingCompletionActivity done = payAndConfirm(vehicles);
        assertEquals("7th Ave, New York, NY 10001", done.binding.pcAdreessTv.getText().toString());
        // The until text carries the to date in SHOWN form.
        assertTrue(done.binding.pcUntillTv.getText().toString().contains(to.format(SHOWN)));
        done.binding.parkingBtn.performClick();
        // The completion button leads back to the home screen.
        assertEquals(HomeActivity.class.getName(), nextStarted(done).getComponent().getClassName());

        // Reopening the same spot with the same intent and picking the same to date must now be
        // refused, because both days were just booked.
        BookingDateActivity again = start(BookingDateActivity.class, date.getIntent());
        pickToDate(again, to);
        assertEquals("This space is already booked for some of these days", alertMessage());
    }

    @Test
    public void hourlyBookingPreselectsFreeSlotsAndTakesTheBookedOnes() {
        String token = signInNewUser("Hal Hourly").optString("us_token");
        // The vehicle is added by API so the vehicle screen lists one and the add screen is
        // skipped.
        api("add_vehicle", token, "vehicle_number", "HRL" + System.nanoTime(), "vehicle_name", "Jeep", "vehicle_type", "3");
        LocalDate today = LocalDate.now();
        BookingDateActivity date = bookFromDetails("Broadway", today, today, "1");
        pickToDate(date, today);
        // First pass: every free slot should start selected and every taken one disabled.
        slots(date, false);
        date.binding.bookigdateConfirmBtn.performClick(); // collects the selected slots
        // The current list object is kept so that a reload can be told apart by identity.
        BookingModel first = date.list.get(0);
        pickToDate(date, today); // the date picked again asks for the slots again
        // Waiting for a non-empty list alone would pass on the old rows, so the first element must
        // also be a different object.
        waitFor(() -> !date.list.isEmpty() && date.list.get(0) != first);
        // This time the first two free slots are tapped off.
        List<String> free = slots(date, true);
        date.binding.bookigdateConfirmBtn.performClick(); // collects the new selection
        // After the selection changed, this confirm only collects it and starts nothing.
        assertNull(nextStarted(date));
        // The second confirm with an unchanged selection moves on to the vehicle screen.
        date.binding.bookigdateConfirmBtn.performClick();
        ParkingCompletionActivity done = payAndConfirm(vehicles(date));
        assertEquals("W 44th St, New York, NY 10036", done.binding.pcAdreessTv.getText().toString());

        BookingDateActivity again = start(BookingDateActivity.class, date.getIntent());
        pickToDate(again, today);
        // Only the two slots tapped off are still free, so every other free slot, left selected,
        // was booked.
        assertEquals(free.subList(0, 2), slots(again, false));
    }

    @Test
    public void vehicleTooLargeForTheSpotIsRefusedAndCanBeDeleted() {
        String token = signInNewUser("Tom Truck").optString("us_token");
        // Type "4" is a larger vehicle than the car spot found below takes.
        api("add_vehicle", token, "vehicle_number", "TRK" + System.nanoTime(), "vehicle_name", "Box truck", "vehicle_type", "4");
        bookFromDetails("Knicks", LocalDate.now(), LocalDate.now(), "1"); // a spot for cars
        // The vehicle screen is started directly, with an empty slot model.
        Intent next = new Intent(app, SelectVehicalActivity.class).putExtra("bookingSlotModel", new BookingSlotModel());
        SelectVehicalActivity select = start(SelectVehicalActivity.class, next);
        // Exactly the one vehicle added by API.
        waitFor(() -> select.list.size() == 1);
        vehicleRow(select).frontLayout.performClick();
        select.binding.selVehChooseBtn.performClick();
        // Choosing the oversized vehicle brings up the not-suitable alert instead of moving on.
        assertEquals(app.getString(R.string.vehicle_notsuitable), alertMessage());
        assertNull(nextStarted(select));

        // The same row's delete control removes the vehicle; the server then reports an empty
        // vehicle list.
        vehicleRow(select).listMpsDeleteLl.performClick();
        assertEquals("Vehicle deleted successfully", alertMessage());
        assertEquals(0, api("get_all_vehicles", token).optJSONArray("vehicle_details").length());
    }

    @Test
    public void pastCardExpiryAndShortCvvAreRefused() {
        Intent intent = new Intent(app, AddCardActivity.class).putExtra("bookingSlotModel", new BookingSlotModel());
        AddCardActivity card = start(AddCardActivity.class, intent);
        // A valid CVV with last month's expiry, so only the expiry check can fail.
        enterCard(card, YearMonth.now().minusMonths(1), "123");
        card.binding.addCardPayBtn.performClick();
        assertEquals(app.getString(R.string.valid_expiry_date), alertMessage());
        // The current month passes the expiry check, since the alert moves on to the CVV, and a
        // two-digit CVV fails.
        enterCard(card, YearMonth.now(), "12");
        card.binding.addCardPayBtn.performClick();
        assertEquals(app.getString(R.string.valid_cvv), alertMessage());
        assertNull(nextStarted(card));
    }

    /** Opens the seed spot found by its event in the details screen, as the search list does, and taps book. */
    private BookingDateActivity bookFromDetails(String event, LocalDate from, LocalDate to, String formType) {
        // Search type "2" by event name over the given range, taking the first result as the spot.
        JSONObject spot = api("search_all_spots", SessionManager.getReference(app).getStringData("us_token"), "event_name", event, "search_filter_type", "2",
                "from_date", from.toString(), "to_date", to.toString()).optJSONArray("search_results").optJSONObject(0);
        // RestMethods.setData turns the JSON spot, the dates and the form type into the model the
        // details screen reads.
        Intent intent = new Intent(app, ParknowDetailsActivity.class).putExtra("type_from", " ParknowListviewFragment")
                .putExtra("spotsmodel", RestMethods.setData(spot, from.toString(), to.toString(), formType));
        ParknowDetailsActivity details = start(ParknowDetailsActivity.class, intent);
        details.binding.pnDetBookBtn.performClick();
        return follow(details, BookingDateActivity.class);
    }

    private static void pickToDate(BookingDateActivity date, LocalDate day) {
        date.binding.pifToDateLl.performClick();
        // The latest dialog is the date picker that the tap just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so the month value is lowered by one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the OK handler, such as loading day rows or slots, run
        // before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the hourly slots and checks each: free ones enabled and preselected, taken ones disabled. With
     * deselect, taps the first two free slots off; returns the free slots' ids.
     */
    private static List<String> slots(BookingDateActivity date, boolean deselect) {
        waitFor(() -> !date.list.isEmpty());
        List<String> free = new ArrayList<>();
        for (int i = 0; i < date.list.size(); i++) {
            BookingModel slot = date.list.get(i);
            // Only the status "available" counts as free; any other value is expected to be
            // disabled and unselected.
            boolean available = slot.getStatus().equals("available");
            ItemDaySlotsBinding button = DataBindingUtil.getBinding(row(date.binding.dayslotRv, i));
            // The slot id is the assertion message, so a failure names the slot.
            assertEquals(slot.getSlot(), available, slot.isSlotSelection());
            assertEquals(slot.getSlot(), available, button.slotBtn.isEnabled());
            if (available) free.add(slot.getSlot());
            // Since free already includes this slot, size <= 2 means only the first two free slots
            // are tapped; with free rows at positions 1, 3 and 4, rows 1 and 3 are tapped.
            if (available && deselect && free.size() <= 2) button.slotBtn.performClick();
        }
        return free;
    }

    /** The vehicle screen the given one started, kept resumable, its list loaded. */
    private static ActivityController<SelectVehicalActivity> vehicles(android.app.Activity from) {
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(from)) != null);
        // setup() runs the lifecycle up to resumed, and the controller goes back to the caller for
        // a later pause and resume.
        ActivityController<SelectVehicalActivity> select = Robolectric.buildActivity(SelectVehicalActivity.class, next[0]).setup();
        // A set adapter is the sign that the vehicle list has loaded.
        waitFor(() -> select.get().adapter != null);
        return select;
    }

    private static ItemChooseVehicalsBinding vehicleRow(SelectVehicalActivity select) {
        return DataBindingUtil.getBinding(row(select.binding.selVehRv, 0));
    }

    /** From the vehicle list on (reloaded as on returning to it): the first vehicle, a card, confirm. */
    private ParkingCompletionActivity payAndConfirm(ActivityController<SelectVehicalActivity> vehicles) {
        // Pausing and resuming reloads the list, as on coming back from another screen.
        SelectVehicalActivity select = vehicles.pause().resume().get();
        // The test expects exactly one vehicle, whether added through the screen or by API.
        waitFor(() -> select.list.size() == 1);
        // the bar under the list is at the bottom alone, also when the list was empty before
        assertEquals(0, ((RelativeLayout.LayoutParams) select.binding.selVehBottomLl.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_TOP));
        vehicleRow(select).frontLayout.performClick();
        select.binding.selVehChooseBtn.performClick();
        AddCardActivity card = follow(select, AddCardActivity.class);
        // An expiry two years ahead is valid, so the card passes through to confirmation.
        enterCard(card, YearMonth.now().plusYears(2), "123");
        card.binding.addCardPayBtn.performClick();
        ConfrimInformationActivity confirm = follow(card, ConfrimInformationActivity.class);
        // The confirm screen masks the card number, showing only its last three digits.
        assertEquals("xxxxxxxxxxxxx242", confirm.binding.ciCardTv.getText().toString());
        confirm.binding.ciConfirmBtn.performClick();
        return follow(confirm, ParkingCompletionActivity.class);
    }

    private static void enterCard(AddCardActivity card, YearMonth expiry, String cvv) {
        card.binding.addCardNameEt.setText("Dana Daily");
        card.binding.addCardNoEt.setText("4242424242424242");
        card.binding.addCardCvvEt.setText(cvv);
        // Tapping the expiry field opens a dialog holding number wheels rather than a date picker.
        card.binding.addCardDateEt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // The first wheel takes month minus one, so that wheel counts months from zero; the second
        // takes the year as it is.
        wheels.get(0).setValue(expiry.getMonthValue() - 1);
        wheels.get(1).setValue(expiry.getYear());
        ((androidx.appcompat.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the view tree depth first, in child order, so the wheels come out in layout order:
     * month first, then year.
     */
    private static void collect(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) into.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }
}
