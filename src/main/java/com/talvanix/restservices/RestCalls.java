/*
 * Turns app actions into backend requests. Each public method first calls online, which shows the
 * no-internet alert and stops the request when offline. It then builds a RestApis proxy carrying
 * the session token, fills user_id from the session for most endpoints, and hands the Call to a
 * new RetroResponse. Activity callers receive replies on the activity, fragment callers on the
 * fragment. put, parts and file drop null values, so optional fields are simply absent. The
 * geocode calls skip the token and use "geocode/json?" as their key.
 */
package com.talvanix.restservices;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talvanix.models.BookingSlotModel;
import com.talvanix.models.CreateParkSpaceModel;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * One static call per endpoint. Each hands its Call to RetroResponse with the request URL, which
 * the listener's onRetroResponseGet switches on.
 */
public class RestCalls {
    /**
     * Joined to each endpoint path only to form the key passed to RetroResponse. The address
     * requests are actually sent to comes from RetroClient.
     */
    private static final String URL = "https://parking-api.example/mobapp/v1/";

    /**
     * Returns false after showing the alert, so callers only need to skip the request; the alert
     * appears on every offline attempt.
     */
    private static boolean online(Context context) {
        if (AppMethods.isConnectingToInternet(context)) {
            return true;
        }
        // Shown against the same context that was checked, which for fragment callers is the
        // fragment's activity.
        AppMethods.alertForNoInternet(context);
        return false;
    }

    /**
     * Builds a fresh proxy on each call with the token stored under "us_token", so a token saved
     * after login is used on the next request.
     */
    private static RestApis api(Context context) {
        return RetroClient.getRetrofitInstance(SessionManager.getReference(context).getStringData("us_token")).create(RestApis.class);
    }

    /**
     * Read from the session at call time under "us_id", the same key spaceFields reads directly.
     */
    private static String userId(Context context) {
        return SessionManager.getReference(context).getStringData("us_id");
    }

    /**
     * Both overloads pass true for the progress flag; only callSearchApi lets the caller choose
     * it.
     */
    private static void post(Context context, String endpoint, Call<Object> call) {
        new RetroResponse(context, true).postResponse(URL + endpoint, call);
    }

    /**
     * Replies go to the fragment rather than its activity, so the fragment's listener must handle
     * this endpoint's key.
     */
    private static void post(Fragment fragment, String endpoint, Call<Object> call) {
        new RetroResponse(fragment, true).postResponse(URL + endpoint, call);
    }

    // entry

    public static void login(Activity activity, String email, String password, String device_id) {
        // platform is fixed to AppStrings.device.Android; the other fields come from the caller.
        if (online(activity))
            post(activity, "login", api(activity).login(email, password, device_id, AppStrings.device.Android));
    }

    public static void register(Activity activity, String name, String email, String phonenumber, String password, String device_id) {
        if (online(activity))
            post(activity, "register", api(activity).register(name, email, phonenumber, password, device_id, AppStrings.device.Android));
    }

    /** type: AppStrings.Types google or facebook, which also names the id's field. */
    public static void social_login(Activity activity, String name, String email, String id, String type, String device_id) {
        if (!online(activity))
            return;
        // A map rather than fixed fields, so the id can go out under a name chosen at run time and
        // null values can be skipped.
        Map<String, String> fields = new HashMap<>();
        put(fields, AppStrings.RequestData.name, name);
        put(fields, AppStrings.RequestData.email, email);
        // Example: a type equal to AppStrings.Types.google sends id as google_id, and any other
        // type, facebook or not, sends it as facebook_id.
        put(fields, AppStrings.Types.google.equals(type) ? AppStrings.RequestData.google_id : AppStrings.RequestData.facebook_id, id);
        put(fields, AppStrings.RequestData.type, type);
        put(fields, AppStrings.RequestData.platform, AppStrings.device.Android);
        put(fields, AppStrings.RequestData.device_id, device_id);
        // type and platform are sent too, so the server sees which provider the id came from.
        post(activity, "social_login", api(activity).social_login(fields));
    }

    public static void verify_otp(Activity activity, String user_id, String otp) {
        if (online(activity))
            post(activity, "verify_otp", api(activity).verify_otp(user_id, otp));
    }

    public static void resend_otp(Activity activity, String user_id) {
        if (online(activity))
            post(activity, "resend_otp", api(activity).resend_otp(user_id));
    }

