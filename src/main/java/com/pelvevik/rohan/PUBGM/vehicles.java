/*
 * Shows five vehicle images with titles and a header, all set in the bundled headliner font. After
 * inflating the layout, onCreate finds the labels and image views. For each image, it stores the
 * bitmap that the layout already set into the app-wide Cache singleton under keys image_1 to
 * image_5. It then at once reads that entry back into the same view. Each save has to come before
 * its read, because the read shows whatever the cache holds for that key.
 */
package com.pelvevik.rohan.PUBGM;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public class vehicles extends AppCompatActivity {
    public TextView title1, title2, title3, title4, title5, header;
    public ImageView img1, img2, img3, img4, img5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles);
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        title1 = (TextView) findViewById(R.id.title1);
        title2 = (TextView) findViewById(R.id.title2);
        title3 = (TextView) findViewById(R.id.title3);
        title4 = (TextView) findViewById(R.id.title4);
        title5 = (TextView) findViewById(R.id.title5);
        header = (TextView) findViewById(R.id.header);

        setfont(title1);
        setfont(title2);
        setfont(title3);
        setfont(title4);
        setfont(title5);
        setfont(header);

        img1 = (ImageView) findViewById(R.id.imageView1);
        img2 = (ImageView) findViewById(R.id.imageView2);
        img3 = (ImageView) findViewById(R.id.imageView3);
        img4 = (ImageView) findViewById(R.id.imageView4);
        img5 = (ImageView) findViewById(R.id.imageView5);

        // Each save/read pair shares one key, so each view gets back the bitmap it just stored.
        saveBitmapToCahche("image_1", img1);
        retrieveBitmapFromCache("image_1", img1);

        saveBitmapToCahche("image_2", img2);
        retrieveBitmapFromCache("image_2", img2);

        saveBitmapToCahche("image_3", img3);
        retrieveBitmapFromCache("image_3", img3);

        saveBitmapToCahche("image_4", img4);
        retrieveBitmapFromCache("image_4", img4);

        saveBitmapToCahche("image_5", img5);
        retrieveBitmapFromCache("image_5", img5);

    }

    /**
     * Builds a new Typeface from the asset on every call, so onCreate creates six of them.
     */
    public void setfont(TextView textView){
        textView.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/headliner.ttf"));
        Log.d("note","gunview.setfont");
    }

    public void saveBitmapToCahche(String key, ImageView imageView){
        // The view's drawable must be a BitmapDrawable. Any other drawable type throws
        // ClassCastException, and an empty view makes getBitmap fail on null.
        Bitmap bitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
        Cache.getInstance().getLru().put(key, bitmap);
    }

    public void retrieveBitmapFromCache(String key, ImageView imageView){
        // If the cache holds nothing for the key, the view is given a null bitmap and shows no
        // image.
        Bitmap bitmap = Cache.getInstance().getLru().get(key);
        imageView.setImageBitmap(bitmap);
        Log.d("note", "retrieveBitmapFromCache: "+ key);
    }
}
