package com.talvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvanix.AppTestBase;
import com.talvanix.databinding.ActivityAddVehicalBindingImpl;
import com.talvanix.entry.LoginActivity;
import com.talvanix.utils.SessionManager;

import org.junit.Test;

/** Replies reach the screen's handler through RetroResponse; a refused token signs the user out. */
public class ReplyRoutingTest extends AppTestBase {

    @Test
    public void vehicleTypesFillTheSpinner() {
        AddVehicalActivity screen = start(AddVehicalActivity.class, null);
        assertTrue(screen.binding instanceof ActivityAddVehicalBindingImpl);
        waitFor(() -> screen.binding.addVehTypeSp.getAdapter() != null);
        assertEquals(5, screen.binding.addVehTypeSp.getAdapter().getCount());
        assertEquals("Car", screen.binding.addVehTypeSp.getAdapter().getItem(2).toString());
    }

    @Test
    public void anUnknownTokenSignsOutToLogin() {
        SessionManager sm = SessionManager.getReference(app);
        sm.setStringData("us_id", "1");
        sm.setStringData("us_token", "expired-token");
        sm.createUserLoginSession();
        AddVehicalActivity screen = start(AddVehicalActivity.class, null);
        waitFor(() -> screen.binding.addVehTypeSp.getAdapter() != null);
        screen.binding.addVehPlateEt.setText("NY 123");
        screen.binding.addVehNameEt.setText("Civic");
        screen.binding.addVehTypeSp.setSelection(2);
        waitFor(() -> screen.selectPos == 2);
        screen.binding.apaSaveBtn.performClick();
        follow(screen, LoginActivity.class);
        assertFalse(SessionManager.getReference(app).isUserLoggedIn());
        assertEquals("", SessionManager.getReference(app).getStringData("us_token"));
    }
}
