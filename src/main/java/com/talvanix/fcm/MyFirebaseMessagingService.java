/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. A data payload is
 * read from its "body" entry as JSON: a type of 9 starts an AsyncTask that downloads the
 * "attachement" image and posts a big-picture notification, and any other type posts a plain text
 * notification. A notification payload, if present as well, posts a further text notification from
 * its body. Text notifications share id 0, so each replaces the last, while picture notifications
 * use id 1. On Android O and later, both paths create the channel named by
 * default_notification_channel_id before posting.
 */
package com.talvanix.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.talvanix.R;
import com.talvanix.entry.LoginActivity;
import com.talvanix.home.HomeActivity;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Message data payload: " + remoteMessage.getData());
            try {
                // The "body" entry must be present and hold a JSON object. A missing key throws on
                // toString and bad JSON throws JSONException, and the catch below takes both, so
                // no notification is posted for the data payload. optString returns "" and optInt
                // returns 0 for absent keys, so a body without "type" takes the text path.
                JSONObject json = new JSONObject(remoteMessage.getData().get("body").toString());
                String message = json.optString("message");
                String url = json.optString("attachement");
                int noyificationType = json.optInt("type");
                // Type 9 needs a network download, so it runs off the main thread through the
                // AsyncTask, and the notification is only posted once the bitmap result reaches
                // onPostExecute.
                if (noyificationType == 9) {
                    new generatePictureStyleNotification(this, getString(R.string.app_name), message, url).execute();
                } else {
                    sendNotification(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sits after the try block, so it runs even when parsing the body failed.
            handleNow();
        }

        // Checked independently of the data branch, so a message carrying both payloads can post
        // two notifications; a text notification from here overwrites a text one from the data
        // branch because both use id 0.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().toString());
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "Refreshed token");
        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // FCM registration token to your app server.
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager.getInstance().beginWith(work).enqueue();
    }

    private void handleNow() {
        Log.e(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Builds and posts a text notification titled with the app name. Tapping it opens HomeActivity
     * when the session reports a logged-in user and LoginActivity otherwise, passing
     * AppStrings.fromActivity.nofications under the "type_from" extra either way.
     */
    private void sendNotification(String messageBody) {

        Intent intent;
        SessionManager sm = SessionManager.getReference(this);
        if (sm.isUserLoggedIn()) {
            intent = new Intent(MyFirebaseMessagingService.this, HomeActivity.class);
        } else {
            intent = new Intent(MyFirebaseMessagingService.this, LoginActivity.class);
        }
        intent.putExtra("type_from", AppStrings.fromActivity.nofications);
        // CLEAR_TOP closes any activities above an existing instance of the target rather than
        // stacking another copy on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // With a fixed id of 0, a new text notification replaces the one already shown instead of
        // adding a second.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    /**
     * Downloads the image at imageUrl on a background thread, then posts a big-picture
     * notification with the given message from the main thread. As an inner class it reads string
     * resources through the enclosing service. It is started with execute() and no arguments, and
     * doInBackground ignores its params.
     */
    public class generatePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {

        private Context context;
        private String title, message, imageUrl;

        public generatePictureStyleNotification(Context context, String title, String message, String imageUrl) {
            super();
            this.context = context;
            this.title = title;
            this.message = message;
            this.imageUrl = imageUrl;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            InputStream in;
            try {

                // An empty or invalid URL throws MalformedURLException here. For example, a
                // missing "attachement" key gives "". The catch logs it and null is returned, so
                // onPostExecute still posts a notification, just without a picture.
                URL url = new URL(this.imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                // decodeStream returns null when the bytes are not a decodable image, and that
                // null also reaches onPostExecute.
                Bitmap myBitmap = BitmapFactory.decodeStream(in);
                in.close();
                connection.disconnect();
                return myBitmap;

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: sucess");
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("key", "value");
            // Request code 100 keeps this pending intent separate from the text notification's
            // request code 0.
            PendingIntent piActivity = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            String channelId = MyFirebaseMessagingService.this.getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(result))
                            .setContentIntent(piActivity);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }

            // Id 1 differs from the text path's id 0, so a picture notification and a text
            // notification can show at once, while a newer picture notification replaces an older
            // one.
            int NOTIFICATION_ID = 1;
            manager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }

    }
}
