/*
 * Declares the backend endpoints as a Retrofit interface, and RestCalls wraps each method. Every
 * method returns Call<Object>, so the reply reaches the listener untyped and is picked apart
 * there. Form endpoints send @Field or @FieldMap values url-encoded. Multipart endpoints send
 * @PartMap text parts plus image parts. The GET lists other than geocode take no arguments, and
 * geocode is the one method built against the Google base URL.
 */
package com.talvanix.restservices;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The backend's endpoints, relative to RetroClient's BASE_URL (geocode: GoogleBASE_URL). Field
 * names follow AppStrings.RequestData.
 */
public interface RestApis {

    /**
     * RestCalls.login fills platform with AppStrings.device.Android, so its callers supply only
     * email, password and device_id.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Object> login(@Field("email") String email, @Field("password") String password,
                       @Field("device_id") String device_id, @Field("platform") String platform);

    /**
     * As with login, platform is filled by RestCalls with AppStrings.device.Android.
     */
    @FormUrlEncoded
    @POST("register")
    Call<Object> register(@Field("name") String name, @Field("email") String email, @Field("phonenumber") String phonenumber,
                          @Field("password") String password, @Field("device_id") String device_id, @Field("platform") String platform);

    /**
     * Takes a map because the id's field name varies: RestCalls.social_login puts it under
     * google_id or facebook_id depending on type.
     */
    @FormUrlEncoded
    @POST("social_login")
    Call<Object> social_login(@FieldMap Map<String, String> fields);

