package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.bramerel.suit.bodybuilder.DrawingState;
import com.bramerel.suit.bodybuilder.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the saved pictures from "picture_position", with an "n/total" label and a delete
 * button; a deletion makes the gallery reload on return.
 */
public class ViewPagerActivity extends Activity {
    /**
     * Holds the absolute paths of the files in bodySuitDir, in listFiles order.
     */
    ArrayList pictureList;
    ViewPager viewPager;
    int currentPosition;
    int totalPictures;
    TextView pageNumberView;
    InterstitialAd interstitialAd;
    private PicturePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);

        // Listed the way CustomGalleryActivity lists them, so the positions agree.
        pictureList = new ArrayList();
        File[] files = new File(DrawingState.bodySuitDir).listFiles();
        // listFiles gives null when the folder is missing or unreadable, and the pager then has no
        // pages.
        if (files != null) {
            for (File f : files) {
                pictureList.add(f.getAbsolutePath());
            }
        }
        totalPictures = pictureList.size();

        pageNumberView = findViewById(R.id.page_number);
        viewPager = findViewById(R.id.view_pager);
        viewPager.addOnPageChangeListener(new ViewPagerPageListener(this));
        adapter = new PicturePagerAdapter(this);
        viewPager.setAdapter(adapter);
        // Defaults to the first page, and ViewPager clamps a position past the end.
        viewPager.setCurrentItem(getIntent().getIntExtra("picture_position", 0));
        findViewById(R.id.delete_btn).setOnClickListener(new DeleteFileClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new ViewPagerAdListener(this));
        loadAd();
    }

    /**
     * Drops the picture at position from the pages; the screen closes once none is left.
     */
    void deletePicture(int position) {
        // Removes only the entry at that index; an index out of range throws.
        pictureList.remove(position);
        totalPictures = pictureList.size();
        // Set on every deletion, even when the screen stays open.
        setResult(RESULT_OK);
        if (totalPictures == 0) {
            // With no pictures left there is nothing to page through.
            finish();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    final void loadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