    /**
     * No user_id here; the email alone names the account.
     */
    public static void forgot_password(Activity activity, String email) {
        if (online(activity))
            post(activity, "forgot_password", api(activity).forgot_password(email));
    }

    /**
     * device_token goes out in the device_id field, alongside the session's user_id.
     */
    public static void logout(Activity activity, String device_token) {
        if (online(activity))
            post(activity, "logout", api(activity).logout(userId(activity), device_token));
    }

    // profile and passwords

    public static void callchangePasswordApi(Activity activity, String old_password, String new_password) {
        // user_id comes from the session, so a user must be logged in; both passwords are sent as
        // given.
        if (online(activity))
            post(activity, "change_password", api(activity).change_password(userId(activity), old_password, new_password));
    }

    public static void callcreatepasswordApi(Activity activity, String new_password) {
        // Takes only the new password, unlike callchangePasswordApi, which also sends the old one.
        if (online(activity))
            post(activity, "create_password", api(activity).create_password(userId(activity), new_password));
    }

    /**
     * Multipart because of the optional image. A null or empty imagePath sends no image part, and
     * a null name, email or phonenumber is left out by parts.
     */
    public static void updateSocialLoginDetailsApi(Activity activity, String name, String email, String phonenumber, String imagePath) {
        if (online(activity))
            post(activity, "update_social_login_details", api(activity).update_social_login_details(
                    parts("user_id", userId(activity), "name", name, "email", email, "phonenumber", phonenumber),
                    file("image", imagePath)));
    }

    /**
     * context supplies the connectivity check, token and user id, while the reply goes to
     * fragment.
     */
    public static void editProfileApi(Context context, String name, String phonenumber, String imagePath, Fragment fragment) {
        if (online(context))
            post(fragment, "edit_profile", api(context).edit_profile(
                    parts("user_id", userId(context), "name", name, "phonenumber", phonenumber), file("image", imagePath)));
    }

    // lists

    public static void get_faq(Activity activity) {
        if (online(activity))
            post(activity, "get_faq", api(activity).get_faq());
    }

    /**
     * Each list call here sends no parameters and shows progress.
     */
    public static void callgetAllStatesApi(Activity activity) {
        if (online(activity))
            post(activity, "get_all_states", api(activity).get_all_states());
    }

    /**
     * Fetches the vehicle types list from get_all_vehicle_types; the user's own vehicles come from
     * getAllVehicles.
     */
    public static void getVehicals(Activity activity) {
        if (online(activity))
            post(activity, "get_all_vehicle_types", api(activity).get_all_vehicle_types());
    }

    public static void CallgetAllBookingsByTime(Activity activity) {
        if (online(activity))
            post(activity, "get_all_bookings_ByTime", api(activity).get_all_bookings_ByTime());
    }

    // vehicles

    public static void getAllVehicles(Activity activity) {
        // Fetches the logged-in user's vehicles, named by the session's user_id.
        if (online(activity))
            post(activity, "get_all_vehicles", api(activity).get_all_vehicles(userId(activity)));
    }

    public static void addVehicle(Activity activity, String vehicle_number, String vehicle_name, String vehicle_type) {
        // Sends the vehicle's number, name and type for the session's user.
        if (online(activity))
            post(activity, "add_vehicle", api(activity).add_vehicle(userId(activity), vehicle_number, vehicle_name, vehicle_type));
    }

    public static void calldeleteVehicleApi(Activity activity, String vehicle_number) {
        // The vehicle is named by its number, matching delete_vehicle's fields.
        if (online(activity))
            post(activity, "delete_vehicle", api(activity).delete_vehicle(userId(activity), vehicle_number));
    }

    /**
     * user_id is the caller's argument here, not the session value, and min goes as text.
     */
    public static void trackmyvehicleApi(Context context, Fragment fragment, String ve_number, String min, String user_id) {
        if (online(context))
            post(fragment, "track_my_vehicle", api(context).track_my_vehicle(user_id, ve_number, min));
    }

    // search and booking

    public static void callsearchAllSpotsApi(Context context, Double latitude, Double longitude, Fragment fragment, String event_name,
                                             String search_filter_type, String from_date, String to_date, String type) {
        // The Double coordinates become text with String.valueOf, and type is sent as
        // search_in_type.
        if (online(context))
            post(fragment, "search_all_spots", api(context).search_all_spots(userId(context), String.valueOf(latitude),
                    String.valueOf(longitude), event_name, search_filter_type, from_date, to_date, type));
    }