    /**
     * user_id is passed in by the caller; RestCalls does not read it from the session for this
     * call or resend_otp.
     */
    @FormUrlEncoded
    @POST("verify_otp")
    Call<Object> verify_otp(@Field("user_id") String user_id, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("resend_otp")
    Call<Object> resend_otp(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<Object> forgot_password(@Field("email") String email);

    /**
     * RestCalls sends its device_token argument as device_id here.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<Object> logout(@Field("user_id") String user_id, @Field("device_id") String device_id);

    @FormUrlEncoded
    @POST("change_password")
    Call<Object> change_password(@Field("user_id") String user_id, @Field("old_password") String old_password,
                                 @Field("new_password") String new_password);

    @FormUrlEncoded
    @POST("create_password")
    Call<Object> create_password(@Field("user_id") String user_id, @Field("new_password") String new_password);

    /**
     * The image part may be null, in which case Retrofit adds no part; RestCalls.file returns null
     * when no path was picked.
     */
    @Multipart
    @POST("update_social_login_details")
    Call<Object> update_social_login_details(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part image);

    @Multipart
    @POST("edit_profile")
    Call<Object> edit_profile(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part image);

    /**
     * This and the GET lists below send no user_id or other parameter.
     */
    @GET("get_faq")
    Call<Object> get_faq();

    @GET("get_all_states")
    Call<Object> get_all_states();

    @GET("get_all_vehicle_types")
    Call<Object> get_all_vehicle_types();

    @GET("get_parking_property_types")
    Call<Object> get_parking_property_types();

    @GET("get_parking_space_types")
    Call<Object> get_parking_space_types();

    @GET("get_all_bookings_ByTime")
    Call<Object> get_all_bookings_ByTime();

    /**
     * A form POST even though it only fetches, carrying user_id from the session.
     */
    @FormUrlEncoded
    @POST("get_all_vehicles")
    Call<Object> get_all_vehicles(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("add_vehicle")
    Call<Object> add_vehicle(@Field("user_id") String user_id, @Field("vehicle_number") String vehicle_number,
                             @Field("vehicle_name") String vehicle_name, @Field("vehicle_type") String vehicle_type);

    /**
     * The vehicle is named by vehicle_number, not vehicle_id.
     */
    @FormUrlEncoded
    @POST("delete_vehicle")
    Call<Object> delete_vehicle(@Field("user_id") String user_id, @Field("vehicle_number") String vehicle_number);

    /**
     * Every argument is text; RestCalls turns the latitude and longitude Doubles into strings with
     * String.valueOf.
     */
    @FormUrlEncoded
    @POST("search_all_spots")
    Call<Object> search_all_spots(@Field("user_id") String user_id, @Field("latitude") String latitude,
                                  @Field("longitude") String longitude, @Field("event_name") String event_name,
                                  @Field("search_filter_type") String search_filter_type, @Field("from_date") String from_date,
                                  @Field("to_date") String to_date, @Field("search_in_type") String search_in_type);

    @FormUrlEncoded
    @POST("get_spot_details")
    Call<Object> get_spot_details(@Field("user_id") String user_id, @Field("spot_id") String spot_id);

    /**
     * Its reply entries are what BookingModel holds, one per day or hourly slot.
     */
    @FormUrlEncoded
    @POST("check_availability")
    Call<Object> check_availability(@Field("user_id") String user_id, @Field("spot_id") String spot_id,
                                    @Field("from_date") String from_date, @Field("to_date") String to_date,
                                    @Field("sp_create_type") String sp_create_type);

    /**
     * A map so RestCalls.book_parking_spot can leave out null fields; that method lists the exact
     * keys.
     */
    @FormUrlEncoded
    @POST("book_parking_spot")
    Call<Object> book_parking_spot(@FieldMap Map<String, String> fields);

    /**
     * create and edit take the same map built by RestCalls.spaceFields and differ only in path.
     */
    @FormUrlEncoded
    @POST("create_parking_space")
    Call<Object> create_parking_space(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("edit_parking_space")
    Call<Object> edit_parking_space(@FieldMap Map<String, String> fields);

    /**
     * min and max are ints sent as form text; bookings_data and getAllNotifications take the same
     * pair.
     */
    @FormUrlEncoded
    @POST("get_all_parking_spots")
    Call<Object> get_all_parking_spots(@Field("user_id") String user_id, @Field("min") int min, @Field("max") int max);

    @FormUrlEncoded
    @POST("delete_spot")
    Call<Object> delete_spot(@Field("user_id") String user_id, @Field("spot_id") String spot_id);

    @FormUrlEncoded
    @POST("bookings_data")
    Call<Object> bookings_data(@Field("user_id") String user_id, @Field("booking_type") String booking_type,
                               @Field("min") int min, @Field("max") int max);

    @FormUrlEncoded
    @POST("checkout")
    Call<Object> checkout(@Field("user_id") String user_id, @Field("booking_id") String booking_id);

    /**
     * rating is an int sent as form text; RestCalls passes it through unchecked.
     */
    @FormUrlEncoded
    @POST("checkout_rating")
    Call<Object> checkout_rating(@Field("user_id") String user_id, @Field("booking_id") String booking_id,
                                 @Field("rating") int rating);

    @FormUrlEncoded
    @POST("add_report")
    Call<Object> add_report(@Field("user_id") String user_id, @Field("spot_id") String spot_id,
                            @Field("message") String message);

    @FormUrlEncoded
    @POST("getAllNotifications")
    Call<Object> getAllNotifications(@Field("user_id") String user_id, @Field("min") int min, @Field("max") int max);

    @FormUrlEncoded
    @POST("updateNotification")
    Call<Object> updateNotification(@Field("user_id") String user_id, @Field("notification_id") String notification_id);

    @FormUrlEncoded
    @POST("deleteNotification")
    Call<Object> deleteNotification(@Field("user_id") String user_id, @Field("notification_id") String notification_id);

    /**
     * Unlike the other paged calls, min is a String and there is no max; RestCalls takes user_id
     * from its caller here, not from the session.
     */
    @FormUrlEncoded
    @POST("track_my_vehicle")
    Call<Object> track_my_vehicle(@Field("user_id") String user_id, @Field("ve_number") String ve_number,
                                  @Field("min") String min);

    @FormUrlEncoded
    @POST("getallaccount_details")
    Call<Object> getallaccount_details(@Field("user_id") String user_id);

    /**
     * frontID and backID are separate optional parts; either may be null and is then left out.
     */
    @Multipart
    @POST("accountdetails_update")
    Call<Object> accountdetails_update(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part frontID,
                                       @Part MultipartBody.Part backID);

    /**
     * Same parts as accountdetails_update, sent to its own path.
     */
    @Multipart
    @POST("stripe_accountdetails_update")
    Call<Object> stripe_accountdetails_update(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part frontID,
                                              @Part MultipartBody.Part backID);

    @GET("geocode/json")
    Call<Object> geocode(@Query("address") String address, @Query("latlng") String latlng);
}
