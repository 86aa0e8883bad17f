/*
 * Runs an enqueued Retrofit call for a screen and turns every outcome into one listener callback.
 * A successful body is re-serialized to a JSON string with Gson. A 401 logs the user out, and any
 * other error status or transport failure becomes a synthetic {"status":"failed","message":...}
 * string, so screens handle every reply through the same path. The listener is the Activity or
 * Fragment passed to the constructor, which must implement RetroResponseListener.
 */
package com.talvanix.restservices;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talvanix.R;
import com.talvanix.utils.AppMethods;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetroResponse {
    private AppCompatDialog progressDialog;
    private RetroResponseListener mListener;
    private Context context;
    private ProgressDialog progressDialog1;

    private boolean isProgressVisible;
    private static final String TAG = "RetroResponse";

    /**
     * The context must implement RetroResponseListener, or the cast throws ClassCastException.
     */
    public RetroResponse(Context context, boolean isProgressVisible) {
        this.context = context;
        this.isProgressVisible = isProgressVisible;
        mListener = (RetroResponseListener) context;
    }

    /**
     * The fragment must implement the listener, and it should be attached, because getActivity()
     * supplies the context the loading dialog needs.
     */
    public RetroResponse(Fragment fragment,boolean isProgressVisible) {
        this.context = fragment.getActivity();
        this.isProgressVisible = isProgressVisible;
        mListener = (RetroResponseListener) fragment;
    }


    private void showProgressDialog1() {
        if (isProgressVisible) {
            progressDialog1 = new ProgressDialog(context);
            progressDialog1.setMessage("Loading...");
            progressDialog1.show();
            progressDialog1.setCanceledOnTouchOutside(false);
        }
    }


    private void dismissProgressDialog1() {
        if (isProgressVisible) {
            progressDialog1.dismiss();
        }
    }

    /**
     * Always returns null; the result reaches the listener asynchronously, together with URL,
     * which lets the screen tell its calls apart. A Retrofit Call can only be enqueued once, so
     * each request needs a fresh Call.
     */
    public String postResponse(final String URL, final Call<Object> objectCall) {
        Log.e(TAG, "postResponse() called with: URL = [" + URL + "], objectCall = [" + objectCall + "]");
        Log.e(TAG, "postResponse: URL : " + URL + " Response :" + objectCall.getClass().getFields());
        if (isProgressVisible) showProgressDialog();
        objectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Runs first on every reply, so the loader closes whatever the outcome; it does
                // nothing if no dialog is showing.
                dismissProgressDialog();
                Log.e(TAG, "onResponse1: " + call.getClass().getFields());
                if (response.isSuccessful()) {

                    Gson gson = new Gson();
                    // The body was read as a plain Object, so Gson's default number handling turns
                    // numbers into doubles, and a JSON 0 is written back as 0.0.
                    String jsonString = gson.toJson(response.body());
                    Log.e(TAG, "onResponse1: " + URL);
                    Log.e(TAG, "onResponse1:@@@@@ " + response.code());

                    try {
                        // Listener exceptions, including its declared JSONException, are caught
                        // and printed so that the callback itself does not throw.
                        mListener.onRetroResponseGet(jsonString, URL);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    // The listener gets no callback on 401; AppMethods.AuthLoggout handles it
                    // instead.
                    AppMethods.AuthLoggout(context);
                } else {
                    // Other error statuses reach the listener as a failed reply, with the server's message if it sent one.
                    String message = "Server error " + response.code();
                    try {
                        // If the error body is not JSON, has no "message", or is missing, the
                        // default stays, for example a 500 reply with an HTML body gives "Server
                        // error 500".
                        message = new JSONObject(response.errorBody().string()).optString("message", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    failed(URL, message);
                }
            }


            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                dismissProgressDialog();
                Log.d(TAG, "onFailure: " + t.getMessage());
                // Covers transport failures and body conversion errors, all with one fixed
                // message.
                failed(URL, "Could not reach the server. Please check your connection and try again.");
            }
        });
        return null;
    }

    /** Hands the listener a reply in the server's failed form, so the screen shows the message as for a refusal. */
    private void failed(String URL, String message) {
        // The reply is built as a string, just like a real one, so RestMethods.checkvalidation
        // reads it as a failure.
        try {
            mListener.onRetroResponseGet(new JSONObject().put("status", "failed").put("message", message).toString(), URL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new dialog only when none is showing, so repeated calls reuse the open one. It
     * cannot be cancelled, and the loader image is reloaded into the existing view on each call.
     */
    public void showProgressDialog() {

        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new AppCompatDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.progress_loading);
            progressDialog.show();
        }
        ImageView imageview = progressDialog.findViewById(R.id.iv_frame_loading);
        Glide.with(context).load(R.drawable.loader).into(imageview);
    }

    public void progressSET(String data) {
        if (progressDialog != null && !progressDialog.isShowing()) {
        }
    }

    /**
     * Does nothing when no dialog was created or it is already closed.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * result is the JSON text of the reply (real or synthetic), and url is the string the caller
     * passed to postResponse.
     */
    public interface RetroResponseListener {
        void onRetroResponseGet(String result, String url) throws JSONException;
    }
}
