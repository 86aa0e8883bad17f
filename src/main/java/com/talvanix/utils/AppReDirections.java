/*
 * Static navigation helpers. Each one builds an explicit Intent for one screen, puts its arguments
 * in as extras under the string keys that screen reads, and starts it from the given context.
 * Model objects travel as extras, so they must be Serializable or Parcelable for putExtra to
 * accept them. Only the login and home helpers clear the task; every other helper stacks the new
 * screen on top of the current one.
 */
package com.talvanix.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talvanix.entry.ForgotPasswordActivity;
import com.talvanix.entry.LoginActivity;
import com.talvanix.entry.OtpActivity;
import com.talvanix.entry.RegisterActivity;
import com.talvanix.entry.TermsandCondtionsActivity;
import com.talvanix.home.AddCardActivity;
import com.talvanix.home.AddPayMentMethodActivity;
import com.talvanix.home.AddVehicalActivity;
import com.talvanix.home.BookingDateActivity;
import com.talvanix.home.ChangePasswordActivity;
import com.talvanix.home.ConfrimInformationActivity;
import com.talvanix.home.CreateParkingConfirmationActivity;
import com.talvanix.home.FaqActivity;
import com.talvanix.home.FutureMapActivity;
import com.talvanix.home.HomeActivity;
import com.talvanix.home.NotificationDetailsActivity;
import com.talvanix.home.ParkingAvailbilityActivity;
import com.talvanix.home.ParkingCompletionActivity;
import com.talvanix.home.ParknowDetailsActivity;
import com.talvanix.home.PriceCalculationsActivity;
import com.talvanix.home.PrivacyPolicyActivity;
import com.talvanix.home.SaveLocationActivity;
import com.talvanix.home.SelectVehicalActivity;
import com.talvanix.home.UpdateProfileActivity;
import com.talvanix.home.mybookings.ContactSpaceOwnerActivity;
import com.talvanix.home.mybookings.OwnerDetailsActivity;
import com.talvanix.home.mybookings.RentedDetailsActivity;
import com.talvanix.home.mybookings.SucessfullyCheckoutActivity;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.models.CreateParkSpaceModel;
import com.talvanix.models.OwnerBookingsModel;
import com.talvanix.models.SpotsModel;

public class AppReDirections {
    private static final String TAG = "AppReDirections";


    /**
     * NEW_TASK together with CLEAR_TASK removes every existing screen, so Back cannot return to a
     * signed-in screen after login is shown.
     */
    public static void redirectToLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Without NEW_TASK, this and the other helpers that set no flags need an Activity context;
     * starting an activity from another kind of context throws.
     */
    public static void redirectToSignUpActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    public static void redirectToFpwdActivity(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
    }

    public static void redirectToOTPActivity(Context context) {
        Intent intent = new Intent(context, OtpActivity.class);
        context.startActivity(intent);
    }


    /**
     * The extra keys differ from the parameter names: address_Name goes in as "addressText" and
     * type_from as "type_from". Putting "longitude" twice leaves a single entry with the same
     * value.
     */
    public static void redirectToSaveLocationActivity(Context context,String address_Name,String address_loc,String latitude,String longitude,String spot_id,String type_from) {

        Log.e(TAG, "redirectToSaveLocationActivity: "+type_from );

        Log.e(TAG, "redirectToSaveLocationActivity: "+latitude );
        Log.e(TAG, "redirectToSaveLocationActivity: "+longitude );

        Log.e(TAG, "redirectToSaveLocationActivity:123 " );


        Intent intent = new Intent(context, SaveLocationActivity.class);


        intent.putExtra("addressText",address_Name);
        intent.putExtra("address_loc",address_loc);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        intent.putExtra("longitude",longitude);
        intent.putExtra("spot_id",spot_id);
        intent.putExtra("type_from",type_from);

        context.startActivity(intent);
    }


