/*
 * Offers three capture buttons and shows the result in an ImageView or a VideoView; each result
 * makes its own view visible and hides the other. dispatchImageCapture uses its mode as the
 * request code: 1 writes a full-size photo to a file made by createImageFile, and 2 returns a
 * thumbnail. dispatchVideoCapture uses 3, and onActivityResult switches on these three codes.
 * bitmap, videoUri and currentPhotoPath hold the shown media and the pending file path, and are
 * saved and restored when the screen is recreated.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bramerel.suit.bodybuilder.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoIntentActivity extends Activity {

    /**
     * After any result at most one of bitmap and videoUri is non-null, and onSaveInstanceState
     * derives the visibility flags from that.
     */
    private ImageView imageView;
    private VideoView videoView;
    private Uri videoUri;
    private Bitmap bitmap;

    /**
     * Listeners are built with this activity as the instance is constructed; setupIntentButton
     * attaches them only when some app can handle the action.
     */
    View.OnClickListener intentButtonListener = new PhotoIntentOptionOneListener(this);

    View.OnClickListener smallIntentButtonListener = new PhotoIntentOptionTwoListener(this);

    View.OnClickListener videoIntentButtonListener = new PhotoIntentDefaultListener(this);

    /**
     * Queries for activities that match the action with the default category. If there are none,
     * the label is prefixed with the cannot string and a space, and clicks are disabled.
     */
    private void setupIntentButton(Button button, View.OnClickListener listener, String action) {
        boolean isAvailable = getPackageManager().queryIntentActivities(
                new Intent(action),
                PackageManager.MATCH_DEFAULT_ONLY).size() > 0;

        if (isAvailable) {
            button.setOnClickListener(listener);
        } else {
            button.setText(getText(R.string.cannot).toString() + " " + button.getText());
            button.setClickable(false);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedState) {
        // Runs after onCreate, so the views found there already exist; the keys match those
        // written in onSaveInstanceState.
        super.onRestoreInstanceState(savedState);

        bitmap = savedState.getParcelable("viewbitmap");

        videoUri = savedState.getParcelable("viewvideo");

        imageView.setImageBitmap(bitmap);

        boolean isVisible = savedState.getBoolean("imageviewvisibility");

        imageView.setVisibility(isVisible ? ImageView.VISIBLE : ImageView.INVISIBLE);

        videoView.setVideoURI(videoUri);

        isVisible = savedState.getBoolean("videoviewvisibility");

        videoView.setVisibility(isVisible ? VideoView.VISIBLE : VideoView.INVISIBLE);

        currentPhotoPath = savedState.getString("photopath");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("viewbitmap", bitmap);

        outState.putParcelable("viewvideo", videoUri);

        // The visibility flags come from which media field is set, not from the views themselves.
        outState.putBoolean("imageviewvisibility", bitmap != null);

        outState.putBoolean("videoviewvisibility", videoUri != null);

        // Kept for a full-size photo whose result arrives after the screen is recreated.
        outState.putString("photopath", currentPhotoPath);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        imageView = findViewById(R.id.imageView1);
        videoView = findViewById(R.id.videoView1);

        // Starts with nothing shown; onRestoreInstanceState fills these again after recreation.
        bitmap = null;
        videoUri = null;

        Button button = findViewById(R.id.btnIntend);
        // Both photo buttons check the same image-capture action.
        setupIntentButton(button, intentButtonListener, MediaStore.ACTION_IMAGE_CAPTURE);

        button = findViewById(R.id.btnIntendS);
        setupIntentButton(button, smallIntentButtonListener, MediaStore.ACTION_IMAGE_CAPTURE);

        button = findViewById(R.id.btnIntendV);
        setupIntentButton(button, videoIntentButtonListener, MediaStore.ACTION_VIDEO_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 1: {
                // A null path means the output file could not be created or was already used, so
                // the result is ignored. Clearing the path afterwards stops a repeated result from
                // loading the same file again.
                if (resultCode == RESULT_OK && currentPhotoPath != null) {
                    setPic();
                    galleryAddPic();
                    currentPhotoPath = null;
                }
                break;
            }

            case 2:
                if (resultCode == RESULT_OK) {
                    // Without EXTRA_OUTPUT the camera returns a small bitmap in the data extra.
                    Bundle extras = intent.getExtras();
                    bitmap = (Bitmap) extras.get("data");
                    imageView.setImageBitmap(bitmap);
                    videoUri = null;
                    imageView.setVisibility(ImageView.VISIBLE);
                    videoView.setVisibility(VideoView.INVISIBLE);
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    // The video arrives as the intent's data URI.
                    videoUri = intent.getData();
                    videoView.setVideoURI(videoUri);
                    bitmap = null;
                    videoView.setVisibility(VideoView.VISIBLE);
                    imageView.setVisibility(ImageView.INVISIBLE);
                }
                break;

        }
    }

    final void dispatchVideoCapture() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        startActivityForResult(takeVideoIntent, 3);
    }

    /**
     * mode is both the request code and the switch: 1 asks the camera to write a full-size photo
     * to a new file, while any other value sends the intent with no output, so a thumbnail comes
     * back. If the file cannot be created, the path is cleared and the camera still starts, and
     * result code 1 then shows nothing.
     */
    final void dispatchImageCapture(int mode) {

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (mode == 1) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    // onActivityResult reads this path back once the camera returns; FileProvider
                    // turns the file into a content URI, under the given authority, that the
                    // camera app can write to.
                    currentPhotoPath = photoFile.getAbsolutePath();
                    // Get a content URI for the photo file.
                    Uri photoURI = FileProvider.getUriForFile(this, "com.bramerel.suit.bodybuilder.fileprovider", photoFile);
                    // Save the photo taken to a temporary file.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                    currentPhotoPath = null;
                }
            }
            // Start an intent for the camera application to take a photo.
            startActivityForResult(takePictureIntent, mode);

    }
    /**
     * Target of a full-size capture; null when no such capture is pending.
     */
    private String currentPhotoPath;

    /**
     * Creates an empty JPEG named IMG_<yyyyMMdd_HHmmss>_<digits>.jpg; createTempFile adds the
     * digits, so captures in the same second do not collide.
     */
    private File createImageFile() throws IOException {
        // Create a unique image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";

        // Save the file to external storage if available.
        File storageDir = null;
        // With storage mounted, the Camera folder under the external storage root is used;
        // otherwise storageDir stays null and createTempFile falls back to the system temporary
        // directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // mkdirs returns false for a folder that already exists, which is why exists is also
            // checked.
            File path = new File(Environment.getExternalStorageDirectory().getPath()
                    + "/Camera");
            // Use the path only if the directory exists or could be created.
            if (path.mkdirs() || path.exists()) {
                storageDir = path;
            }
        } else {
            // External storage is not mounted; the default temporary directory is used.
        }

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();

        return image;
    }

    private void galleryAddPic() {
        // Asks the media scanner to index the new file so that gallery apps list it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(currentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    /**
     * Decodes the saved photo at a size near the ImageView's, shows it, and hides the video view.
     */
    private void setPic() {

        // Get the dimensions of the View.
        int targetW = imageView.getWidth();
        int targetH = imageView.getHeight();

        // Get the dimensions of the bitmap.
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        bmOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);

        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image.
        int scaleFactor = 1;

        // Only a view sized on both sides scales the photo down.
        if ((targetW > 0) && (targetH > 0)) {
            // A 4000x3000 photo for a 1000x500 view gives min(4, 6) = 4 and decodes at 1000x750. A
            // photo smaller than the view gives 0, which BitmapFactory treats the same as 1.
            scaleFactor = Math.min(photoW / targetW, photoH / targetH);
        }

        // Set bitmap options to scale the image decode target.
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;

        // Decode the JPEG file into a Bitmap.
        bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);

        // Associate the Bitmap to the ImageView.
        imageView.setImageBitmap(bitmap);
        // Clearing videoUri keeps the saved visibility flags in line with what is shown.
        videoUri = null;
        imageView.setVisibility(ImageView.VISIBLE);
        videoView.setVisibility(VideoView.INVISIBLE);
    }
}
