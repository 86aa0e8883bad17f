/*
 * The three tests cover a successful reply that fills the vehicle-type spinner, a save sent with a
 * token the server does not know, and a failure passed to postResponse. In the last test the
 * Retrofit calls are built against chosen base URLs, so the 404 and the refused connection come
 * from real HTTP exchanges and not from mocked replies.
 */
package com.talvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvanix.AppTestBase;
import com.talvanix.databinding.ActivityAddVehicalBindingImpl;
import com.talvanix.entry.LoginActivity;
import com.talvanix.restservices.RestApis;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Replies reach the screen's handler through RetroResponse; a refused token signs the user out; errors are shown. */
public class ReplyRoutingTest extends AppTestBase {

    @Test
    public void vehicleTypesFillTheSpinner() {
        AddVehicalActivity screen = start(AddVehicalActivity.class, null);
        // The generated binding implementation class is asserted, so the layout goes through data
        // binding.
        assertTrue(screen.binding instanceof ActivityAddVehicalBindingImpl);
        waitFor(() -> screen.binding.addVehTypeSp.getAdapter() != null);
        // Five entries, with Car at index 2, the position the next test selects.
        assertEquals(5, screen.binding.addVehTypeSp.getAdapter().getCount());
        assertEquals("Car", screen.binding.addVehTypeSp.getAdapter().getItem(2).toString());
    }

    @Test
    public void anUnknownTokenSignsOutToLogin() {
        SessionManager sm = SessionManager.getReference(app);
        // A session is set up by hand with a token the server will not accept; the save request is
        // what meets the refusal.
        sm.setStringData("us_id", "1");
        sm.setStringData("us_token", "expired-token");
        sm.createUserLoginSession();
        AddVehicalActivity screen = start(AddVehicalActivity.class, null);
        waitFor(() -> screen.binding.addVehTypeSp.getAdapter() != null);
        screen.binding.addVehPlateEt.setText("NY 123");
        screen.binding.addVehNameEt.setText("Civic");
        screen.binding.addVehTypeSp.setSelection(2);
        // Waits until the screen has recorded position 2, so the save sends a vehicle type.
        waitFor(() -> screen.selectPos == 2);
        screen.binding.apaSaveBtn.performClick();
        follow(screen, LoginActivity.class);
        assertFalse(SessionManager.getReference(app).isUserLoggedIn());
        // Signing out must also clear the stored token, not only the login flag.
        assertEquals("", SessionManager.getReference(app).getStringData("us_token"));
    }

    @Test
    public void anErrorStatusOrNoConnectionReachesTheScreen() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        String url = "https://parking-api.example/mobapp/v1/login";
        // the stub server answers 404 with its failed form outside /mobapp/v1/
        new RetroResponse(login, true).postResponse(url, loginCall(System.getProperty("parking.base_url").replace("/mobapp/v1/", "/elsewhere/")));
        assertEquals("Not found", alertMessage());
        ShadowDialog.getLatestDialog().dismiss();
        int closedPort;
        // Binding port 0 takes a free loopback port; closing the socket at once leaves that port
        // with nothing listening, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // A second RetroResponse handles the unreachable host; its alert text is fixed, not a
        // message from the server.
        new RetroResponse(login, true).postResponse(url, loginCall("http://127.0.0.1:" + closedPort + "/"));
        assertEquals("Could not reach the server. Please check your connection and try again.", alertMessage());
    }

    private static Call<Object> loginCall(String baseUrl) {
        // Login call through RestApis with the owner's credentials; Gson parses the reply into a
        // plain Object.
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(RestApis.class).login(OWNER_EMAIL, OWNER_PASSWORD, "device", "1");
    }
}