    /**
     * Google geocoding: by address, or by "lat,lng" when latlng is not null. The reply comes back
     * under "geocode/json?".
     */
    public static void callSearchApi(Activity activity, String address, String latlng, boolean isProgressVisible) {
        // Calls RetroResponse directly rather than through post, so the key is "geocode/json?"
        // with no URL prefix and the caller decides whether progress shows.
        if (online(activity))
            new RetroResponse(activity, isProgressVisible).postResponse("geocode/json?", geocode(address, latlng));
    }

    /**
     * Checks connectivity against the fragment's activity, so the fragment must be attached when
     * this is called.
     */
    public static void callSearchApi(Fragment fragment, String address, String latlng, boolean isProgressVisible) {
        if (online(fragment.getActivity()))
            new RetroResponse(fragment, isProgressVisible).postResponse("geocode/json?", geocode(address, latlng));
    }

    /**
     * Uses the separate Google instance with no session token. Example: with latlng "12.5,77.6",
     * address becomes null and only latlng is queried; with latlng null, only address is sent.
     */
    private static Call<Object> geocode(String address, String latlng) {
        return RetroClient.getGoogleRetrofitInstances().create(RestApis.class).geocode(latlng == null ? address : null, latlng);
    }

    public static void callcheckAvailabilityApi(Activity activity, String spot_id, String from_date, String to_date, String sp_create_type) {
        // from_date and to_date go out as given, so the caller must use the server's date form.
        if (online(activity))
            post(activity, "check_availability", api(activity).check_availability(userId(activity), spot_id, from_date, to_date, sp_create_type));
    }

    public static void book_parking_spot(Activity activity, BookingSlotModel model) {
        if (!online(activity))
            return;
        Map<String, String> fields = new HashMap<>();
        // user_id comes from the session, not from the model's own user_id field.
        put(fields, "user_id", userId(activity));
        put(fields, "spot_id", model.getSpot_id());
        put(fields, "from_date", model.getFrom_date());
        put(fields, "to_date", model.getTo_date());
        put(fields, "pt_id", model.getPt_id());
        put(fields, "sp_create_type", model.getSp_createType());
        put(fields, "amount", model.getAmount());
        put(fields, "owner_amount", model.getOwner_amount());
        // The model's actuvalprice goes out under the field name price.
        put(fields, "price", model.getActuvalprice());
        // Currency is always AppStrings.RequestData.usd for a booking, whatever currency the space
        // was listed in.
        put(fields, "currency", AppStrings.RequestData.usd);
        put(fields, "vehicle_id", model.getVehicle_id());
        put(fields, "vehicle_number", model.getVehicle_number());
        put(fields, "vehicle_type", model.getVehicle_type());
        // Card fields go out as plain form fields, each only when the model holds a non-null
        // value.
        put(fields, "card_name", model.getCard_name());
        put(fields, "card_number", model.getCard_number());
        put(fields, "expiry_month", model.getExpiry_month());
        put(fields, "expiry_year", model.getExpiry_year());
        put(fields, "expiry_date", model.getExpiry_date());
        put(fields, "cvv", model.getCvv());
        post(activity, "book_parking_spot", api(activity).book_parking_spot(fields));
    }

    // bookings

    public static void callbookingsDataApi(Context context, String booking_type, int min, int max, Fragment fragment) {
        // booking_type is passed through unchanged; min and max bound which bookings come back.
        if (online(context))
            post(fragment, "bookings_data", api(context).bookings_data(userId(context), booking_type, min, max));
    }

    public static void callcheckoutApi(Activity activity, String booking_id) {
        // The booking is named by booking_id for the session's user.
        if (online(activity))
            post(activity, "checkout", api(activity).checkout(userId(activity), booking_id));
    }

    public static void callcheckoutRatingApi(Activity activity, String booking_id, int rating) {
        // rating is an int and is sent without any range check here.
        if (online(activity))
            post(activity, "checkout_rating", api(activity).checkout_rating(userId(activity), booking_id, rating));
    }

    public static void calladdReportApi(Activity activity, String spot_id, String message) {
        // The report goes against a spot, named by spot_id, with the caller's message.
        if (online(activity))
            post(activity, "add_report", api(activity).add_report(userId(activity), spot_id, message));
    }

    // notifications

    public static void callgetAllNotificationsApi(Context context, int min, int max, Fragment fragment) {
        // Replies go to fragment; context supplies the token and user id.
        if (online(context))
            post(fragment, "getAllNotifications", api(context).getAllNotifications(userId(context), min, max));
    }

