/*
 * Shows the entries of DrawingState.bodySuitDir in a grid, with a banner ad and an interstitial
 * ad. onCreate reads the directory into imagePaths, gives that list to a GalleryAdapter on the
 * grid, and sets a cell size from the screen, which createThumbnail later uses to scale images.
 * Item clicks go to GalleryItemClickListener. When an activity started with galleryRequestCode
 * returns RESULT_OK, the list is read again and a new adapter replaces the old one.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bramerel.suit.bodybuilder.DrawingState;
import com.bramerel.suit.bodybuilder.R;

import java.io.File;
import java.util.ArrayList;

public class CustomGalleryActivity extends Activity {
    
	GridView imagegrid;
	private GalleryAdapter adapter;
	/**
	 * Raw list of absolute path strings. Each loadImagePaths call replaces it with a fresh list,
	 * so a new adapter must be built to show the new contents.
	 */
	ArrayList imagePaths;
	int screenWidth;
	int screenHeight;
	/**
	 * A third of the screen width and height, set in onCreate; createThumbnail reads them, so they
	 * are zero until onCreate has run.
	 */
	int cellWidth;
	int cellHeight;
	
	InterstitialAd interstitial;
	
	/**
	 * Starts an asynchronous load with a default request; interstitial must already be created, as
	 * onCreate does first.
	 */
	final void loadInterstitialAd (){
		
    	AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		
	}
	
	@Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);
         
        // Only the galleryRequestCode result with RESULT_OK rebuilds the grid; any other result
        // leaves it as it is.
        if(requestCode == galleryRequestCode){
            if(resultCode == Activity.RESULT_OK){
                loadImagePaths();
                adapter = new GalleryAdapter(CustomGalleryActivity.this, imagePaths);
                imagegrid.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }
	
	public static int galleryRequestCode = 1001;
	
	/**
	 * Scales the image so its shorter side matches the cell and keeps the aspect ratio. For
	 * example, a 1000x2000 image with cellWidth 360 gets scale 0.36 and a 360x720 thumbnail. A
	 * 2000x1000 image with cellHeight 640 gets 0.64 and becomes 1280x640. Square images take the
	 * cellHeight branch.
	 */
	public Bitmap createThumbnail(String path){
        // decodeFile returns null for a non-image or unreadable file, which then gets no
        // thumbnail.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if(bitmap == null)
        	return null;
        
        float scale = 1.0f;
        
        if(bitmap.getWidth()<bitmap.getHeight())
        	scale = (float)cellWidth/(float)bitmap.getWidth();
        else
        	scale = (float)cellHeight/(float)bitmap.getHeight();
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, 
                                (int)(bitmap.getWidth()*scale), 
                                (int)(bitmap.getHeight()*scale));
        return bitmap;
    }
    
	public void loadImagePaths() {
        
		// Every entry is added without a filter, including subfolders and non-image files, in
		// whatever order listFiles returns.
		File bodySuitDirectory = new File(DrawingState.bodySuitDir);
		
		imagePaths = new ArrayList();
		
		// A missing path or a plain file leaves the list empty, and so does a null from listFiles
		// on an I/O error.
		if(bodySuitDirectory.isDirectory()){
			File[] contents = bodySuitDirectory.listFiles();
			
			 if(contents!=null){
		        for(File f : contents) {
					imagePaths.add(f.getAbsolutePath());
		        }
			 }
		}
    }
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_layout);
        
        // Paths must be loaded before the adapter is built from them.
        loadImagePaths();
        imagegrid = this.findViewById(R.id.PhoneImageGrid);
        adapter = new GalleryAdapter(CustomGalleryActivity.this, imagePaths);
        imagegrid.setAdapter(adapter);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // For example, a 1080x1920 screen gives 360x640 cells.
        cellWidth = screenWidth/3;
        cellHeight = screenHeight/3;
        
        interstitial = new InterstitialAd(this);
     	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
     	interstitial.setAdListener(new GalleryAdListener(CustomGalleryActivity.this));
         
         //load ad
         
     	loadInterstitialAd();
         
         if(interstitial.isLoaded()){
        	 interstitial.show();
         }
        
        imagegrid.setOnItemClickListener(new GalleryItemClickListener(CustomGalleryActivity.this));
         
         AdView adView = findViewById(R.id.adView);
         
        
         AdRequest adRequest = new AdRequest.Builder().build();
         adView.loadAd(adRequest);
     }

    
}
