/*
 * Shows the details of one gun that the launching intent passes in as a serialized GunObject
 * extra. onCreate inflates the layout and has initialise start the Mobile Ads SDK and look up
 * every view. It then loads a banner ad, and setData copies each GunObject value into its TextView
 * and finds the gun image as a drawable resource by name. Last, setfont applies the bundled
 * headliner font to the name and chart labels. The view fields are shared state, so initialise
 * must fill them before setData runs.
 */
package com.pelvevik.rohan.PUBGM;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class gunview extends AppCompatActivity {
    public TextView gunName;
    public TextView description;
    public TextView hitDamage;
    public TextView initBulletSpeed;
    public TextView Bodyhit;
    public TextView ZeroRange;
    public TextView ammoPerMag;
    public TextView timeBet;
    public TextView firingModes;
    public TextView burstShots;
    public TextView burstDelay;
    public TextView method;
    public TextView durFull;
    public TextView durTact;
    public TextView rarity;
    public ImageView imageView;
    public TextView chart;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("note", "started gunview.onCreate");
        setContentView(R.layout.activity_gunview);

        // Must come after setContentView, because findViewById only finds views in the inflated
        // layout. It also starts the ads SDK before loadAd below.
        initialise();
        mAdView=(AdView) findViewById(R.id.gunview_ad_ad);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getSerializableExtra returns null when the intent has no "GunObject" extra, and setData
        // needs a non-null object.
        GunObject gunObject = (GunObject) getIntent().getSerializableExtra("GunObject");
        setData(gunObject);

        setfont();

    }

    /**
     * Looks up both labels itself instead of relying on initialise. Each call builds a new
     * Typeface from the asset file.
     */
    public void setfont(){
        gunName=(TextView) findViewById(R.id.gun_Name);
        chart=(TextView) findViewById(R.id.infochart);

        gunName.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/headliner.ttf"));
        chart.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/headliner.ttf"));
        Log.d("note","gunview.setfont");
    }

    public void initialise() {
        // Runs before any findViewById, so the SDK is started before onCreate requests the banner
        // ad.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        gunName = (TextView) findViewById(R.id.gun_Name);
        description = (TextView) findViewById(R.id.gun_KeyNotes);
        hitDamage = (TextView) findViewById(R.id.tv_hitDamage);
        initBulletSpeed = (TextView) findViewById(R.id.tv_initBullet);
        Bodyhit = (TextView) findViewById(R.id.tv_bodyhit);
        ZeroRange = (TextView) findViewById(R.id.tv_zero);
        ammoPerMag = (TextView) findViewById(R.id.tv_ammo);
        timeBet = (TextView) findViewById(R.id.tv_timeshot);
        firingModes = (TextView) findViewById(R.id.tv_firing);
        burstShots = (TextView) findViewById(R.id.tv_burstShot);
        burstDelay = (TextView) findViewById(R.id.tv_burstDelay);
        method = (TextView) findViewById(R.id.tv_method);
        durFull = (TextView) findViewById(R.id.tv_durfull);
        durTact = (TextView) findViewById(R.id.tv_durtact);
        rarity = (TextView) findViewById(R.id.tv_rarity);
        imageView = (ImageView) findViewById(R.id.imageView);
    }

    /**
     * Expects initialise to have filled every field.
     */
    public void setData(GunObject gunObject) {
        // Each label is filled from the GunObject getter of the same meaning, in layout order. A
        // view missing from the layout leaves its field null, so the matching setText call fails.
        gunName.setText(gunObject.getName());
        description.setText(gunObject.getDesc());
        hitDamage.setText(gunObject.getHitDamage());
        initBulletSpeed.setText(gunObject.getInitBulletSpeed());
        Bodyhit.setText(gunObject.getBodyHitImpact());
        ZeroRange.setText(gunObject.getZeroRange());
        ammoPerMag.setText(gunObject.getPerMag());
        timeBet.setText(gunObject.getTimeBetShots());
        firingModes.setText(gunObject.getFiringMode());
        burstShots.setText(gunObject.getBurstShots());
        burstDelay.setText(gunObject.getBurstDelay());
        method.setText(gunObject.getMethod());
        durFull.setText(gunObject.getDurationFull());
        durTact.setText(gunObject.getDurationTactical());
        rarity.setText(gunObject.getRarity());

        // the drawable name follows a 10-character prefix in the image url
        String imageUrl = gunObject.getImageUrl().substring(10);
        // With a 10-character prefix, a url of "0123456789m416" yields the name "m416". A url
        // shorter than 10 characters makes substring throw. getIdentifier returns 0 when the
        // package has no drawable of that name.
        int imageResource = getResources().getIdentifier(imageUrl, "drawable", getPackageName());
        imageView.setImageResource(imageResource);

    }
}
