/*
 * Checks the home screen's shell with a signed-in owner. Each drawer item shows its section and
 * closes the drawer, back needs two presses inside the toast window, logout asks for confirmation
 * first, and a push message posts a notification whose tap opens the notifications section.
 * Location permission is granted before each test, ahead of the home screen starting. shown()
 * reads the fragment the nav host is displaying, and other test classes reuse it.
 */
package com.talvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.entry.LoginActivity;
import com.talvanix.fcm.MyFirebaseMessagingService;
import com.talvanix.home.mybookings.MyBookingFragment;
import com.talvanix.home.myparkingspace.MyParkingSpacesFragment;
import com.talvanix.home.track.TrackFragment;
import com.talvanix.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HomeTest extends AppTestBase {

    @Before
    public void allowLocation() {
        // Granted before each test so that the home screen's location use does not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static Fragment shown(HomeActivity home) {
        // The nav host's child manager marks the displayed destination as its primary navigation
        // fragment.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void drawerItemsOpenTheirSectionsAndHeaderShowsTheUser() {
        HomeActivity home = logIn(OWNER_EMAIL, OWNER_PASSWORD);
        View header = home.binding.navView.getHeaderView(0);
        assertEquals("Olivia Owner", ((TextView) header.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(OWNER_EMAIL, ((TextView) header.findViewById(R.id.emailTv)).getText().toString());
        // The two arrays are parallel: item i must open a section of class i.
        int[] items = {R.id.nav_parkspace, R.id.nav_parkinfuture, R.id.nav_mybooking, R.id.nav_myparkspaces, R.id.nav_notifications,
                R.id.nav_track, R.id.nav_myprofile, R.id.nav_settings, R.id.nav_parknow};
        Class<?>[] sections = {CreateParkSpaceFragment.class, ParkInFutureFragment.class, MyBookingFragment.class,
                MyParkingSpacesFragment.class, NotificationsFragment.class, TrackFragment.class, MyProfileFragment.class,
                SettingsFragment.class, PraknowFragment.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer is opened without animation so that the menu action runs from the open
            // state at once.
            home.binding.drawerLayout.openDrawer(GravityCompat.START, false);
            assertTrue(home.binding.navView.getMenu().performIdentifierAction(items[i], 0));
            // The index is copied into an effectively final variable for the lambda.
            int at = i;
            waitFor(() -> sections[at].isInstance(shown(home)));
            for (int frame = 0; frame < 40; frame++) { // Robolectric draws no frames: run the drawer's animation by hand
                // Forty 20 ms steps advance 800 ms of clock time, with computeScroll stepping the
                // drawer's scroller each time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                home.binding.drawerLayout.computeScroll();
            }
            assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        HomeActivity home = logIn(OWNER_EMAIL, OWNER_PASSWORD);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows the exit hint toast.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(home.getString(R.string.plz_click_back_to_exit), ShadowToast.getTextOfLatestToast());
        // 2100 ms is just past two seconds, so the window lapses and the next press counts as a
        // first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(home.isFinishing());
        // A second press inside the window finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutCancelStaysAndConfirmSignsOutToLogin() {
        HomeActivity home = logIn(OWNER_EMAIL, OWNER_PASSWORD);
        // Passing null accepts any new dialog on the first opening.
        Dialog cancelled = logoutDialog(home, null);
        cancelled.findViewById(R.id.cancel_tv).performClick();
        assertFalse(cancelled.isShowing());
        assertTrue(SessionManager.getReference(app).isUserLoggedIn());
        // The cancelled dialog is passed so the wait ignores it and returns the newly opened one.
        logoutDialog(home, cancelled).findViewById(R.id.confirm_tv).performClick();
        follow(home, LoginActivity.class);
        assertFalse(SessionManager.getReference(app).isUserLoggedIn());
    }

    private static Dialog logoutDialog(HomeActivity home, Dialog previous) {
        home.binding.navView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Waits for a newly shown dialog whose content holds the confirm view, meaning the logout
        // dialog has been laid out.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pushMessagePostsItsTextAndItsTapOpensNotifications() {
        logIn(OWNER_EMAIL, OWNER_PASSWORD);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Type "1" with a message; the first notification posted is read back at index 0.
        service.onStartCommand(push("{\"message\":\"Your spot was booked\",\"type\":\"1\"}"), 0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("Your spot was booked", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Starting home with the notification's saved content intent stands in for tapping it.
        HomeActivity home = start(HomeActivity.class, shadowOf(posted.contentIntent).getSavedIntent());
        waitFor(() -> shown(home) instanceof NotificationsFragment);

        // Type "9" carries an attachment URL on the stub's base URL; the notification still posts
        // with its text.
        service.onStartCommand(push("{\"message\":\"A picture\",\"type\":\"9\",\"attachement\":\""
                + System.getProperty("parking.base_url") + "none.png\"}"), 0, 2);
        // This notification is posted later, so the test waits for the second one.
        waitFor(() -> shadowOf(manager).getNotification(1) != null);
        assertEquals("A picture", shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private static Intent push(String body) {
        // A messaging event intent carrying a sender and a JSON body as extras, handed straight to
        // onStartCommand.
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "server").putExtra("body", body);
    }
}
