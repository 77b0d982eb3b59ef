/*
 * Lets the user take a photo with the camera or pick one from the gallery, decodes it into a
 * bitmap and passes it to CropActivity through the static DrawingState.savedBitmap. onCreate
 * starts a Volley queue and, when a network is connected, sends one GET to
 * DrawingState.dialogOfferUrl. It also prepares an offer dialog and asks for storage and camera
 * permissions. onActivityResult treats request code 101 as a gallery pick and 202 as a camera
 * capture. For a capture it reads the file path that launchCamera stored in the imagePath field
 * before starting the camera. The click listener is built in the constructor and attached to three
 * views in onCreate.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.bramerel.suit.bodybuilder.DrawingState;
import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.ActivityTracker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoSuitActivity extends Activity {
    SharedPreferences defaultPrefs, appPrefs;
    ImageView homeImage, cancelButton;
    Context selfContext = this;
    Dialog dialog;

    private RequestQueue requestQueue;

    private String imagePath;
    private Bitmap bitmap;
    int counter = 0;
    View.OnClickListener clickListener;

    /**
     * Creates the capture file in DrawingState.pictureDir and records its path in imagePath as a
     * side effect. createTempFile inserts a unique part between the prefix and ".jpg", so two
     * captures in the same second still get different names, like
     * JPEG_yyyyMMdd_HHmmss_<unique>.jpg. If the directory can't be used, createTempFile throws
     * IOException to the caller.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(DrawingState.pictureDir);
        storageDir.mkdirs();
        File image = File.createTempFile(imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        );

        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * The listener is created before onCreate runs, so it already exists when onCreate attaches it
     * to the camera, gallery and saved-image views.
     */
    public PhotoSuitActivity() {
        clickListener = new PhotoSuitClickListener(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.photo_suit_activity);
        ActivityTracker.addActivity(PhotoSuitActivity.class.getName(), this);
        Context applicationContext = getApplicationContext();
        File file = new File(applicationContext.getCacheDir(), "volley");

        HurlStack stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        // The disk cache lives in the "volley" folder under the app cache dir. The queue runs no
        // requests until start() is called, and onDestroy stops it again.
        requestQueue = new RequestQueue(new DiskBasedCache(file), network);
        requestQueue.start();

        // INTERNET
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Any active connection counts; with no network, getActiveNetworkInfo returns null and no
        // request is sent.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            connected = true;
        }

        if (connected) {
            // The response goes to PromoResponseListener and any failure goes to ErrorLogListener;
            // both receive this activity.
            StringRequest jsonRequest = new StringRequest(Request.Method.GET, DrawingState.dialogOfferUrl, new PromoResponseListener(this), new ErrorLogListener(this));
            requestQueue.add(jsonRequest);
        }

        //Offer Dialog
        dialog = new Dialog(this, R.style.CustomDialog1);
        dialog.setContentView(R.layout.dialog_layout);

        // defaultPrefs and appPrefs are given the same default SharedPreferences.
        defaultPrefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        appPrefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        // These views are looked up in the dialog's layout, not the activity's, so the lookup
        // works only after dialog.setContentView above.
        homeImage = dialog.findViewById(R.id.home_image);
        cancelButton = dialog.findViewById(R.id.cancelBtn);

        ImageView camera = findViewById(R.id.camera);
        ImageView gallery = findViewById(R.id.gallery);
        ImageView savedImage = findViewById(R.id.savedImage);
        camera.setOnClickListener(this.clickListener);
        gallery.setOnClickListener(this.clickListener);
        savedImage.setOnClickListener(this.clickListener);
        //Init Permission

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Before Android M, permissions are granted at install and no request is made. From M
            // onward the request runs when either storage permission is missing. CAMERA is
            // requested alongside them but is not part of the check. Code 123 is matched in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 123);
            }
        }
    }

    void launchCamera(int request_id) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

// Create the File where the photo should go
        try {
            File photoFile = createImageFile();
            imagePath = photoFile.getAbsolutePath();
            // From Lollipop onward the file is shared through the FileProvider authority, which
            // has to equal the one the provider is registered under. Older versions get a plain
            // file Uri.
            Uri photoURI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? FileProvider.getUriForFile(this,
                    "com.bramerel.suit.bodybuilder.fileprovider",
                    photoFile)
                    : Uri.fromFile(photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        } catch (IOException ex) {
            ex.printStackTrace();
            // On failure the camera still starts, but without EXTRA_OUTPUT. With imagePath null, a
            // 202 result then falls through to the "could not be loaded" toast.
            imagePath = null;
        }

        startActivityForResult(intent, request_id);
    }

    public void pickFromGallery() {
        Intent gallery = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, 101);
    }

    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4, which halves memory. For example, a
        // 4000x3000 photo takes 24 MB instead of 48 MB.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The gallery branch needs data because the picked Uri arrives in it. The camera branch
        // ignores data because the image is written to imagePath.
        if (requestCode == 101 && resultCode == android.app.Activity.RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            // try-with-resources closes the stream. openInputStream failing, for example with
            // FileNotFoundException, is caught here as an IOException.
            try (InputStream in = this.getContentResolver().openInputStream(selectedImage)) {
                this.bitmap = BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                e.printStackTrace();
                this.bitmap = null;
            }

            if (this.bitmap != null) {
                Intent intent = new Intent(this, CropActivity.class);
                // The bitmap travels to CropActivity through the static DrawingState.savedBitmap,
                // not through the Intent.
                DrawingState.savedBitmap = this.bitmap;
                startActivity(intent);
                return;
            }
        } else if (requestCode == 202 && resultCode == RESULT_OK) {
            if (imagePath != null) {
                this.bitmap = BitmapFactory.decodeFile(imagePath, options);
                if (this.bitmap != null) {
                    Intent intent = new Intent(this, CropActivity.class);
                    DrawingState.savedBitmap = this.bitmap;
                    startActivity(intent);
                    return;
                }
            }
        } else {
            // Any other request code, and a cancelled pick or capture under 101 or 202, returns
            // here without the toast.
            return;
        }
        // Reached only when decoding gave no bitmap or when a capture had no imagePath.
        Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // The queue started in onCreate is stopped with the screen.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, which is READ_EXTERNAL_STORAGE in the requested order.
        // An empty result, as on a cancelled request, also finishes the screen. A denied camera
        // permission alone does not.
        if (requestCode == 123
                && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            finish();
        }
    }
}