    /**
     * Same flags as the login helper, so home becomes the only screen in the task.
     */
    public static void redirectToHomeActivity(Context context) {

        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The target reads the dates as "fromdate" and "todate", not under the parameter names.
     */
    public static void redirectToFutureMapActivity(Context context,String startDate,String endDate) {

        Intent intent = new Intent(context, FutureMapActivity.class);

        intent.putExtra("fromdate",startDate);
        intent.putExtra("todate",endDate);

        context.startActivity(intent);
    }

    /**
     * The park-space model goes under "createParkSpaceModel", the key the create-space screens
     * share as the model passes from one step to the next.
     */
    public static void redirectToPriceCalculationsActivity(Context context, CreateParkSpaceModel createParkSpaceModel, String type_from) {

        Intent intent = new Intent(context, PriceCalculationsActivity.class);
        intent.putExtra("createParkSpaceModel",createParkSpaceModel);
        intent.putExtra("type_from",type_from);
        context.startActivity(intent);
    }

    /**
     * Same extras and keys as the price-calculation step.
     */
    public static void redirectToParkingAvailbilityActivity(Context context, CreateParkSpaceModel createParkSpaceModel, String type_from) {
        Intent intent = new Intent(context, ParkingAvailbilityActivity.class);
        intent.putExtra("createParkSpaceModel",createParkSpaceModel);
        intent.putExtra("type_from",type_from);
        context.startActivity(intent);
    }

    /**
     * The address goes under "sp_address", matching the JSON field name used in
     * RestMethods.setData.
     */
    public static void redirectToCreateParkingConfirmationActivity(Context context,String spAddress,String account,String type_from) {
        Intent intent = new Intent(context, CreateParkingConfirmationActivity.class);
        intent.putExtra("sp_address",spAddress);
        intent.putExtra("type_from",type_from);
        intent.putExtra("account",account);
        context.startActivity(intent);
    }

    /**
     * Starts any activity class with no extras, so the target must not depend on any.
     */
    public static void redirectToTargetActivity(Context context,Class targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        context.startActivity(intent);
    }


    /**
     * The log line reads spots.getPrice(), so spots must not be null or the call throws before the
     * screen starts.
     */
    public static void redirectToParknowDetailsActivity(Context context,SpotsModel spots,String type_from) {
        Log.e(TAG, "redirectToParknowDetailsActivity123: "+spots.getPrice() );

        Intent intent = new Intent(context, ParknowDetailsActivity.class);
        intent.putExtra("spotsmodel",spots);
        intent.putExtra("type_from",type_from);
        context.startActivity(intent);
    }

    /**
     * type_from is stored under "frequencyType", not "type_from", and parkingType under
     * "parking_type".
     */
    public static void redirectToBookingDateActivity(Context context, BookingSlotModel bookingSlotModel,String type_from,String parkingType) {
        Intent intent = new Intent(context, BookingDateActivity.class);

        intent.putExtra("bookingSlotModel",bookingSlotModel);
        intent.putExtra("frequencyType",type_from);
        intent.putExtra("parking_type",parkingType);

        context.startActivity(intent);
    }

    /**
     * "bookingSlotModel" is the key shared by every booking step, so each screen passes the same
     * model on to the next.
     */
    public static void redirectToSelectVehicalActivity(Context context, BookingSlotModel bookingSlotModel) {
        Intent intent = new Intent(context, SelectVehicalActivity.class);

        intent.putExtra("bookingSlotModel",bookingSlotModel);
        context.startActivity(intent);
    }

    /**
     * Opens the add-vehicle screen with no extras.
     */
    public static void redirectToAddVehicalActivity(Context context) {
        Intent intent = new Intent(context, AddVehicalActivity.class);

        context.startActivity(intent);
    }

    /**
     * Hands the booking model on under the shared "bookingSlotModel" key.
     */
    public static void redirectToAddCardActivity(Context context, BookingSlotModel bookingSlotModel) {

        Intent intent = new Intent(context, AddCardActivity.class);

        intent.putExtra("bookingSlotModel",bookingSlotModel);
        context.startActivity(intent);
    }


    /**
     * Same key as the other booking steps.
     */
    public static void redirectToConfrimInformationActivity(Context context, BookingSlotModel bookingSlotModel) {

        Intent intent = new Intent(context, ConfrimInformationActivity.class);

        intent.putExtra("bookingSlotModel",bookingSlotModel);
        context.startActivity(intent);
    }

    /**
     * The target reads type_from to know which screen opened it.
     */
    public static void redirectToUpdateProfileActivity(Context context, String type_from) {

        Intent intent = new Intent(context, UpdateProfileActivity.class);

        intent.putExtra("type_from",type_from);
        context.startActivity(intent);
    }


    /**
     * Uses the same booking-model key as the other booking steps, although it lacks the redirectTo
     * prefix.
     */
    public static void ParkingCompletionActivity(Context context,BookingSlotModel bookingSlotModel) {

        Intent intent = new Intent(context, ParkingCompletionActivity.class);

        intent.putExtra("bookingSlotModel",bookingSlotModel);
        context.startActivity(intent);
    }

    /**
     * Same extras as the price-calculation helper, but the parameters come in the other order:
     * type_from first, then the model.
     */
    public static void redirectToAddPayMentMethodActivity(Context context, String type_from, CreateParkSpaceModel createParkSpaceModel) {

        Intent intent = new Intent(context, AddPayMentMethodActivity.class);
        intent.putExtra("createParkSpaceModel",createParkSpaceModel);
        intent.putExtra("type_from",type_from);
        context.startActivity(intent);
    }


    /**
     * The log line reads getVehicle_no(), so the model must not be null. The key is
     * "ownerBookingsModel", with an "s" the parameter name does not have.
     */
    public static void redirectToOwnerDetailsActivity(Context context, OwnerBookingsModel ownerBookingModel) {
        Log.e(TAG, "redirectToOwnerDetailsActivity: "+ownerBookingModel.getVehicle_no() );
        Intent intent = new Intent(context, OwnerDetailsActivity.class);
        intent.putExtra("ownerBookingsModel",ownerBookingModel);
        context.startActivity(intent);
    }


    /**
     * Uses the same "ownerBookingsModel" key as the owner-details helper.
     */
    public static void redirectToRentedDetailsActivity(Context context, OwnerBookingsModel ownerBookingsModel) {
        Intent intent = new Intent(context, RentedDetailsActivity.class);
        intent.putExtra("ownerBookingsModel",ownerBookingsModel);
        context.startActivity(intent);
    }

    /**
     * The spot id goes under "spot_id", the same key the save-location helper uses.
     */
    public static void redirectToContactSpaceOwnerActivity(Context context, String spot_id) {
        Intent intent = new Intent(context, ContactSpaceOwnerActivity.class);
        intent.putExtra("spot_id",spot_id);
        context.startActivity(intent);
    }

    /**
     * boId is stored under "bo_id".
     */
    public static void redirectToSucessfullyCheckoutActivity(Context context, String  boId,String spAddress) {
        Intent intent = new Intent(context, SucessfullyCheckoutActivity.class);
        intent.putExtra("bo_id",boId);
        intent.putExtra("sp_address",spAddress);
        context.startActivity(intent);
    }

    /**
     * Opens a screen that takes no extras.
     */
    public static void redirectToTermsandCondtionsActivity(Context context) {
        Intent intent = new Intent(context, TermsandCondtionsActivity.class);
        context.startActivity(intent);
    }


    /**
     * Opens a screen that takes no extras.
     */
    public static void redirectToPrivacyPolicyActivity(Context context) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        context.startActivity(intent);
    }


    /**
     * Opens a screen that takes no extras.
     */
    public static void redirectToChangePasswordActivity(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens a screen that takes no extras.
     */
    public static void redirectToFaqActivity(Context context) {
        Intent intent = new Intent(context, FaqActivity.class);
        context.startActivity(intent);
    }

    /**
     * The target reads the id from "notification_id".
     */
    public static void redirectToNotificationDetailsActivity(Context context,String notification_id) {
        Intent intent = new Intent(context, NotificationDetailsActivity.class);
        intent.putExtra("notification_id",notification_id);
        context.startActivity(intent);
    }

}
