/*
 * Builds Retrofit clients that use Gson conversion, one set for the app's API and one for the
 * Google Maps API. The base URLs come from system properties, with built-in defaults. Each getter
 * creates a new instance, stores it in the shared static field and returns it, so the field only
 * ever holds the most recently built client.
 */
package com.talvanix.restservices;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {
    private static final String TAG = "ContentValues";
    /**
     * Retrofit requires a base URL that ends with "/", so an override given through the property
     * must end with one too.
     */
    private static final String BASE_URL = System.getProperty("parking.base_url", "https://parking-api.example/mobapp/v1/");
    private static final String GoogleBASE_URL = System.getProperty("parking.google_base_url", "https://maps.googleapis.com/maps/api/");

    /**
     * Overwritten by every getter and never read back, so callers must keep the instance that is
     * returned to them.
     */
    private static Retrofit retrofit = null;

    /**
     * Uses the header-adding client from httpAuthKey, which keeps OkHttp's default timeouts.
     */
    public static Retrofit getRetrofitInstance(String Authkey) {
        Log.e(TAG, "getRetrofitInstance: ");
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpAuthKey(Authkey))

                .build();
        return retrofit;
    }


    public static Retrofit getRetrofitInstance1(String Authkey) {
        Log.e(TAG, "getRetrofitInstance1: ");

        // Same headers as httpAuthKey, but with a 2-minute connect timeout and 1-minute read and
        // write timeouts, for slower calls.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(2, TimeUnit.MINUTES).readTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES).addInterceptor(chain -> {
            Request request = chain.request();

            // The same key is sent under two header names; addHeader appends rather than replaces,
            // so an existing header of that name is kept as well.
            request = request.newBuilder()
                    .addHeader("Authorization", Authkey)
                    .addHeader("Auth", Authkey)
                    .build();

            return chain.proceed(request);
        }).build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit;
    }


    /**
     * No interceptor, so Google requests carry neither auth header.
     */
    public static Retrofit getGoogleRetrofitInstances() {
        retrofit = new Retrofit.Builder()
                .baseUrl(GoogleBASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * Every request made through this client gets both headers added before it is sent.
     */
    public static OkHttpClient httpAuthKey(String auth_key) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();

                    request = request.newBuilder()
                            .addHeader("Authorization", auth_key)
                            .addHeader("Auth", auth_key)
                            .build();

                    return chain.proceed(request);
                }).build();
    }


}
