/*
 * Holds the app's shared constants as a tree of nested interfaces. Their fields are implicitly
 * public, static and final, so callers read them as AppStrings.Group.name without creating
 * anything. Most string groups are one of three kinds: digit codes for types and statuses, key
 * names for request parameters, response fields, session values and intent extras, or patterns for
 * dates and email. Several groups give the same digit a different meaning, and several key values
 * appear under two field names, so the value and not the field name decides what matches.
 */
package com.talvanix.utils;

public interface AppStrings {

    /**
     * Each currency prefix ends in a space so it can be joined straight to an amount, e.g.
     * Currency + "10" gives "$ 10". Because of that space, AppCurrency is not equal to the bare
     * "USD" held in RequestData.usd and common.usd.
     */
    String AppCurrency = "USD ";
    String Currency = "$ ";
    String ruppee = "\u20B9 ";

    /**
     * Ungrouped int codes; the values 5 and 2 also occur in PermissionCode, as ReadPhoneState and
     * CallMobile.
     */
    int PROFILE_PIC_SELECTION_RESULT = 5;
    int storage = 2;

    /**
     * Permission request codes; PermissionUtil declares its own nested PermissionCode with the
     * same five values, and its methods use that one.
     */
    public interface PermissionCode {

        int Location = 1;
        int CallMobile = 2;
        int WriteExternalStorage = 3;
        int Camera = 4;
        int ReadPhoneState = 5;
    }

    /**
     * Codes for which filter a search uses, location or event, held as strings rather than ints.
     */
    interface SearchFilter {
        String location = "1";
        String event = "2";
    }

    public interface spType {
        /**
         * Here hourly is "2" and daily is "1", as in bookingStatus, while frequencyType uses the
         * reverse, so a code such as "1" must be read against the group it came from.
         */
        String Hourly = "2";
        String Daily = "1";
    }

    public interface BookingType {
        String Owner = "1";
        String Renter = "2";
    }

    public interface CreateType {

        /**
         * Unlike the other type groups, the create types are words rather than digit codes.
         */
        String Day = "Day";
        String Hour = "Hour";

    }

    public interface selectionType {

        /**
         * Picks the date selection mode: a single park date or a from/to range.
         */
        String parkdate = "1";
        String from_to_date = "2";
    }

    interface fromActivity {

        /**
         * Caller tags compared by string equality; PARKNOW and PARKINFUTURE equal the name() of
         * the ParkingType constants with the same names, so those names can be compared with them
         * directly.
         */
        String PARKNOW = "PARKNOW";
        String PARKINFUTURE = "PARKINFUTURE";
        String Sociallogin = "Sociallogin";
        String OtpActivity = "OtpActivity";

        String parknow = "1";
        String parkinfuture = "2";

        /**
         * Each of these tags starts with a space, which is part of the value and has to be present
         * in any string compared against it.
         */
        String ParknowListviewFragment = " ParknowListviewFragment";
        String ParkingAvailbilityActivity = " ParkingAvailbilityActivity";
        String CreateParkSpaceFragment = " CreateParkSpaceFragment";
        String MyParkingSpacesFragment = " MyParkingSpacesFragment";
        String MyProfile = " MyProfile";
        String nofications = " nofications";
    }

    interface frequencyType {

        /**
         * Reverse of spType and bookingStatus: here "1" is hourly and "2" is daily.
         */
        String Hourly = "1";
        String Daily = "2";
    }

    interface Types {
        // google = 1 and facebook = 2
        String google = "1";
        String facebook = "2";
        /**
         * logout sits in the same group as the login codes but uses "999", outside the one-digit
         * values of the others.
         */
        String logout = "999";

        // verified=1 ,Notverified = 0
        String verified = "1";
        String notVerified = "0";
    }

    interface device {
        // the value of android = 1
        String Android = "1";
    }

    interface RequestData {
        /**
         * Parameter names for requests; each value equals its field name except where noted below.
         */
        String user_id = "user_id";
        String email = "email";
        String password = "password";
        String name = "name";
        String phonenumber = "phonenumber";
        String facebook_id = "facebook_id";
        String google_id = "google_id";
        String platform = "platform";
        String latitude = "latitude";
        String longitude = "longitude";

        String book_type = "book_type";
        String notification_id = "notification_id";
        String sp_create_type = "sp_create_type";
        String search_filter_type = "search_filter_type";
        String search_in_type = "search_in_type";
        String sp_country = "sp_country";
        String sp_state = "sp_state";
        String sp_city = "sp_city";
        String sp_line1 = "sp_line1";
        String sp_line2 = "sp_line2";
        String key = "key";


