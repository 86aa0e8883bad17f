package com.talvanix.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talvanix.AppTestBase;
import com.talvanix.home.HomeActivity;
import com.talvanix.utils.SessionManager;

import org.junit.Test;

public class EntryTest extends AppTestBase {

    @Test
    public void logsInWithEmailAndPasswordAndGoesHome() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginEmailEt.setText(OWNER_EMAIL);
        login.binding.loginPasswordEt.setText(OWNER_PASSWORD);
        login.binding.loginBtn.performClick();
        follow(login, HomeActivity.class);
        assertTrue(SessionManager.getReference(app).isUserLoggedIn());
        assertEquals(OWNER_EMAIL, SessionManager.getReference(app).getStringData("us_email"));
    }
}
