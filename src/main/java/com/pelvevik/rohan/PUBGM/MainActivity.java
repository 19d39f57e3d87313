/*
 * A splash screen that styles the developer text and counts each onCreate in private
 * SharedPreferences under "AdCounter". It then initializes the Mobile Ads SDK and, after three
 * seconds, opens MainScreen and finishes itself.
 */
package com.pelvevik.rohan.PUBGM;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    SharedPreferences sharedPreferences;
    public TextView txt1;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d("note", "started");
        txt1 = findViewById(R.id.developer);
        txt1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/headliner.ttf"));

        sharedPreferences = getSharedPreferences("com.example.guide.PUBGM", Context.MODE_PRIVATE);

        // increase the counter every time the activity starts.
        int counter = sharedPreferences.getInt("AdCounter", 0);
        // commit writes synchronously on the main thread before returning. The first run reads the
        // default 0 and stores 1.
        sharedPreferences.edit().putInt("AdCounter", counter + 1).commit();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The handler is tied to the main looper. After 3000 ms it opens MainScreen, unless this
        // activity was destroyed first: onDestroy removes the callback.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startList();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed startList.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void startList() {

        Intent intent = new Intent(MainActivity.this, MainScreen.class);
        startActivity(intent);
        // finish drops the splash from the back stack, so pressing Back from MainScreen does not
        // return here.
        finish();
    }
}