        String lastname = "lastname";
        String firstname = "firstname";
        String dob = "dob";
        String country = "country";
        String state = "state";
        String city = "city";
        String address = "address";
        String zipcode = "zipcode";
        String ssnnumber = "ssnnumber";
        String accountno = "accountno";
        String routingnumber = "routingnumber";
        String accountholdername = "accountholdername";
        String card_number = "card_number";
        /**
         * card_numberkey and key share the value "key", so putting both into one parameter map
         * keeps only the value put last.
         */
        String card_numberkey = "key";
        String expiry_date = "expiry_date";
        String expiry_month = "expiry_month";
        String expiry_year = "expiry_year";
        String card_name = "card_name";
        String cvv = "cvv";
        String otp = "otp";
        String address1 = "address1";


        String dummy = "dummy";
        String device_id = "device_id";


        String sp_hour_price = "sp_hour_price";
        String to_date = "to_date";
        String min = "min";
        String max = "max";

        String sp_line3 = "sp_line3";
        String sp_postalcode = "sp_postalcode";
        String parking_name = "parking_name";
        String vehicle_number = "vehicle_number";
        String vehicle_type = "vehicle_type";

        String amount = "amount";

        String location = "location";
        String event_name = "event_name";

        String new_password = "new_password";
        String old_password = "old_password";
        String vehicle_details = "vehicle_details";

        String backID = "backID";
        String frontID = "frontID";

        String booking_id = "booking_id";
        String spot_id = "spot_id";
        String rating = "rating";
        String start_date = "start_date";
        String end_date = "end_date";
        String message = "message";
        String parking_property_type = "parking_property_type";
        String parking_space_type = "parking_space_type";
        String pt_id = "pt_id";

        String from_date = "from_date";
        String currency = "currency";
        String image = "image";
        String vehicle_id = "vehicle_id";
        /**
         * The plain currency code, without the trailing space that AppCurrency carries.
         */
        String usd = "USD";
        String owner_amount = "owner_amount";
        String price = "price";
        String vehicle_name = "vehicle_name";
        String booking_type = "booking_type";
        String type = "type";

        String ve_number = "ve_number";


    }


    /**
     * Field names read from responses. Some values are listed under two field names, such as
     * vehicleType and vehicle_type, usId and us_id, spId and sp_id, spAddress and sp_address,
     * eventName and event_name, parkingName and parking_name, so either name reads the same field.
     */
    public interface ResponseData {

        String line1 = "line1";
        String line2 = "line2";
        String line3 = "line3";
        String zipcode = "zipcode";
        String stripeid = "stripeid";
        String ssnnumber = "ssnnumber";
        String accountholdername = "accountholdername";
        String accountno = "accountno";
        String bankaccountid = "bankaccountid";
        String routingnumber = "routingnumber";

        String user_id = "user_id";
        String notification_id = "notification_id";
        String availability = "availability";
        String state = "state";
        String city = "city";
        String address = "address";
        String vehicle_type = "vehicle_type";
        String vehicleType = "vehicle_type";
        String status = "status";
        String message = "message";
        String price = "price";
        String states_details = "states_details";
        String spotDetails = "spotDetails";
        String pay_card_name = "pay_card_name";
        String pay_security_code = "pay_security_code";
        String pay_expiry_date = "pay_expiry_date";
        String date = "date";
        String email = "email";
        String sender_name = "sender_name";
        String sender_id = "sender_id";
        String userDetails = "userDetails";
        String ve_number = "ve_number";
        String search_type = "search_type";
        String search_results = "search_results";
        String useraccount_details = "useraccount_details";
        String rating = "rating";
        String created_at = "created_at";


        /**
         * These us_ keys have the same values as the us_ keys in SessionData, so a field read from
         * a response can be stored in the session under the same key string.
         */
        String us_balance = "us_balance";
        String us_country = "us_country";
        String us_currency = "us_currency";
        String us_device_id = "us_device_id";
        String us_email = "us_email";
        String us_facebook_id = "us_facebook_id";
        String us_facebook_status = "us_facebook_status";
        String us_google_id = "us_google_id";
        String us_id = "us_id";
        String usId = "us_id";
        String us_latitude = "us_latitude";
        String us_login_status = "us_login_status";
        String us_longitude = "us_longitude";
        String us_name = "us_name";
        String us_otp_status = "us_otp_status";
        String bank_details_status = "bank_details_status";
        String us_password = "us_password";
        String us_password_status = "us_password_status";
        String us_phonenumber = "us_phonenumber";
        String us_platform = "us_platform";
        String us_profile = "us_profile";
        String us_token = "us_token";
        String pay_card_number = "pay_card_number";
        String pay_id = "pay_id";
        String spAddress = "sp_address";

