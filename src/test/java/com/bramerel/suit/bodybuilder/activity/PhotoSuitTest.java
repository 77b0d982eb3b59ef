/*
 * Covers the picture-source screen, reached from the start menu, and the crop screen it leads to.
 * A local HTTP server answers /offer with whatever JSON the test put in offers, and
 * DrawingState.dialogOfferUrl points at it, so the promo fetch stays on this machine and each hit
 * is counted in requests. Picked, captured and cropped bitmaps pass between screens through
 * DrawingState's static fields, which setUp resets to a fresh pictures folder and a null preview.
 * Background work is awaited by waitFor, which runs the main looper in small steps until a
 * condition holds or 10 seconds pass.
 */
package com.bramerel.suit.bodybuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.GridView;

import com.bramerel.suit.bodybuilder.DrawingState;
import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.DrawingView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** Jobs 8-9: the picture source with its promo offer, and the crop screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSuitTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String offers;
    /**
     * Incremented on the server's handler thread and read on the test thread, so it needs to be
     * atomic.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void serveOffersOnThisMachine() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler reads offers at request time, so a test may replace it after setUp but
        // before opening the screen.
        server.createContext("/offer", exchange -> {
            requests.incrementAndGet();
            byte[] body = offers.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        DrawingState.dialogOfferUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/offer";
        // An empty result list by default, so no promo dialog appears unless a test supplies an
        // offer.
        offers = "{\"result\":[]}";
        DrawingState.pictureDir = folder.newFolder("pictures").getPath() + "/";
        // Cleared so that a test can wait for the crop screen to set it again.
        DrawingState.previewBitmap = null;
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Idles after stopping the server so callbacks left by the finished test run now rather
        // than in the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round advances the main looper by 20 ms of fake time and sleeps 10 ms of real time, so
     * both background threads and posted callbacks make progress. After 10 seconds it asserts the
     * condition, which fails the test if it never became true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The file version opens a stream and hands it over. The stream version always closes it
     * through try-with-resources, including a stream opened from a content resolver.
     */
    private static File writePicture(File file, int width, int height, int color) throws Exception {
        writePicture(new FileOutputStream(file), width, height, color);
        return file;
    }

    private static void writePicture(OutputStream stream, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = stream) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Opens the picture-source screen as a user would, from the start menu's button. It then
     * consumes the permission request the screen starts on creation, so later
     * getNextStartedActivity calls see only the test's own actions.
     */
    private PhotoSuitActivity openPhotoSuit() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.photoSuit).performClick();
        PhotoSuitActivity photoSuit = Robolectric.buildActivity(PhotoSuitActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // The storage and camera permissions are asked for first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(photoSuit).getNextStartedActivity().getAction());
        return photoSuit;
    }

    /**
     * Returns the class name of the next recorded start, or null if there is none. Each call
     * consumes one recorded start.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void galleryPictureOpensTheCropScreen() throws Exception {
        PhotoSuitActivity photoSuit = openPhotoSuit();
        photoSuit.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(photoSuit).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = writePicture(folder.newFile("picked.png"), 40, 30, Color.RED);
        shadowOf(photoSuit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The picked 40 x 30 picture is decoded at full size into DrawingState.savedBitmap before
        // the crop screen starts.
        assertEquals(CropActivity.class.getName(), started(photoSuit));
        assertEquals(40, DrawingState.savedBitmap.getWidth());
        assertEquals(30, DrawingState.savedBitmap.getHeight());
    }

    @Test
    public void cameraPictureWrittenThroughTheContentUriIsRead() throws Exception {
        PhotoSuitActivity photoSuit = openPhotoSuit();
        photoSuit.findViewById(R.id.camera).performClick();
        Intent capture = shadowOf(photoSuit).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target is a content URI whose path lies in pictureDir, not a plain file URI.
        assertEquals("content", output.getScheme());
        assertEquals(new File(DrawingState.pictureDir), new File(output.getPath()).getParentFile());
        // The camera app writes through the content URI alone.
        writePicture(photoSuit.getContentResolver().openOutputStream(output), 24, 48, Color.BLUE);
        shadowOf(photoSuit).receiveResult(capture, Activity.RESULT_OK, null);

        assertEquals(CropActivity.class.getName(), started(photoSuit));
        assertEquals(48, DrawingState.savedBitmap.getHeight());
    }

    @Test
    public void picturesThatCannotBeReadShowTheToast() throws Exception {
        PhotoSuitActivity photoSuit = openPhotoSuit();
        photoSuit.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(photoSuit).getNextStartedActivity();
        File notAPicture = folder.newFile("notes.txt");
        shadowOf(photoSuit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        assertEquals("Image could not be loaded..", ShadowToast.getTextOfLatestToast());
        assertNull(started(photoSuit));

        ShadowToast.reset();
        photoSuit.findViewById(R.id.camera).performClick();
        // The camera wrote nothing into the file.
        shadowOf(photoSuit).receiveResult(shadowOf(photoSuit).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("Image could not be loaded..", ShadowToast.getTextOfLatestToast());
        assertNull(started(photoSuit));

        // A cancelled pick goes back quietly.
        ShadowToast.reset();
        photoSuit.findViewById(R.id.gallery).performClick();
        shadowOf(photoSuit).receiveResult(shadowOf(photoSuit).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());

        // The saved-images button goes to the gallery of saved pictures.
        photoSuit.findViewById(R.id.savedImage).performClick();
        assertEquals(CustomGalleryActivity.class.getName(), started(photoSuit));
    }

    @Test
    public void deniedStoragePermissionClosesTheScreen() {
        PhotoSuitActivity photoSuit = openPhotoSuit();
        assertEquals(123, shadowOf(photoSuit).getLastRequestedPermission().requestCode);
        // Grant results use 0 for granted and -1 for denied. Denying only the second and third
        // keeps the screen open, while denying the first closes it even with the other two
        // granted.
        photoSuit.onRequestPermissionsResult(123, new String[]{"r", "w", "c"}, new int[]{0, -1, -1});
        assertFalse(photoSuit.isFinishing());
        photoSuit.onRequestPermissionsResult(123, new String[]{"r", "w", "c"}, new int[]{-1, 0, 0});
        assertTrue(photoSuit.isFinishing());
    }

    @Test
    public void promoOffersShowInTurnAndStartAgainPastTheEnd() throws Exception {
        // A single offer whose image URL is the local offer endpoint itself, so no request leaves
        // this machine.
        offers = "{\"result\":[{\"link\":\"https://example.org/app\",\"image\":\"" + DrawingState.dialogOfferUrl + "\"}]}";
        PhotoSuitActivity first = openPhotoSuit();
        waitFor(() -> first.dialog.isShowing());
        // After offer 0 is shown, the stored dialogKey moves on to 1, the next offer to show.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(first).getInt("dialogKey", -1));
        first.homeImage.performClick();
        assertEquals("https://example.org/app", shadowOf(first).getNextStartedActivity().getDataString());
        assertFalse(first.dialog.isShowing());

        PhotoSuitActivity second = openPhotoSuit();
        // With only one offer, key 1 is past the end, so the second visit starts again at 0 and is
        // expected to show no dialog.
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(second).getInt("dialogKey", -1) == 0);
        assertFalse(second.dialog.isShowing());
    }

    @Test
    public void promoLinkThatNoAppOpensJustClosesTheDialog() throws Exception {
        offers = "{\"result\":[{\"link\":\"promo-app\",\"image\":\"x\"}]}";
        PhotoSuitActivity photoSuit = openPhotoSuit();
        waitFor(() -> photoSuit.dialog.isShowing());
        // checkActivities(true) makes starting an activity that nothing can handle throw, as on a
        // device. The link promo-app has no handler, and tapping must still close the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        photoSuit.homeImage.performClick();
        assertFalse(photoSuit.dialog.isShowing());
    }

    @Test
    public void promoWithAnEmptyLinkIsSkipped() throws Exception {
        offers = "{\"result\":[{\"link\":\"\",\"image\":\"x\"}]}";
        PhotoSuitActivity photoSuit = openPhotoSuit();
        // Waits until the offers have been fetched once. An offer with an empty link is skipped,
        // so no dialog shows and dialogKey stays at 0.
        waitFor(() -> requests.get() == 1);
        // Lets the response come back to the main thread before looking.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertFalse(photoSuit.dialog.isShowing());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(photoSuit).getInt("dialogKey", 0));
    }

    /**
     * A single-pointer event at x, y with no meta state, stamped with the current uptime.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Puts a 300 x 300 photo of one colour into DrawingState.savedBitmap, which the crop screen
     * reads when it is created, then builds that screen.
     */
    private static CropActivity openCrop(int color) {
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        DrawingState.savedBitmap = photo;
        return Robolectric.buildActivity(CropActivity.class).setup().get();
    }

    /**
     * Waits for an AlertDialog that is not the progress dialog, since ProgressDialog is itself an
     * AlertDialog. It then confirms the result and expects the body editor to start.
     */
    private static void acceptResult(CropActivity crop) throws InterruptedException {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Final Cropped Image", shadowOf(result).getTitle().toString());
        result.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), started(crop));
    }

    @Test
    public void freeHandStrokeCropsToItsBoundsAndOpensTheEditor() throws Exception {
        CropActivity crop = openCrop(Color.GREEN);
        // Crop stays disabled until a shape exists.
        assertFalse(crop.cropButton.isEnabled());
        crop.findViewById(R.id.free_hand_crop).performClick();
        DrawingView drawing = crop.drawingView;
        // The stroke passes through 100,100, 180,110, 170,190 and 110,180. Its bounds run from x
        // 100 to 180 and y 100 to 190, which gives the 80 x 90 preview asserted below.
        drawing.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        drawing.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 180, 110));
        drawing.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 170, 190));
        drawing.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 110, 180));
        drawing.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 110, 180));
        assertTrue(crop.cropButton.isEnabled());
        crop.cropButton.performClick();

        Bitmap preview = DrawingState.previewBitmap;
        assertEquals(80, preview.getWidth());
        assertEquals(90, preview.getHeight());
        // The centre pixel lies inside the stroke and keeps the photo's colour. Pixel 1,88 lies
        // outside the drawn shape and is transparent.
        assertEquals(Color.GREEN, preview.getPixel(40, 45));
        assertEquals(0, preview.getPixel(1, 88));
        acceptResult(crop);
    }

    @Test
    public void templateCropKeepsThePhotoInsideTheOutline() throws Exception {
        CropActivity crop = openCrop(Color.MAGENTA);
        crop.findViewById(R.id.template_crop).performClick();
        Intent choose = shadowOf(crop).getNextStartedActivity();
        // The template chooser is built from the intent the crop screen started, and its result is
        // fed back by hand below.
        TemplateSelectDialog templates = Robolectric.buildActivity(TemplateSelectDialog.class, choose).setup().get();
        GridView grid = templates.findViewById(R.id.template_grid);
        // Picking cell 1 sets the result and finishes the chooser.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertTrue(templates.isFinishing());
        shadowOf(crop).receiveResult(choose, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());

        assertTrue(crop.cropButton.isEnabled());
        crop.cropButton.performClick();
        // The template crop runs in the background behind the static progressDialog, so the
        // preview is awaited rather than read at once.
        assertTrue(CropActivity.progressDialog.isShowing());
        waitFor(() -> DrawingState.previewBitmap != null);
        Bitmap result = DrawingState.previewBitmap;
        // Template 1 is 170 x 190 with an oval outline.
        assertEquals(170, result.getWidth());
        assertEquals(190, result.getHeight());
        assertEquals(Color.MAGENTA, result.getPixel(85, 95));
        // 20,95 is near the left edge at mid-height and still inside the oval. The corners 3,3 and
        // 166,186 fall outside it and are transparent.
        assertEquals(Color.MAGENTA, result.getPixel(20, 95));
        assertEquals(0, result.getPixel(3, 3));
        assertEquals(0, result.getPixel(166, 186));
        acceptResult(crop);
        assertFalse(CropActivity.progressDialog.isShowing());
    }

    @Test
    public void templateModeMovesThePhotoUnderTheTemplate() throws Exception {
        CropActivity crop = openCrop(Color.CYAN);
        crop.findViewById(R.id.template_crop).performClick();
        // Chooses template 0 by passing the POSITION extra directly, without going through the
        // chooser screen.
        shadowOf(crop).receiveResult(shadowOf(crop).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("POSITION", 0));
        View container = crop.findViewById(R.id.crop_container);
        // In template mode a drag on the container moves the photo. The 30, 20 step lands in
        // offsetX and offsetY and leaves a non-identity matrix on topLayer.
        container.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        container.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 120));
        assertEquals(30, crop.offsetX, 0.01);
        assertEquals(20, crop.offsetY, 0.01);
        assertFalse(crop.topLayer.getImageMatrix().isIdentity());
    }

    @Test
    public void pinchScaleStaysWithinItsBounds() {
        CropActivity crop = openCrop(Color.CYAN);
        // Drives the listener directly with fixed factors instead of real pinch gestures.
        ScaleListener listener = new ScaleListener(crop);
        // Eight steps of 1.5 grow the scale by about 25.6 times, past the upper limit of 10 where
        // it is held. Forty steps of 0.5 then push it far below 0.1, where it is held again.
        for (int i = 0; i < 8; i++) {
            listener.onScale(new FixedScale(crop, listener, 1.5f));
        }
        assertEquals(10f, crop.scaleFactor, 0.001);
        for (int i = 0; i < 40; i++) {
            listener.onScale(new FixedScale(crop, listener, 0.5f));
        }
        assertEquals(0.1f, crop.scaleFactor, 0.001);
    }

    /**
     * A detector with a fixed scale factor, so onScale can be called with a known step; it never
     * receives touches itself.
     */
    private static class FixedScale extends ScaleGestureDetector {
        private final float factor;

        FixedScale(CropActivity crop, ScaleListener listener, float factor) {
            super(crop, listener);
            this.factor = factor;
        }

        @Override
        public float getScaleFactor() {
            return factor;
        }
    }
}
