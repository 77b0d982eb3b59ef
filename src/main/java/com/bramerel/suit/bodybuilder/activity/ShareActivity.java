/*
 * The picture path is read once in onCreate and used twice: to decode the preview and, in
 * sharePicture, to build the shared content URI. The gallery button goes to
 * ShareGalleryClickListener, and the interstitial starts loading as soon as the screen is created.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.bramerel.suit.bodybuilder.R;

import java.io.File;

/**
 * Shows the picture saved at "picture_path", shares it, and opens the saved gallery.
 */
public class ShareActivity extends Activity {
    InterstitialAd interstitialAd;
    String picturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        picturePath = getIntent().getStringExtra("picture_path");
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(BitmapFactory.decodeFile(picturePath));
        findViewById(R.id.share_btn).setOnClickListener(v -> sharePicture());
        findViewById(R.id.gallery_btn).setOnClickListener(new ShareGalleryClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new ShareAdListener(this));
        loadAd();
    }

    void sharePicture() {
        Intent share = new Intent(Intent.ACTION_SEND);
        // The MIME type is fixed to JPEG rather than read from the file.
        share.setType("image/jpeg");
        // The authority must match a FileProvider entry in the manifest, and getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.bramerel.suit.bodybuilder.fileprovider", new File(picturePath)));
        // Without this grant, the app picked in the chooser could not read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share"));
    }

    final void loadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
