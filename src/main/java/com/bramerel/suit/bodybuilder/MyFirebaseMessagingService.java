/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification. When a message
 * carries a data payload, the image named by its "image_url" entry is downloaded before the
 * notification is built. That image is shown as a big picture under the "message" title. Tapping
 * the notification opens StartActivity with the "AnotherActivity" value as an extra. A message
 * with only a notification part just has a text built from its body, and nothing is shown.
 */
package com.bramerel.suit.bodybuilder;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bramerel.suit.bodybuilder.activity.StartActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Holds the last downloaded image; it is overwritten on each data message and read only within
     * that same call.
     */
    Bitmap notificationImage;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        new StringBuilder("From: ").append(remoteMessage.getFrom()).toString();

        // Data payload: show a big-picture notification that opens StartActivity
        if (remoteMessage.getData().size() > 0) {
            new StringBuilder("Message data payload: ").append(remoteMessage.getData()).toString();
            String title = remoteMessage.getData().get("message");
            String bgImage = remoteMessage.getData().get("image_url");
            String anotherActivity = remoteMessage.getData().get("AnotherActivity");

            // downloadBitmap returns null on any failure, and that null is passed to bigPicture as
            // it is.
            notificationImage = downloadBitmap(bgImage);

            Bitmap remote_picture = notificationImage;
            Intent notificationIntent = new Intent(this, StartActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("AnotherActivity", anotherActivity);

            // FLAG_ONE_SHOT lets this PendingIntent fire only once; request code 0 means later
            // messages reuse the same slot, and FLAG_UPDATE_CURRENT gives it their extras.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
            pictureStyle.bigPicture(remote_picture);
            notificationBuilder.setStyle(pictureStyle);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(contentIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The notification id is fixed at 0, so each new data message replaces the one shown
            // before instead of adding another.
            notificationManager.notify(0, notificationBuilder.build());
        }

        if (remoteMessage.getNotification() != null) {
            new StringBuilder("Message Notification Body: ").append(remoteMessage.getNotification().getBody()).toString();
        }

    }

    /**
     * Opens an HTTP connection to the URL and decodes the response body into a Bitmap. Any
     * exception, including one from a null or malformed URL, is printed and null is returned. A
     * body that BitmapFactory cannot decode also comes back as null.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream stream = connection.getInputStream();
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
