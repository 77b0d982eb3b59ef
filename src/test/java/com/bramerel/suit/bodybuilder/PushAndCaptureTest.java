/*
 * Checks two features through Robolectric shadows: the messaging service turning a data message
 * into a notification, and the capture screen's photo buttons. Before each test a local HTTP
 * server starts on a free port and serves a 64 x 32 PNG, so the notification's picture download
 * never leaves this machine; it is stopped after each test. Camera results are simulated by
 * writing a bitmap through the content URI the screen put into its request, then feeding the
 * result back with receiveResult.
 */
package com.bramerel.suit.bodybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bramerel.suit.bodybuilder.activity.PhotoIntentActivity;
import com.bramerel.suit.bodybuilder.activity.StartActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/** Jobs 14-15: a push message's notification, and the capture screen. */
@RunWith(RobolectricTestRunner.class)
public class PushAndCaptureTest {
    /**
     * Started fresh before each test and stopped after it. One test stops it early to make the
     * picture URL unreachable.
     */
    private HttpServer server;
    private String pictureUrl;

    @Before
    public void servePictureOnThisMachine() throws Exception {
        // The picture is 64 pixels wide, the width the notification test reads back to show the
        // downloaded picture arrived.
        Bitmap picture = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/picture.png", exchange -> {
            // The length is the PNG's exact byte count, so the response is sent with a fixed
            // length rather than chunked.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        pictureUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/picture.png";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Delivers a message the way the push service starts the app's service, and waits for it. */
    private static void deliver(Intent message) throws InterruptedException {
        // Builds and starts the service with the message as its intent, then polls every 10 ms
        // until the service stops itself, for at most 10 seconds. Idling the main looper
        // afterwards runs anything the service posted back to it. A service that never stops
        // itself costs the full 10 seconds and then the assertions decide.
        ServiceController<MyFirebaseMessagingService> controller =
                Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 10000;
        while (!shadowOf(controller.get()).isStoppedBySelf() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void dataMessagePostsANotificationThatOpensTheStartMenu() throws Exception {
        deliver(new Intent().putExtra("from", "sender").putExtra("message", "New workout")
                .putExtra("image_url", pictureUrl).putExtra("AnotherActivity", "WorkoutMainActivity"));

        // Reads the notification posted under id 0. The second delivery below reads the same id,
        // so a newer message is expected to replace the older one there.
        Notification notification = shadowOf(notifications()).getNotification(0);
        assertEquals("New workout", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(64, ((Bitmap) notification.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
        // FLAG_AUTO_CANCEL makes a tap on the notification dismiss it.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // getSavedIntent returns the intent wrapped in the PendingIntent, which shows which screen
        // a tap opens and with which extras.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("WorkoutMainActivity", opens.getStringExtra("AnotherActivity"));

        // A second message while the first is still unopened carries its own value.
        deliver(new Intent().putExtra("message", "Rest day").putExtra("AnotherActivity", "SettingActivity"));
        // Reading SettingActivity here, not the first message's WorkoutMainActivity, shows the
        // pending intent's extras follow the latest message.
        notification = shadowOf(notifications()).getNotification(0);
        assertEquals("SettingActivity", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("AnotherActivity"));
    }

    @Test
    public void unreachablePictureStillPostsTheNotification() throws Exception {
        // With the server stopped before delivery, the image download fails. The notification must
        // still be posted with its title, just without EXTRA_PICTURE.
        server.stop(0);
        deliver(new Intent().putExtra("message", "No picture").putExtra("image_url", pictureUrl));
        Notification notification = shadowOf(notifications()).getNotification(0);
        assertEquals("No picture", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void messageWithoutDataPostsNothing() throws Exception {
        // The message carries only from and body, with no message or image_url extra, so the
        // service posts nothing and the manager's count stays 0.
        deliver(new Intent().putExtra("from", "sender").putExtra("body", "Only a notification"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void captureButtonsWithoutAHandlerSayTheyCannot() {
        // No app is registered for the capture intents here, so the screen is expected to show its
        // fallback labels and make the photo button unclickable.
        PhotoIntentActivity capture = Robolectric.buildActivity(PhotoIntentActivity.class).setup().get();
        Button photo = capture.findViewById(R.id.btnIntend);
        assertEquals("Cannot Take a photo", photo.getText().toString());
        assertFalse(photo.isClickable());
        assertEquals("Cannot Take a video", ((Button) capture.findViewById(R.id.btnIntendV)).getText().toString());
    }

    /**
     * Registers a fake handler for ACTION_IMAGE_CAPTURE with the shadow package manager, so the
     * capture screen finds an app for its photo request. The package and class names only need to
     * be non-empty.
     */
    private static void installCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /**
     * Plays the camera app: it opens the EXTRA_OUTPUT URI from the screen's request and writes a
     * PNG of the given size there. The screen then has to read the full-size photo back from that
     * URI.
     */
    private static void takePhoto(Activity activity, Intent request, int width, int height) throws Exception {
        try (OutputStream out = activity.getContentResolver().openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void fullSizePhotoTakenWhileTheScreenIsRecreatedIsShown() throws Exception {
        installCamera();
        ActivityController<PhotoIntentActivity> controller = Robolectric.buildActivity(PhotoIntentActivity.class).setup();
        controller.get().findViewById(R.id.btnIntend).performClick();
        Intent request = shadowOf(controller.get()).getNextStartedActivity();
        takePhoto(controller.get(), request, 50, 20);
        // The result arrives at the recreated instance, so the new activity must still know where
        // the photo was written.
        controller.recreate();
        ImageView image = controller.get().findViewById(R.id.imageView1);
        // A view sized on one side only.
        image.layout(0, 0, 100, 0);
        // Null data means there is no thumbnail extra, so the picture can only come from the
        // output URI. Its 50-pixel width shows the one-sided 100 x 0 view size did not shrink it.
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(50, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void thumbnailAndFullSizePhotoAreShownAndKeptOnRotation() throws Exception {
        installCamera();
        ActivityController<PhotoIntentActivity> controller = Robolectric.buildActivity(PhotoIntentActivity.class).setup();
        PhotoIntentActivity capture = controller.get();
        Button thumbnail = capture.findViewById(R.id.btnIntendS);
        assertEquals("Take a thumbnail", thumbnail.getText().toString());
        thumbnail.performClick();
        Intent request = shadowOf(capture).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());

        // The thumbnail path returns a small bitmap in the data extra instead of writing a file.
        // Its 40 x 30 size lets width and height be checked separately.
        Bitmap data = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(capture).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", data));
        ImageView image = capture.findViewById(R.id.imageView1);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // Showing a picture leaves the video view INVISIBLE.
        assertEquals(View.INVISIBLE, capture.findViewById(R.id.videoView1).getVisibility());

        // Recreating builds a new activity instance. The restored view must still show the
        // 30-pixel-high thumbnail, so the bitmap has to survive the restart.
        controller.recreate();
        ImageView restored = controller.get().findViewById(R.id.imageView1);
        // Confirms the controller really swapped instances, so the checks below test the restore
        // and not the old view.
        assertNotEquals(capture, controller.get());
        assertEquals(View.VISIBLE, restored.getVisibility());
        assertEquals(30, ((BitmapDrawable) restored.getDrawable()).getBitmap().getHeight());

        // A full-size photo: the camera app writes it through the content URI it is given.
        capture = controller.get();
        capture.findViewById(R.id.btnIntend).performClick();
        request = shadowOf(capture).getNextStartedActivity();
        takePhoto(capture, request, 50, 20);
        // Null data again: the 50-pixel-wide picture can only come from the file written through
        // the URI.
        shadowOf(capture).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(50, ((BitmapDrawable) ((ImageView) capture.findViewById(R.id.imageView1)).getDrawable()).getBitmap().getWidth());

        controller.recreate();
        restored = controller.get().findViewById(R.id.imageView1);
        assertEquals(View.VISIBLE, restored.getVisibility());
        // Still 50 pixels wide after a second recreate, so the full-size result is kept across
        // rotation as well.
        assertEquals(50, ((BitmapDrawable) restored.getDrawable()).getBitmap().getWidth());
    }
}
