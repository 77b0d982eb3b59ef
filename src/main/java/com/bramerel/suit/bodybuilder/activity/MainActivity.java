/*
 * Builds a try-on screen: a body-suit image and the preview photo from DrawingState are stacked as
 * overlays inside imageHolder, and each overlay gets its own touch listener. A grid lets the user
 * pick another body, a gallery pick replaces the holder background, and Save draws the take_photo
 * layout into a JPEG and opens ShareActivity with its path. onCreate must read the screen size
 * before addBodyView, because that method sizes and centres the body from it. An interstitial ad
 * is loaded at start and shown after a save, while native ads are requested only when a network is
 * connected.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.bramerel.suit.bodybuilder.DrawingState;
import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.adapter.BodyAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@SuppressWarnings("deprecation")
public class MainActivity extends Activity {

    /**
     * imageHolder is the container both overlays go into; after addBodyView, bodyLayout,
     * addedBodyLayout and currentBodyLayout all point at the most recently inflated body layout.
     */
    RelativeLayout imageHolder, photoLayout, bodyLayout, addedBodyLayout, takePhotoLayout, currentBodyLayout;
    RelativeLayout.LayoutParams bodyParams, photoParams;
    ImageView photoView, bodyView;
    GridView bodyGridView;
    BodyAdapter bodyAdapter;
    Bitmap selectedBitmap, savedBitmap;
    /**
     * bodyWidth and bodyHeight only size the first bodyParams in onCreate, which addBodyView
     * replaces; selectedBodyIndex picks the body shown at start.
     */
    int screenWidth, screenHeight, bodyHeight = 300, bodyWidth = 300, selectedBodyIndex = 0, extraCounter = 0;
    float bodyRotation;
    // gesture state shared with the touch listeners
    float touchStartX, touchStartY, touchLastX, touchLastY, touchDeltaX, touchDeltaY,
            startDistance, currentDistance, startScale, currentScale, startAngle, currentAngle,
            rotationDelta, pivotX, pivotY, layoutStartWidth, layoutStartHeight;
    /**
     * Request code for the gallery pick; onActivityResult ignores results that carry any other
     * code.
     */
    private int pickRequestCode = 101;
    File savedFile;
    String savedFileName;
    InterstitialAd interstitialAd;

    /**
     * Body images in grid order; the grid adapter gets this same array, and addBodyView and
     * updateBodyView index into it, so position 0 is the starting body.
     */
    Integer[] bodyDrawables = {
            R.drawable.body_0,R.drawable.w1,R.drawable.body_1,R.drawable.w2,
            R.drawable.body_2,R.drawable.w3,R.drawable.body_3,R.drawable.w4,
            R.drawable.body_4,R.drawable.w5,R.drawable.body_5,R.drawable.w6,
            R.drawable.body_6, R.drawable.body_7, R.drawable.body_8,R.drawable.body_9,
            R.drawable.body_10, R.drawable.body_11,R.drawable.body_12,R.drawable.body_13,
            R.drawable.body_14, R.drawable.body_15,R.drawable.body_16, R.drawable.body_17,
            R.drawable.body_18, R.drawable.body_19,R.drawable.body_20,R.drawable.body_21,
            R.drawable.body_22, R.drawable.body_23,R.drawable.body_24,R.drawable.body_25};


    /**
     * Inflates a new body overlay for bodyDrawables[viewIndex], sizes it from the bitmap and the
     * screen, centres it, and adds it above whatever imageHolder already holds. screenWidth and
     * screenHeight must be set first, since both feed the scale.
     */
    @SuppressLint("NewApi")
    protected void addBodyView(int viewIndex) {

        addedBodyLayout = (RelativeLayout) ((LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.addbody, null);

        bodyView = addedBodyLayout.findViewById(R.id.body);

        //set listener
        bodyView.setOnTouchListener(bodyTouchListener);

        //get image width and height
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), bodyDrawables[viewIndex]);
        int width=originalBitmap.getWidth();
        int height=originalBitmap.getHeight();

        //target width and height
        float sx, sy;
        // Portrait images scale to the screen width, all others to the screen height. For example,
        // a 400x800 bitmap on a 1080x1920 screen gives initScale = 1080/400 = 2.7.
        if (width < height) {
            sx = screenWidth;
            sy = width;
        } else {
            sx = screenHeight;
            sy = height;
        }
        //get ratio of sizes to set initial scale
        float initScale = sx / sy;

        //apply width and height
        int layoutWidth = (int) (width * initScale) * 2/3;
        // The cast happens first, then the multiply by 2, then the integer divide by 3. In the
        // example this gives 1080*2/3 = 720 wide and 2160*2/3 = 1440 high.
        int layoutHeight = (int) (height * initScale) * 2/3;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        // Centres the overlay: (1080-720)/2 = 180 and (1920-1440)/2 = 240. A landscape 800x400
        // bitmap scales by 1920/400 = 4.8 to 2560x1280, so its left margin becomes -740, which
        // centres an overlay wider than the screen.
        layoutParams.leftMargin = (screenWidth - layoutWidth) / 2;
        layoutParams.topMargin = (screenHeight - layoutHeight) / 2;
        addedBodyLayout.setLayoutParams(layoutParams);
        // Carries the current rotation over to the new overlay.
        addedBodyLayout.setRotation(bodyRotation);

        // Glide shows the bitmap already decoded above instead of decoding the resource a second
        // time.
        Glide.with(this).asBitmap().load(originalBitmap).into(bodyView);
        imageHolder.addView(addedBodyLayout);

        // Every body field now refers to this new layout, so updateBodyView and any code that
        // reads these fields acts on it.
        bodyLayout=addedBodyLayout;
        bodyParams = (RelativeLayout.LayoutParams) bodyLayout.getLayoutParams();
        currentBodyLayout = bodyLayout;

        findViewById(R.id.image_holder).setBackgroundResource(R.drawable.bgtimer);

    }

    /**
     * Swaps the picture inside the existing overlay and keeps its size, position and rotation;
     * addBodyView must have run first so that bodyView and addedBodyLayout exist.
     */
    @SuppressLint("NewApi")
    protected void updateBodyView(int viewIndex) {
        Glide.with(this).asBitmap().load(bodyDrawables[viewIndex]).into(bodyView);
        addedBodyLayout.invalidate();
    }

    /**
     * Both listeners are built with this activity as the instance is constructed, before onCreate
     * runs.
     */
    View.OnTouchListener bodyTouchListener = new BodyTouchListener(this);
    View.OnTouchListener photoTouchListener = new PhotoTouchListener(this);

    /**
     * Handles clicks from the body, save and change_bg views; any other id matches no case and
     * does nothing.
     */
    @SuppressLint("NewApi")
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.body:
                bodyGridView.setVisibility(View.VISIBLE);
                // A new adapter over the same drawable array is built each time the grid opens.
                bodyAdapter = new BodyAdapter(getApplicationContext(),bodyDrawables);
                bodyGridView.setAdapter(bodyAdapter);

                break;
            case R.id.save:
                // Captures what take_photo currently shows by drawing it into a bitmap of the same
                // pixel size; RGB_565 has no alpha channel.
                savedBitmap = Bitmap.createBitmap(takePhotoLayout.getWidth(), takePhotoLayout.getHeight(),Bitmap.Config.RGB_565);
                takePhotoLayout.draw(new Canvas(savedBitmap));

                File saveDir = new File(DrawingState.bodySuitDir);

                try {

                    // mkdirs also creates missing parent folders; if the folder cannot be made,
                    // the FileOutputStream below fails and the catch handles it.
                    if (!saveDir.exists()) {
                        saveDir.mkdirs();
                    }

                    Calendar calendar = Calendar.getInstance();
                    // The name is the local time to the second, 14 digits plus .jpg. Two saves in
                    // the same second get the same name, and the later one overwrites the file.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                    String formattedDate = df.format(calendar.getTime());
                    savedFileName = formattedDate;
                    savedFile = new File(DrawingState.bodySuitDir,savedFileName + ".jpg");
                    FileOutputStream out = new FileOutputStream(savedFile);

                    savedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();

                    Toast.makeText(getApplicationContext(),"Your file is saved ", Toast.LENGTH_SHORT).show();

                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Your file could not be saved", Toast.LENGTH_SHORT).show();
                    // Leaving the switch here skips the share screen and the interstitial when
                    // writing the file failed.
                    break;
                }
                // The share screen gets a plain file path, not a content URI, under the
                // picture_path key.
                Uri myUri = Uri.fromFile(savedFile);
                Intent shareIntent = new Intent(this,ShareActivity.class);
                shareIntent.putExtra("picture_path", myUri.getPath());
                startActivity(shareIntent);

                Toast.makeText(getApplicationContext(),"Your file is saved ", Toast.LENGTH_SHORT).show();

                // The interstitial shows only once a load has finished; otherwise the save goes on
                // without an ad.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();
                break;


            case R.id.change_bg:

                changeBackground(v);

                break;
        }

    }

    /**
     * Fills an app-install native ad view: it registers the headline, body and call-to-action
     * views, sets their text, and hooks a video callback before choosing between video and image.
     */
    void populateAppInstallAd(NativeAppInstallAd ad,
                                      NativeAppInstallAdView adView) {
        VideoController videoController = ad.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoControllerCallback(this));
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_banner_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_banner_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_banner_call_to_action));
        ((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView)adView.getBodyView()).setText(ad.getBody());
        ((TextView)adView.getCallToActionView()).setText(ad.getCallToAction());
        MediaView mediaView = adView.findViewById(R.id.appinstall_banner_media);
        ImageView imageView = adView.findViewById(R.id.appinstall_banner_image);
        // When the ad has video the MediaView is shown and the image hidden; otherwise the first
        // image, if any, is shown.
        if(videoController.hasVideoContent()){
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            if (ad.getImages().size() > 0) {
                NativeAd.Image icon = ad.getImages().get(0);
                imageView.setImageDrawable(icon.getDrawable());
            }
        }
        // setNativeAd comes last, after every asset view is registered and filled.
        adView.setNativeAd(ad);

    }

    /**
     * Populates a {@link NativeContentAdView} object with data from a given
     * {@link NativeContentAd}.
     */
    void populateContentAd(NativeContentAd ad,
                                   NativeContentAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.contentad_banner_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_banner_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_banner_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_banner_call_to_action));


        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());



        List<NativeAd.Image> images = ad.getImages();

        // With no images, nothing is set on the image view.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }


        adView.setNativeAd(ad);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws. Together
        // with the fullscreen flag, it hides the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_activity);

        // The interstitial loads whatever the network state is, so it can be ready by the first
        // save.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL");
        interstitialAd.setAdListener(new MainInterstitialAdListener(this));
        loadAdRequest();

        // Native ads are requested only on a connected network. One loader serves both ad formats,
        // and its videos start muted.
        if (isNetworkAvailable()) {
            MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~APP_ID");

            AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE");
            builder.forAppInstallAd(new MainInstallAdListener(this));
            builder.forContentAd(new MainContentAdListener(this));
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);
            builder.withNativeAdOptions(adOptionsBuilder.build());
            builder.withAdListener(new MainAdListener(this));
            builder.build().loadAd(new AdRequest.Builder().build());
        }

        bodyGridView = findViewById(R.id.body_grid_view);

        // Starts at 300x300; addBodyView later replaces these with the inflated layout's own
        // params.
        bodyParams = new RelativeLayout.LayoutParams(bodyWidth, bodyHeight);

        takePhotoLayout = findViewById(R.id.take_photo);

        imageHolder = findViewById(R.id.image_holder);

        // The screen size is read here because addBodyView, called next, sizes and centres from
        // it.
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;

        //load the selected body image
        addBodyView(selectedBodyIndex);
        //load a photo layout
        //inflate photo layout
        photoLayout = (RelativeLayout) ((LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.addpic, null);
        // The photo box is 200x200 when there is no preview; otherwise it is two thirds of the
        // preview, so a 900x1200 preview gives 600x800.
        int bitWidth=200;
        int bitHeight=200;
        if(DrawingState.previewBitmap!=null){
            bitWidth = DrawingState.previewBitmap.getWidth()*2/3;
            bitHeight = DrawingState.previewBitmap.getHeight()*2/3;
        }
        photoParams = new RelativeLayout.LayoutParams(bitWidth, bitHeight);
        // The box is centred across and set a fifth of the spare height down; on a 1080x1920
        // screen the 600x800 box sits at left 240, top (1920-800)/5 = 224.
        photoParams.leftMargin = (screenWidth - bitWidth)/2;
        photoParams.topMargin = (screenHeight - bitHeight)/5;
        photoLayout.setLayoutParams(photoParams);
        photoView = photoLayout.findViewById(R.id.photo);
        // With a null preview the drawable holds no bitmap, so the box stays empty.
        @SuppressLint("ResourceType") BitmapDrawable photoDrawable = new BitmapDrawable(getResources(),DrawingState.previewBitmap);
        photoView.setBackground(photoDrawable);
        // Added after the body layout, so the photo is drawn above it.
        imageHolder.addView(photoLayout);

        photoView.setOnTouchListener(photoTouchListener);

        // Grid item clicks go to a listener that holds this activity.
        bodyGridView.setOnItemClickListener(new MainItemClickListener(this));

    }

    /**
     * Each call requests a new interstitial; onCreate is the one caller shown here.
     */
    final void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, and the first check
     * turns that into false; otherwise the network must be both available and connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Opens the system image picker; the chosen image comes back to onActivityResult under
     * pickRequestCode.
     */
    public void changeBackground(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(intent, pickRequestCode);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent intent){
        super.onActivityResult(requestCode, resultCode, intent);
        // RGB_565 uses two bytes per pixel instead of four, which halves the memory for large
        // gallery photos.
        BitmapFactory.Options opt= new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        // Cancelled picks, other request codes and a null intent change nothing.
        if (requestCode == pickRequestCode &&
                resultCode == RESULT_OK &&
                intent != null ) {
            Uri uri = intent.getData();
            // try-with-resources closes the stream even when decoding fails. A missing file raises
            // FileNotFoundException, which is an IOException, and so lands in the catch.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                //here we set the bitmap to the original selected
                selectedBitmap =
                        BitmapFactory.decodeStream(
                                in, null, opt);
            } catch(IOException e) {
                e.printStackTrace();
                selectedBitmap = null;
            }
            // decodeStream also returns null for data it cannot decode, so both failure paths end
            // in this toast.
            if(selectedBitmap==null){
                //show error message
                Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
            }
            else{
                //set selected bitmap as background
                @SuppressLint("ResourceType") BitmapDrawable drawable = new BitmapDrawable(getResources(),selectedBitmap);
                findViewById(R.id.image_holder).setBackground(drawable);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the body grid if it is open, and leaves the activity only when the
        // grid is already hidden.
        if(bodyGridView.getVisibility() == View.VISIBLE) {
            bodyGridView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