    public static void updateNotification(Activity activity, String notification_id) {
        // Replies go to the activity, unlike the list and delete calls, which report to a
        // fragment.
        if (online(activity))
            post(activity, "updateNotification", api(activity).updateNotification(userId(activity), notification_id));
    }

    public static void calldeleteNotificationApi(Fragment fragment, String notification_id) {
        // The context comes from the fragment's activity, so the fragment must be attached when
        // this is called.
        Context context = fragment.getActivity();
        if (online(context))
            post(fragment, "deleteNotification", api(context).deleteNotification(userId(context), notification_id));
    }

    // parking spaces

    public static void callgetAllParkingSpotsApi(Context context, Fragment fragment, int min, int max) {
        // Pages through the session user's spots with int min and max bounds.
        if (online(context))
            post(fragment, "get_all_parking_spots", api(context).get_all_parking_spots(userId(context), min, max));
    }

    public static void get_spot_details(Activity activity, String spot_id) {
        // Replies go to the activity, keyed on get_spot_details.
        if (online(activity))
            post(activity, "get_spot_details", api(activity).get_spot_details(userId(activity), spot_id));
    }

    public static void delete_spot(Context context, String spot_id, Fragment fragment) {
        // Replies go to fragment so the list screen can react to the deletion.
        if (online(context))
            post(fragment, "delete_spot", api(context).delete_spot(userId(context), spot_id));
    }

    public static void create_parking_space(Activity activity, CreateParkSpaceModel model) {
        // create and edit send the same spaceFields map and differ only in endpoint, so a set
        // spot_id travels with a create as well.
        if (online(activity))
            post(activity, "create_parking_space", api(activity).create_parking_space(spaceFields(activity, model)));
    }

    public static void edit_parking_space(Activity activity, CreateParkSpaceModel model) {
        if (online(activity))
            post(activity, "edit_parking_space", api(activity).edit_parking_space(spaceFields(activity, model)));
    }

    /**
     * The space's fields, user_id, and the create type and slot ids that PriceCalculationsActivity
     * keeps in the session.
     */
    private static Map<String, String> spaceFields(Context context, CreateParkSpaceModel model) {
        // One SessionManager reference serves the user id and both session values read at the end.
        SessionManager sm = SessionManager.getReference(context);
        Map<String, String> fields = new HashMap<>();
        // The same session key userId reads; it is read directly here because sm is already at
        // hand.
        put(fields, "user_id", sm.getStringData("us_id"));
        put(fields, "spot_id", model.getSpot_id());
        put(fields, "parking_name", model.getParking_name());
        put(fields, "event_name", model.getEvent_name());
        put(fields, "vehicle_type", model.getVehicle_type());
        put(fields, "location", model.getLocation());
        put(fields, "sp_line1", model.getSp_line1());
        put(fields, "sp_line2", model.getSp_line2());
        put(fields, "sp_line3", model.getSp_line3());
        put(fields, "sp_city", model.getSp_city());
        put(fields, "sp_state", model.getSp_state());
        put(fields, "sp_country", model.getSp_country());
        put(fields, "sp_postalcode", model.getSp_postalcode());
        put(fields, "latitude", model.getLatitude());
        put(fields, "longitude", model.getLongitude());
        put(fields, "from_date", model.getFrom_date());
        put(fields, "to_date", model.getTo_date());
        put(fields, "price", model.getPrice());
        put(fields, "key", model.getKey());
        put(fields, "parking_property_type", model.getParking_property_type());
        put(fields, "parking_space_type", model.getParking_space_type());
        put(fields, "message", model.getMessage());
        put(fields, "currency", model.getCurrency());
        // Both values are read from the session, not the model, and are sent only when the session
        // returns non-null.
        put(fields, "sp_create_type", sm.getStringData("Create_type"));
        put(fields, "pt_id", sm.getStringData("parking_ids"));
        return fields;
    }

    // payout (bank) details

    public static void getallaccount_details(Activity activity) {
        // Fetches the session user's stored payout details; its reply comes back keyed on
        // getallaccount_details.
        if (online(activity))
            post(activity, "getallaccount_details", api(activity).getallaccount_details(userId(activity)));
    }

