/*
 * Drives the body editor, its share screen, the saved-pictures gallery and the picture pager
 * through Robolectric. Each test points DrawingState.bodySuitDir at a fresh temporary folder and
 * puts a 90 x 120 yellow bitmap into DrawingState.previewBitmap, the shared static state these
 * screens read. Touches are built by hand as MotionEvents and buttons are found by their visible
 * text. Started activities are checked through their recorded intents, or built from them, rather
 * than launched by the screen; the main looper is drained after each test.
 */
package com.bramerel.suit.bodybuilder.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramerel.suit.bodybuilder.DrawingState;
import com.bramerel.suit.bodybuilder.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Jobs 10-13: the body editor, sharing, the saved gallery and the picture pager. */
@RunWith(RobolectricTestRunner.class)
public class BodyEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Static state outlives a test, so it is reset before every test to a new empty folder.
        // The save test counts the files in it and expects exactly one.
        DrawingState.bodySuitDir = folder.newFolder("Body Suit").getPath() + "/";
        DrawingState.previewBitmap = Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888);
        // Yellow lets the editor test recognise the face background from a single pixel.
        DrawingState.previewBitmap.eraseColor(Color.YELLOW);
    }

    @After
    public void idle() {
        // Runs whatever is still posted to the main looper so it cannot carry over into the next
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first view in the window whose text matches the given string. If nothing
     * matches, get(0) throws and the test fails.
     */
    private static View button(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * Builds one MotionEvent with one pointer per point, with pointer ids 0, 1 and so on in order,
     * all stamped with the current uptime. For a second finger the caller must encode its index
     * into the action, as the pinch below does with 1 << ACTION_POINTER_INDEX_SHIFT.
     */
    private static MotionEvent touch(int action, float[]... points) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // The arguments after the coordinates are meta state 0, button state 0, x and y precision
        // 1, device 0, edge flags 0, source 0 and flags 0.
        return MotionEvent.obtain(now, now, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pickingABodyFromTheGridSwapsThePicture() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid starts GONE. After a pick it becomes INVISIBLE, while a back press makes it
        // GONE again.
        assertEquals(View.GONE, main.bodyGridView.getVisibility());
        BitmapDrawable face = (BitmapDrawable) main.photoView.getBackground();
        assertEquals(Color.YELLOW, face.getBitmap().getPixel(10, 10));
        Bitmap before = ((BitmapDrawable) main.bodyView.getDrawable()).getBitmap();

        button(main, "Body").performClick();
        assertEquals(View.VISIBLE, main.bodyGridView.getVisibility());
        assertEquals(32, main.bodyGridView.getAdapter().getCount());
        // populateItems makes the grid create its child views; without it, getChildAt(3) would
        // return null.
        shadowOf(main.bodyGridView).populateItems();
        main.bodyGridView.performItemClick(main.bodyGridView.getChildAt(3), 3, 3);

        assertEquals(3, main.selectedBodyIndex);
        assertEquals(View.INVISIBLE, main.bodyGridView.getVisibility());
        Bitmap after = ((BitmapDrawable) main.bodyView.getDrawable()).getBitmap();
        // The pixel at 60,100 changes, so the picture at index 3 differs from the one shown at
        // start at that point.
        assertNotEquals(before.getPixel(60, 100), after.getPixel(60, 100));
    }

    @Test
    public void backClosesTheBodyGridFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        button(main, "Body").performClick();
        // The first back press only hides the open grid. Only the second press finishes the
        // screen.
        main.onBackPressed();
        assertEquals(View.GONE, main.bodyGridView.getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void dragMovesAndPinchScalesAndTurnsTheBody() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelativeLayout.LayoutParams params = main.bodyParams;
        int left = params.leftMargin, top = params.topMargin, width = params.width, height = params.height;

        // Dragging from 50,50 to 80,70 moves the body by the difference, 30 right and 20 down,
        // through its layout margins.
        main.bodyView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[]{50, 50}));
        main.bodyView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[]{80, 70}));
        assertEquals(left + 30, params.leftMargin);
        assertEquals(top + 20, params.topMargin);

        // The second finger lands at 180,70, 100 pixels to the right of the first, so the fingers
        // start 100 apart along a horizontal line.
        main.bodyView.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[]{80, 70}, new float[]{180, 70}));
        // Moving the second finger to 80,270 puts it 200 below the first. The distance doubles
        // from 100 to 200, so width and height double, and the line turns from horizontal to
        // vertical, a 90 degree rotation of bodyLayout.
        main.bodyView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[]{80, 70}, new float[]{80, 270}));
        // A tolerance of 1 allows for rounding when the scaled size is stored as an int.
        assertEquals(width * 2, params.width, 1);
        assertEquals(height * 2, params.height, 1);
        assertEquals(90f, main.bodyLayout.getRotation(), 0.01);
    }

    @Test
    public void saveWritesAJpegAndOpensTheShareScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Save is expected to write one JPEG into bodySuitDir and start the share screen with that
        // file's path in picture_path.
        button(main, "Save").performClick();
        File[] saved = new File(DrawingState.bodySuitDir).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved[0].getPath(), share.getStringExtra("picture_path"));
        assertEquals(main.findViewById(R.id.take_photo).getWidth(), android.graphics.BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    @Test
    public void saveThatCannotWriteSaysSoAndSharesNothing() throws Exception {
        // A plain file sits where the Body Suit folder's parent should be, so the folder cannot be
        // created and the save fails. No share screen starts and the failure toast shows.
        DrawingState.bodySuitDir = folder.newFile("not a folder").getPath() + "/Body Suit/";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        button(main, "Save").performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Your file could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBackgroundThatCannotBeReadShowsTheToast() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Background starts an ACTION_PICK request; a text file is handed back as the picked
        // image, so decoding fails.
        button(main, "Background").performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder.newFile("notes.txt"))));
        assertEquals("Image could not be loaded..", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Writes a 60 x 80 JPEG of one colour into bodySuitDir. That size is what the share check and
     * the thumbnail ratio check rely on.
     */
    private File savePicture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(DrawingState.bodySuitDir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void shareSendsThePictureAndOpensTheGallery() throws Exception {
        File picture = savePicture("20260101000000.jpg", Color.RED);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("picture_path", picture.getPath())).setup().get();
        // The share screen loads the file from picture_path and shows it at its own 60-pixel
        // width.
        assertEquals(60, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.share_image)).getDrawable()).getBitmap().getWidth());

        share.findViewById(R.id.share_btn).performClick();
        // The share button starts a chooser that wraps an ACTION_SEND of type image/jpeg.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The share target reads the picture through the content URI alone.
        try (InputStream in = share.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            // Byte-for-byte equality shows the stream URI points at the same file the editor
            // saved.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        share.findViewById(R.id.gallery_btn).performClick();
        assertEquals(CustomGalleryActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Polls until the thumbnail's bitmap reaches the expected width, stepping the main looper 20
     * ms at a time so the background result can be posted, for at most 10 seconds. It never fails
     * by itself; the assertions after it do. The cast assumes the cell already holds a
     * BitmapDrawable while it waits.
     */
    private static void waitForThumbnail(ImageView thumb, int width) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth() != width
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void aSavedFileThatIsNotAPictureGetsNoThumbnail() throws Exception {
        // The path goes under the Body Suit folder made in setUp, so a non-picture sits among the
        // saved files.
        File notes = folder.newFile("Body Suit/notes.txt");
        Files.write(notes.toPath(), "not a picture".getBytes());
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class).setup().get();
        // createThumbnail returns null for a file that does not decode as a picture.
        assertNull(gallery.createThumbnail(notes.getPath()));
    }

    @Test
    public void galleryPagerAndDeleteWorkOnTheSavedPictures() throws Exception {
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            savePicture(name, Color.RED);
        }
        ActivityController<CustomGalleryActivity> galleryController = Robolectric.buildActivity(CustomGalleryActivity.class).setup();
        CustomGalleryActivity gallery = galleryController.get();
        GridView grid = gallery.findViewById(R.id.PhoneImageGrid);
        assertEquals(3, grid.getAdapter().getCount());
        shadowOf(grid).populateItems();
        ImageView thumb = grid.getChildAt(0).findViewById(R.id.thumbImage);
        // A third of the screen wide, made in the background from the 60 x 80 picture.
        waitForThumbnail(thumb, gallery.cellWidth);
        // The height keeps the picture's 3:4 shape; for a cellWidth of 360 it is 360 * 80 / 60 =
        // 480, with 1 pixel of slack for rounding.
        assertEquals(gallery.cellWidth * 80 / 60, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getHeight(), 1);

        // Tapping cell 1 opens the pager with both the position and the path. The path must match
        // imagePaths at that index.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("picture_position", -1));
        String second = (String) gallery.imagePaths.get(1);
        assertEquals(second, open.getStringExtra("picture_path"));

        ViewPagerActivity pager = Robolectric.buildActivity(ViewPagerActivity.class, open).setup().get();
        TextView label = pager.findViewById(R.id.page_number);
        // The label counts from 1, so position 1 of three pictures reads 2/3.
        assertEquals("2/3", label.getText().toString());
        assertEquals(second, pager.pictureList.get(pager.viewPager.getCurrentItem()));

        // Delete removes the file and leaves the pager on picture 2 of the 2 that remain. It also
        // sets RESULT_OK, which the gallery receives below.
        pager.findViewById(R.id.delete_btn).performClick();
        assertFalse(new File(second).exists());
        assertEquals("2/2", label.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(pager).getResultCode());
        assertFalse(Arrays.asList(new File(DrawingState.bodySuitDir).list()).contains(new File(second).getName()));

        // Feeding that result back makes the gallery re-read the folder, which leaves 2 cells.
        shadowOf(gallery).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(2, grid.getAdapter().getCount());
    }
}
