/*
 * Helpers that read fields from the server's parsed JSON replies. The check methods turn one
 * status field into a yes/no answer, saveUserDetails copies a user object into the SessionManager
 * store, and the list builders map JSON arrays to model lists. Every read uses the JSONObject opt*
 * getters, so a missing key reads as "" for strings or 0 for ints instead of throwing.
 */
package com.talvanix.restservices;

import android.content.Context;
import android.util.Log;

import com.talvanix.models.SpotsModel;
import com.talvanix.models.VehicalsModels;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestMethods {


    /**
     * Returns true only when "status" is exactly "success"; a missing key reads as "" and gives
     * false, as does the {"status":"failed"} reply that RetroResponse builds for errors.
     */
    public static boolean checkvalidation(JSONObject bodyObject){

        if (bodyObject.optString("status").equals("success")){
            return true;
        }
        return false;
    }


    /**
     * Compares as text, so the value must stringify to exactly "0"; a missing key reads as "" and
     * returns false.
     */
    public static boolean checkotpvalidation(JSONObject bodyObject){

        if (bodyObject.optString("us_otp_status").equals("0")){
            return true;
        }
        return false;
    }


    /**
     * The reply must hold a "spotDetails" object, because optJSONObject returns null without one
     * and the chained optInt would then throw; a missing "bank_details_status" reads as 0 and
     * returns true.
     */
    public static boolean checkBankvalidations(JSONObject spotsBankData){


        if (spotsBankData.optJSONObject("spotDetails").optInt("bank_details_status") == 0){
            return true;
        }
        return false;
    }


    /**
     * optInt yields 0 when the key is absent, so the result then depends on how that 0 compares
     * with the AppStrings constant.
     */
    public static boolean checkfacebookvalidation(JSONObject bodyObject){

        if (bodyObject.optInt("us_facebook_status") == AppStrings.statusMesage.fbnotverfied){
            return true;
        }
        return false;
    }


    /**
     * A missing "us_login_status" reads as 0, so it counts the same as an explicit 0 and returns
     * true.
     */
    public static boolean checkfirstvalidation(JSONObject bodyObject){

        if (bodyObject.optInt("us_login_status") == 0){
            return true;
        }
        return false;
    }


    /**
     * Each value is stored under the same key name it has in the JSON, overwriting what the
     * session held before; absent string fields are stored as "" and absent int fields as 0.
     */
    public static void saveUserDetails(Context activity, JSONObject object) {
        SessionManager manager = SessionManager.getReference(activity);

        manager.setStringData("us_id", object.optString("us_id"));
        manager.setStringData("us_name", object.optString("us_name"));
        manager.setStringData("us_profile", object.optString("us_profile"));
        manager.setStringData("us_email", object.optString("us_email"));
        manager.setStringData("us_password", object.optString("us_password"));
        manager.setStringData("us_phonenumber", object.optString("us_phonenumber"));
        manager.setStringData("us_latitude", object.optString("us_latitude"));
        manager.setStringData("us_longitude", object.optString("us_longitude"));
        manager.setStringData("us_platform", object.optString("us_platform"));
        manager.setStringData("us_currency", object.optString("us_currency"));
        manager.setStringData("us_country", object.optString("us_country"));
        manager.setStringData("us_facebook_id", object.optString("us_facebook_id"));
        manager.setStringData("us_google_id", object.optString("us_google_id"));
        manager.setStringData("us_balance", object.optString("us_balance"));
        manager.setStringData("us_device_id", object.optString("us_device_id"));
        manager.setStringData("us_token", object.optString("us_token"));
        manager.setStringData("profile_baseURL", object.optString("profile_baseURL"));
        Log.e(TAG, "saveUserDetails: "+manager.getStringData("profile_baseURL") );
        manager.setIntData("us_facebook_status", object.optInt("us_facebook_status"));
        manager.setIntData("us_login_status", object.optInt("us_login_status"));
        manager.setIntData("us_password_status", object.optInt("us_password_status"));

    }


    /**
     * Slot 0 is always the spinner placeholder, so the list has data.length() + 1 entries, for
     * example 3 vehicle types give 4 and an empty array gives only the placeholder. Every element
     * must be an object, since optJSONObject returns null otherwise.
     */
    public static ArrayList<VehicalsModels> setVehicals(JSONArray data) {
        ArrayList<VehicalsModels> modelList = new ArrayList<>();
        VehicalsModels model = new VehicalsModels();

        model.setVh_type_id(AppStrings.spinnerPlaceholder.id);
        model.setVh_type_name(AppStrings.spinnerPlaceholder.name);
        modelList.add(model);

        for (int i = 0; i < data.length(); i++) {
            JSONObject obj = data.optJSONObject(i);
            VehicalsModels model2 = new VehicalsModels();
            model2.setVh_type_id(obj.optString("vh_type_id"));
            model2.setVh_type_name(obj.optString("vh_type_name"));
            modelList.add(model2);
        }

        return modelList;
    }


    /**
     * Copies the spot fields as strings; only the parking type is derived, from formType through
     * AppMethods.getParkingType, and both dates are taken from the caller as given.
     */
    public static SpotsModel setData(JSONObject data,String startdate,String enddate,String formType) {
        Log.e(TAG, "setData: #######"+data);
        SpotsModel model = new SpotsModel();

        model.setPrice(data.optString("price"));
        model.setVehicleType(data.optString("vehicle_type"));
        model.setSpLongitude(data.optString("sp_longitude"));
        model.setSpLatitude(data.optString("sp_latitude"));
        model.setSpBookStatus(data.optString("sp_book_status"));
        // Only the "%20" sequence is turned into a space, for example "Main%20St" becomes "Main
        // St"; other percent codes stay as they are.
        model.setSpAddress(data.optString("sp_address").replace("%20", " "));
        model.setEventName(data.optString("event_name"));
        model.setParkingName(data.optString("parking_name"));
        model.setRating(data.optString("rating"));
        model.setUsId(data.optString("us_id"));
        model.setSpId(data.optString("sp_id"));
        model.setPhysical_key(data.optString("physical_key"));
        model.setSp_message(data.optString("sp_message"));
        model.setSp_create_type(data.optString("sp_create_type"));
        model.setAvailable_slots(data.optString("available_slots"));
        model.setVehicle_type_id(data.optString("vehicle_type_id"));

        model.setParkingType(AppMethods.getParkingType(formType));
        model.setStartdate(startdate);
        model.setEnddate(enddate);
        return model;
    }


    /**
     * Builds one model per array element, in array order, and gives every model the same dates and
     * formType.
     */
    public static ArrayList<SpotsModel> getList(JSONArray spotsArray,String startdate,String enddate,String formType) {
        ArrayList<SpotsModel> spotsModels = new ArrayList<>();

        for (int i = 0; i < spotsArray.length(); i++) {
            JSONObject object = spotsArray.optJSONObject(i);
            SpotsModel model = setData(object,startdate,enddate,formType);
            spotsModels.add(model);
        }
        return spotsModels;
    }


    /**
     * Tag shared by the Log calls in this class.
     */
    private static final String TAG = "ContentValues";


}
