/*
 * Adapter that shows one thumbnail per image path on the gallery screen. Each row reuses a
 * recycled view when one is given, finding its ImageView through a ViewHolder kept in the view's
 * tag. Every bind then starts a ThumbnailLoadTask, which shows a placeholder and later the decoded
 * thumbnail. The row count is read from the activity's imagePaths, but the path bound to a row
 * comes from the list given to the constructor, so both need the same entries in the same order.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.suit.bodybuilder.R;

import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter {
    final CustomGalleryActivity activity;
    private LayoutInflater inflater;
    ArrayList paths;

    public GalleryAdapter(CustomGalleryActivity activity, ArrayList paths) {
        super();
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return activity.imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than a path; the item click listener reads the path from the
        // activity's imagePaths instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View inflatedView;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so layout params on the item layout's root are not
            // applied.
            inflatedView = inflater.inflate(R.layout.gallery_item, null);
            holder.thumb = inflatedView.findViewById(R.id.thumbImage);
            inflatedView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            inflatedView = convertView;
        }
        // A load starts on every bind, recycled views included, and only when the layout has a
        // thumbImage view.
        if (holder.thumb != null) {
            new ThumbnailLoadTask(activity, holder.thumb).execute(new String[]{(String) paths.get(position)});
        }
        return inflatedView;
    }
}