        //faq
        String faq_data = "faq_data";
        String faq_answer = "faq_answer";
        String faq_question = "faq_question";
        String faq_id = "faq_id";

        String sp_address = "sp_address";
        String currency = "currency";
        String sp_create_type = "sp_create_type";
        String notification_details = "notification_details";

        String state_id = "state_id";
        String state_name = "state_name";
        String state_code = "state_code";
        String parking_space_types = "parking_space_types";
        String parking_property_types = "parking_property_types";
        String vh_type_id = "vh_type_id";
        String vh_type_name = "vh_type_name";
        String booking_time = "booking_time";


        /**
         * Same key string as SessionData.profile_baseURL.
         */
        String profile_baseURL = "profile_baseURL";

        String parking_type_id = "parking_type_id";
        String slot_time = "slot_time";

        String eventName = "event_name";
        String property_type_id = "property_type_id";
        String sp_id = "sp_id";
        String sp_message = "sp_message";
        String vehicle_booked_status = "vehicle_booked_status";

        String parking_type_name = "parking_type_name";
        String property_type_name = "property_type_name";
        String property_type = "property_type";
        String property_space_type = "property_space_type";
        String fob_key = "fob_key";
        String physical_key = "physical_key";
        String event_name = "event_name";
        String parking_name = "parking_name";
        String parkingName = "parking_name";
        String created_dt = "created_dt";

        String read_status = "read_status";
        String type = "type";

        String spId = "sp_id";
        String spLatitude = "sp_latitude";
        String spLongitude = "sp_longitude";
        String spBookStatus = "sp_book_status";
        String list_spot_details = "list_spot_details";

        String vehicle_types = "vehicle_types";
        String parking_space_type = "parking_space_type";
        String sp_latitude = "sp_latitude";
        String sp_longitude = "sp_longitude";

        String bo_start_date = "bo_start_date";
        String bo_end_date = "bo_end_date";
        String booking_status = "booking_status";
        String booking_details = "booking_details";
        String available_slots = "available_slots";
        String vehicle_details = "vehicle_details";
        String vehicle_id = "vehicle_id";
        String slot = "slot";
        String bo_id = "bo_id";
        String park_status = "park_status";
        String sp_start_date = "sp_start_date";
        String sp_end_date = "sp_end_date";
        String end_date = "end_date";
        String start_date = "start_date";
        String card_details = "card_details";
        String spot_id = "spot_id";
        String pt_id = "pt_id";

        String vehicle_name = "vehicle_name";
        String vehicle_number = "vehicle_number";

        String frontID = "frontID";
        String backID = "backID";
        String country = "country";
        String postalcode = "postalcode";
        String dob = "dob";
        String firstname = "firstname";
        String lastname = "lastname";
        String phone_number = "phone_number";
        /**
         * The value is lowercase "vehicle_type_id", while SessionData.Vehicle_type_id is
         * "Vehicle_type_id"; keys are case-sensitive, so these are different keys.
         */
        String Vehicle_type_id = "vehicle_type_id";

        String latitude = "latitude";
        String longitude = "longitude";

    }

    public interface common {
        /**
         * type_from has the same value as IntentData.type_from.
         */
        String type_from = "type_from";
        String camera = "camera";
        String gallery = "gallery";
        String usd = "USD";
        String savedfolder = "mypass";

    }

    public interface spinnerPlaceholder {
        /**
         * The entry shown first in a spinner; the id "-1" sets this placeholder apart from real
         * entries.
         */
        String name = "Select";
        String id = "-1";
    }

    interface dateFormate {

        /**
         * Patterns in java.text.SimpleDateFormat syntax, where MM is the month number (mm would be
         * minutes), yyyy is a four-digit year and MMM is a short month name in the formatter's
         * locale.
         */
        String YEAR_MONTH_DAY = "yyyy-MM-dd";

        String MONTH = "MM";

        /**
         * COMPLETE_YEAR and YEAR hold the same pattern.
         */
        String COMPLETE_YEAR = "yyyy";
        String YEAR = "yyyy";

