/*
 * Checks the notifications section. A booking of the seeded owner's spot produces a notification
 * that shows as unread, opens to its details, then shows as read and can be deleted. A list of 31
 * notifications asks for a further page once its bottom row is laid out. listedRow() reopens the
 * section each time and waits for a row whose message starts with the given text, so every call
 * reflects the latest list.
 */
package com.talvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.utils.SessionManager;

import org.junit.Test;

public class NotificationsTest extends AppTestBase {

    @Test
    public void bookingNotificationReachesOwnerOpensReadAndDeletes() {
        String renter = "Renter " + System.nanoTime();
        // The renter name is unique per run, so the owner's notification for this booking can be
        // found by it.
        bookSeedSpot(renter, "NT" + System.nanoTime());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = logIn(OWNER_EMAIL, OWNER_PASSWORD);

        View row = listedRow(home, renter);
        // text_color3 is the unread card colour.
        assertEquals(home.getColor(R.color.text_color3), ((CardView) row.findViewById(R.id.notification_cv)).getCardBackgroundColor().getDefaultColor());
        row.findViewById(R.id.frontLayout).performClick();
        NotificationDetailsActivity details = follow(home, NotificationDetailsActivity.class);
        // The details text begins with the renter's name and the space booked.
        waitFor(() -> details.binding.itemNotifictionDataTv.getText().toString().startsWith(renter + " booked your space Garden Driveway"));

        row = listedRow(home, renter);
        // After the details were opened, the reopened list shows the same notification in the read
        // colour.
        assertEquals(home.getColor(R.color.bg_gray_color), ((CardView) row.findViewById(R.id.notification_cv)).getCardBackgroundColor().getDefaultColor());
        row.findViewById(R.id.list_mps_delete_ll).performClick();
        assertEquals("Notification deleted successfully", alertMessage());
        // The server's list, fetched with a wide max, no longer mentions the renter.
        String left = api("getAllNotifications", SessionManager.getReference(app).getStringData("us_token"), "min", "0", "max", "1000").toString();
        assertFalse(left.contains(renter));
    }

    @Test
    public void theBottomOfALongListAsksForTheNextPageOnce() {
        String owner = signInNewUser("Paige Pager").optString("us_token");
        String spot = ListSpaceTest.listByApi(owner, "Paige's Lot " + System.nanoTime());
        String renter = registeredToken("Ray Reporter");
        // Each of the 31 reports on the owner's space gives the owner one notification.
        for (int i = 0; i < 31; i++) api("add_report", renter, "spot_id", spot, "message", "Note " + i);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = start(HomeActivity.class, null);
        home.navigateTO(R.id.nav_notifications);
        // Waits until the section is showing and all 31 notifications have loaded.
        waitFor(() -> HomeTest.shown(home) instanceof NotificationsFragment && ((NotificationsFragment) HomeTest.shown(home)).arrayList.size() == 31);
        NotificationsFragment list = (NotificationsFragment) HomeTest.shown(home);
        // stubLog records the requests made while the block runs.
        String log = stubLog(() -> {
            row(list.binding.notificationRv, 30); // all 31 rows laid out: the bottom is reached
            waitFor(() -> list.arrayList.size() == 1);
        });
        // The logged request asks for the page starting at min=30.
        assertTrue(log, log.contains("min=30"));
    }

    /** Opens the notifications section and returns the row whose message starts with the text. */
    private static View listedRow(HomeActivity home, String text) {
        home.navigateTO(R.id.nav_notifications);
        // A one-element array lets the lambda hand back the row it found.
        View[] row = new View[1];
        waitFor(() -> {
            // Only laid-out children are searched, so the row has to be on screen.
            NotificationsFragment list = (NotificationsFragment) HomeTest.shown(home);
            RecyclerView rv = list.binding.notificationRv;
            for (int i = 0; i < rv.getChildCount(); i++)
                if (((TextView) rv.getChildAt(i).findViewById(R.id.item_notifiction_data_tv)).getText().toString().startsWith(text))
                    return (row[0] = rv.getChildAt(i)) != null;
            return false;
        });
        return row[0];
    }
}