    public static void callprofileaccountdetailsUpdateApi(Activity activity, String firstname, String lastname, String accountno,
                                                          String accountholdername, String currency, String routingnumber, String ssnnumber,
                                                          String frontID, String backID, String dob, String address, String city, String state,
                                                          String zipcode, String country, String phonenumber, String type) {
        // Passes no model, so only the bank fields, user_id and the two optional ID images are
        // sent.
        if (online(activity))
            post(activity, "accountdetails_update", api(activity).accountdetails_update(
                    bankParts(activity, null, firstname, lastname, accountno, accountholdername, currency, routingnumber, ssnnumber,
                            dob, address, city, state, zipcode, country, phonenumber, type),
                    file("frontID", frontID), file("backID", backID)));
    }

    public static void callaccountdetailsUpdateApi(Activity activity, CreateParkSpaceModel model, String firstname, String lastname,
                                                   String accountno, String accountholdername, String currency, String routingnumber,
                                                   String ssnnumber, String frontID, String backID, String dob, String address,
                                                   String city, String state, String zipcode, String country, String phonenumber,
                                                   String type) {
        // Passes the model, so the space's fields travel in the same accountdetails_update request
        // as the bank fields.
        if (online(activity))
            post(activity, "accountdetails_update", api(activity).accountdetails_update(
                    bankParts(activity, model, firstname, lastname, accountno, accountholdername, currency, routingnumber, ssnnumber,
                            dob, address, city, state, zipcode, country, phonenumber, type),
                    file("frontID", frontID), file("backID", backID)));
    }

    public static void callstripe_accountdetails_updateeApi(Activity activity, String firstname, String lastname, String accountno,
                                                            String accountholdername, String currency, String routingnumber,
                                                            String ssnnumber, String frontID, String backID, String dob, String address,
                                                            String city, String state, String zipcode, String country,
                                                            String phonenumber, String type) {
        // Same parts as the profile form, with no model, sent to stripe_accountdetails_update.
        if (online(activity))
            post(activity, "stripe_accountdetails_update", api(activity).stripe_accountdetails_update(
                    bankParts(activity, null, firstname, lastname, accountno, accountholdername, currency, routingnumber, ssnnumber,
                            dob, address, city, state, zipcode, country, phonenumber, type),
                    file("frontID", frontID), file("backID", backID)));
    }

    /**
     * The bank fields; with a model (a space being created), the space's fields as well.
     */
    private static Map<String, RequestBody> bankParts(Context context, CreateParkSpaceModel model, String firstname, String lastname,
                                                      String accountno, String accountholdername, String currency, String routingnumber,
                                                      String ssnnumber, String dob, String address, String city, String state,
                                                      String zipcode, String country, String phonenumber, String type) {
        Map<String, RequestBody> parts = new HashMap<>();
        // Space fields go in first, so bank fields with the same key overwrite them in putAll.
        // Only user_id and currency overlap: a non-null currency argument replaces the model's
        // currency, while a null one is skipped by parts and the model's stays.
        if (model != null) {
            for (Map.Entry<String, String> e : spaceFields(context, model).entrySet()) {
                // spaceFields has already dropped nulls, so text never receives a null value here.
                parts.put(e.getKey(), text(e.getValue()));
            }
        }
        parts.putAll(parts("user_id", userId(context), "firstname", firstname, "lastname", lastname, "accountno", accountno,
                "accountholdername", accountholdername, "currency", currency, "routingnumber", routingnumber,
                "ssnnumber", ssnnumber, "dob", dob, "address", address, "city", city, "state", state, "zipcode", zipcode,
                "country", country, "phonenumber", phonenumber, "type", type));
        // The map may be empty apart from user_id when every other argument is null.
        return parts;
    }

    // request bodies

    private static void put(Map<String, String> fields, String key, String value) {
        // Skipping nulls keeps absent fields out of the form entirely; an empty string is still
        // sent as an empty value.
        if (value != null) fields.put(key, value);
    }

    private static RequestBody text(String value) {
        // Every text part is typed text/plain, whatever the value holds.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Text parts from name, value pairs; null values are left out.
     */
    private static Map<String, RequestBody> parts(String... pairs) {
        Map<String, RequestBody> parts = new HashMap<>();
        // Walks the array two at a time, and the bound skips a trailing name with no value.
        // Example: 4 strings give i = 0 and 2; 5 strings still stop after i = 2, dropping the
        // fifth.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            // A null value drops its name too, and a repeated name keeps the last non-null value,
            // since HashMap.put replaces.
            if (pairs[i + 1] != null) parts.put(pairs[i], text(pairs[i + 1]));
        }
        return parts;
    }

    /**
     * A file part, or null (no part) when no file was picked.
     */
    private static MultipartBody.Part file(String name, String path) {
        if (path == null || path.isEmpty()) return null;
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }
}