        /**
         * Despite its name this puts the month first and is the same pattern as MONTH_DD_YYYY; day
         * 5 of month 9 gives "09-05-" followed by the four-digit year.
         */
        String DAY_MONTH_YEAR = "MM-dd-yyyy";
        String MONTH_BY_YEAR = "MM/yyyy";
        /**
         * yy keeps only the last two digits of the year, after a two-digit month and a slash.
         */
        String MONTH_YY = "MM/yy";
        String MONTHNAME_DAY = "MMM dd";
        String MONTHNAME_DAY_YEAR = "MMM-dd-yyyy";

        String MONTH_DD_YYYY = "MM-dd-yyyy";

    }

    /**
     * name() returns the constants exactly as written, mixed case included, e.g. "Terms" but
     * "privacy"; the trailing comma after the last constant is legal.
     */
    enum webRedirections {
        Terms, privacy, contact, faq,
    }

    public interface SessionData {

        String profile_baseURL = "profile_baseURL";

        String us_id = "us_id";
        String us_login_status = "us_login_status";
        String us_facebook_id = "us_facebook_id";
        String us_google_id = "us_google_id";
        String us_device_id = "us_device_id";
        String us_platform = "us_platform";
        String us_name = "us_name";
        String us_email = "us_email";
        String us_password = "us_password";
        String us_phonenumber = "us_phonenumber";
        String us_facebook_status = "us_facebook_status";
        String us_password_status = "us_password_status";
        String us_profile = "us_profile";
        String us_token = "us_token";
        String us_latitude = "us_latitude";
        String us_longitude = "us_longitude";
        String us_currency = "us_currency";
        String us_country = "us_country";
        String Create_type = "Create_type";
        String us_balance = "us_balance";
        String Parking_in_future_parking_type = "Parking_in_future_parking_type";
        String Parking_in_future_from_date = "Parking_in_future_from_date";
        String Vehicle_type_id = "Vehicle_type_id";
        String parking_ids = "parking_ids";
        /**
         * The value is "ParkingslotSize" with a capital P, unlike the field name; keys are
         * case-sensitive, so use the field rather than retyping the string.
         */
        String parkingslotSize = "ParkingslotSize";
    }

    public interface IntentData {

        /**
         * The value is "Pt_id", not the "pt_id" used in RequestData and ResponseData, so an extra
         * stored under one cannot be read back with the other.
         */
        String pt_id = "Pt_id";

        String latitude = "latitude";
        String longitude = "longitude";
        String addressText = "addressText";
        String address_loc = "address_loc";
        String createParkSpaceModel = "createParkSpaceModel";
        String spotsmodel = "spotsmodel";

        String selected_image_path = "selected_image_path";
        String fb_api_response = "fb_api_response";
        String gallery = "gallery";
        String parking_type = "parking_type";
        String camera = "camera";
        String camera_video = "camera_video";
        String gallery_video = "gallery_video";
        String account = "account";
        String type = "type";
        String TrackVehicleModel = "TrackVehicleModel";
        String type_from = "type_from";
        String booking_time = "booking_time";
        String bookingSlotModel = "bookingSlotModel";
        String frequencyType = "frequencyType";
        String fromdate = "fromdate";
        String todate = "todate";
        String ownerBookingsModel = "ownerBookingsModel";
        String spot_id = "spot_id";
        String bo_id = "bo_id";
        String notification_id = "notification_id";
        String sp_address = "sp_address";


    }

    interface FaceBookTags {

        /**
         * Joining fb_profilepic_link, a user id and fb_profilepic_type in that order gives the
         * profile picture address; the link part ends with a slash and the type part begins with
         * one.
         */
        String fb_profilepic_type = "/picture?type=large";
        String fb_profilepic_link = "https://graph.facebook.com/";

        /**
         * Field names read from a Facebook profile response.
         */
        String id = "id";
        String name = "name";
        String email = "email";
        String last_name = "last_name";
        String first_name = "first_name";
    }

    interface chatType {

        /**
         * Int codes, unlike the string codes in most other groups.
         */
        int user = 1;
        int admin = 0;
    }

    interface statusMesage {

        String success = "success";
        String Open = "Open";
        String Booked = "Booked";
        String Rented = "Rented";
        /**
         * notverfied is the String "0" but fbnotverfied is the int 0; String.equals against the
         * boxed int is always false, so each must be compared with values of its own type.
         */
        String notverfied = "0";
        int fbnotverfied = 0;
        String unread = "0";

    }

    interface bookingStatus {

        /**
         * Booking state codes; daily and hourly match spType and are the reverse of frequencyType.
         */
        String booked = "1";
        String notBooked = "0";
        String available = "available";

        String daily = "1";
        String hourly = "2";
    }

    interface EmailValidation {
        String emailPattern = "^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";

    }
}
