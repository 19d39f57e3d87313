/*
 * Shows one GunObject passed in the launching Intent under the extra key "GunObject": its name,
 * description, three stat rows and an icon, with a banner ad above. casting() must run before
 * setData(), because setData writes into the views that casting looks up.
 */
package com.pelvevik.rohan.PUBGM;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PlayerHealth extends AppCompatActivity {

    ImageView icon;
    TextView name, description, capacity, armour, damred;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_health);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.player_ad_ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        casting();
        // If the Intent has no such extra, gun is null and setData throws on its first getter
        // call.
        GunObject gun = (GunObject) getIntent().getSerializableExtra("GunObject");
        setData(gun);
    }

    public void casting() {
        icon = (ImageView)findViewById(R.id.iv_icon);
        name = (TextView)findViewById(R.id.tv_name);
        description = (TextView)findViewById(R.id.tv_desc);
        capacity = (TextView)findViewById(R.id.tv_row1);
        armour = (TextView)findViewById(R.id.tv_row2);
        damred = (TextView)findViewById(R.id.tv_row3);
    }

    public void setData(GunObject data) {
        name.setText(data.getName());
        description.setText(data.getDesc());
        // The row fields are filled by position. capacity shows hit damage, armour shows initial
        // bullet speed and damred shows body hit impact.
        capacity.setText(data.getHitDamage());
        armour.setText(data.getInitBulletSpeed());
        damred.setText(data.getBodyHitImpact());
        // The first ten characters of the image URL are dropped, and the rest is used as a
        // drawable resource name. A string shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        String str = data.getImageUrl().substring(10);
        int id = getResources().getIdentifier(str, "drawable", getPackageName());
        icon.setImageResource(id);
    }
}
