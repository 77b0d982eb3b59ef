/*
 * Handles the promo server's JSON reply by showing one promo per call in the activity's dialog,
 * rotating through the "result" array. The position comes from the "dialogKey" preference, read
 * from appPrefs and written back through defaultPrefs. If the position is inside the array, that
 * entry's image is loaded asynchronously into homeImage, the dialog opens, and its two buttons get
 * the link and dismiss listeners. For example, with three entries a stored 1 shows entry 1 and
 * stores 2, and a stored 3 shows nothing and stores 0.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.SharedPreferences;

import com.android.volley.Response;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONObject;

class PromoResponseListener implements Response.Listener<String> {

    final PhotoSuitActivity activity;

    PromoResponseListener(PhotoSuitActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try{

            JSONObject object = new JSONObject(response);
            JSONArray array = object.getJSONArray("result");

            int promoCount = array.length();
            activity.counter = activity.appPrefs.getInt("dialogKey",0);

            if(activity.counter < promoCount) {

                JSONObject newObject = array.getJSONObject(activity.counter);
                final String link = newObject.getString("link");
                String imageUrl = newObject.getString("image");

                // An entry with an empty link is skipped without advancing the stored position.
                if (!link.isEmpty()) {

                    activity.counter++;
                    SharedPreferences.Editor editor = activity.defaultPrefs.edit();
                    editor.putInt("dialogKey", activity.counter);
                    editor.apply();

                    Picasso.with(activity.selfContext)
                            .load(imageUrl)
                            .into(activity.homeImage);

                    activity.dialog.show();
                    activity.homeImage.setOnClickListener(new PromoLinkClickListener(this,link));
                    activity.cancelButton.setOnClickListener(new PromoDismissClickListener(this));
                }


            }else{

                activity.counter = 0;
                SharedPreferences.Editor editor = activity.defaultPrefs.edit();
                editor.putInt("dialogKey", activity.counter);
                editor.apply();
            }


        } catch (Exception e) {
            e.toString();
        }

    }
}
