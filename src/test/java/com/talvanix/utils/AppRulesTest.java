/*
 * Checks the helper rules the screens build on: card-number masking, conversion between shown
 * dates (MM-dd-yyyy) and server dates (yyyy-MM-dd), card-expiry checks, day and slot pricing with
 * the owner's share, and the shared session store. Each test calls the static helpers directly and
 * compares their exact string output.
 */
package com.talvanix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvanix.AppTestBase;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

/** The rules the screens rest on: card masking, date forms, card expiry, amounts, the session store. */
public class AppRulesTest extends AppTestBase {

    @Test
    public void masksAllButTheCardNumbersLastThreeDigits() {
        // A 16-digit number comes back as 13 x's followed by its last three digits.
        assertEquals("xxxxxxxxxxxxx456", AppMethods.getTransform("1234567890123456"));
        // A five-digit number is masked in full, so no digit shows.
        assertEquals("xxxxx", AppMethods.getTransform("12345"));
    }

    @Test
    public void convertsBetweenShownAndServerDates() {
        assertEquals("2024-03-05", AppMethods.yearmonthdayDate("03-05-2024"));
        assertEquals("03-05-2024", AppMethods.monthdayyearDateFromServer("2024-03-05"));
        assertEquals("12-31-2025", AppMethods.getfinalDate("2025-12-31"));
        assertEquals("Mar 05", AppMethods.monthDayDate("03-05-2024"));
        // Empty input gives empty output instead of throwing.
        assertEquals("", AppMethods.yearmonthdayDate(""));
    }

    @Test
    public void refusesOnlyAnExpiryMonthAlreadyPast() {
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1, year = now.get(Calendar.YEAR);
        // isDateAfter is true only for a month that is already past, so the current month is still
        // accepted.
        assertFalse(AppMethods.isDateAfter(month + "/" + year));
        // The previous month wraps from January to December of the year before.
        assertTrue(AppMethods.isDateAfter((month == 1 ? 12 : month - 1) + "/" + (month == 1 ? year - 1 : year)));
        assertTrue(AppMethods.isDateAfter("12/" + (year - 1)));
        assertFalse(AppMethods.isDateAfter("1/" + (year + 1)));
        // A one-digit month is zero-padded: 3/2030 becomes 03/2030.
        assertEquals("03/2030", AppMethods.getexpirydate("3/2030"));
    }

    @Test
    public void pricesEveryDayAndSlotAndPaysTheOwnerAfterTheFee() {
        // 9 to 11 March 2024 spans New York's daylight-saving change: still three days.
        TimeZone zone = TimeZone.getDefault();
        // New York loses an hour on 10 March 2024, so this range includes a 23-hour day, and the
        // count must still come to 3 days.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // Three days at 10 give 30.00, and the owner gets 27.00, which is 90 percent.
            assertEquals("30.00", AppMethods.getAmount("03-09-2024", "03-11-2024", "10"));
            assertEquals("27.00", AppMethods.getOwnerAmount("03-09-2024", "03-11-2024", "10"));
        } finally {
            // Restoring the default zone keeps the change from leaking into later tests.
            TimeZone.setDefault(zone);
        }
        assertEquals("10.00", AppMethods.getAmount("2024-03-09", "2024-03-09", "10"));
        // Two days times two slots (3 and 5) at 5 gives 20.00, and the owner's 90 percent is
        // 18.00.
        assertEquals("20.00", AppMethods.getHourlyAmount("03-09-2024", "03-10-2024", "5", "3,5"));
        assertEquals("18.00", AppMethods.getHourlyOwnerAmount("03-09-2024", "03-10-2024", "5", "3,5"));
    }

    @Test
    public void sessionIsOneStoreForGetReferenceAndNewInstances() {
        // A value written through getReference must be readable through a new SessionManager, so
        // both have to share one store.
        SessionManager.getReference(app).setStringData("Parking_in_future_from_date", "03-05-2024");
        SessionManager.getReference(app).createUserLoginSession();
        assertEquals("03-05-2024", new SessionManager().getStringData("Parking_in_future_from_date"));
        // Logging out through a new instance must clear the login flag and the stored keys seen by
        // getReference.
        new SessionManager().logoutUser();
        assertFalse(SessionManager.getReference(app).isUserLoggedIn());
        assertEquals("", SessionManager.getReference(app).getStringData("Parking_in_future_from_date"));
    }
}
