/*
 * Rewrites a game's UserCustom.ini on external storage with one of the graphics presets held in
 * string resources, and shows rewarded and interstitial ads around the work. The four check boxes
 * act as a single choice: a click that checks one box clears the other three and stores its preset
 * text in body. The button calls unlock(), which finds the file with checkfiles(), reads it with
 * getTextFileData(), and stores the first text it reads in shared preferences. It then writes body
 * followed by the device profile section. dobackup() puts back the stored copy, or a default
 * preset, when the file looks too short or a write fails.
 */
package com.pelvevik.rohan.PUBGM;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class checkHD extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * These fields are shared across methods. filepath is reassigned by every checkfiles caller
     * and read by dobackup. body holds the chosen preset text, st1 the last text read, and strmain
     * the text to be written.
     */
    public String st1, old_data, filename, filepath, body, strmain, old_config;
    /**
     * The backup counter last read from shared preferences under "ctn".
     */
    public int cnter;
    public TextView txtview, note;
    /**
     * Counts button presses in this activity instance. The retry label in unlock depends on it.
     */
    public int count;
    public CheckBox chkhd, chkultrahd, chkultrareal, chkultrasmooth;
    public Button btn1;
    private RewardedVideoAd mRewardedVideoAd;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_hd);


        // Storage permissions are requested at start on API 21 and above, and again on each button
        // press.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            askper();
        }

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        count = 0;
        txtview = (TextView) findViewById(R.id.showdata);
        note = (TextView) findViewById(R.id.note);
        btn1 = (Button) findViewById(R.id.btn1);
        chkhd = (CheckBox) findViewById(R.id.checkhdonly);
        chkultrahd = (CheckBox) findViewById(R.id.checkHDultra);
        chkultrareal = (CheckBox) findViewById(R.id.checkhdultraRealistic);
        chkultrasmooth = (CheckBox) findViewById(R.id.checkhdrealsmooth);
        // A click that unchecks a box leaves body unchanged. That does no harm, because the button
        // calls unlock only while some box is checked.
        chkhd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (chkhd.isChecked()) {
                    chkultrahd.setChecked(false);
                    chkultrareal.setChecked(false);
                    chkultrasmooth.setChecked(false);
                    // Both HD boxes load the same ultratop resource. The two realistic/smooth
                    // boxes both load ultrareal.
                    body = getResources().getString(R.string.ultratop);
                    note.setText("Applying the " + chkhd.getText() + " setting");
                }

            }
        });
        chkultrahd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (chkultrahd.isChecked()) {
                    chkhd.setChecked(false);
                    chkultrareal.setChecked(false);
                    chkultrasmooth.setChecked(false);
                    body = getResources().getString(R.string.ultratop);
                    note.setText("Applying the " + chkultrahd.getText() + " setting");
                }

            }
        });
        chkultrareal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (chkultrareal.isChecked()) {
                    chkhd.setChecked(false);
                    chkultrahd.setChecked(false);
                    chkultrasmooth.setChecked(false);
                    body = getResources().getString(R.string.ultrareal);
                    note.setText("Applying the " + chkultrareal.getText() + " setting");
                }
            }
        });
        chkultrasmooth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (chkultrasmooth.isChecked()) {
                    chkhd.setChecked(false);
                    chkultrahd.setChecked(false);
                    chkultrareal.setChecked(false);
                    body = getResources().getString(R.string.ultrareal);
                    note.setText("Applying the " + chkultrasmooth.getText() + " setting");
                }
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    askper();

                }
                // count goes up before unlock runs, so the first press shows "Retry !" on failure
                // and the second shows "Retry failure  2".
                count++;
                // waitsec sleeps on the UI thread, so the text appended during one click is drawn
                // all at once after the handler returns.
                waitsec();
                btn1.setText("Start");
                txtview.setText("");
                if (chkultrasmooth.isChecked() || chkultrareal.isChecked() || chkultrahd.isChecked() || chkhd.isChecked()) {
                    unlock();
                } else {
                    note.setText("Please select one option to proceed");
                }

            }
        });
        // The first rewarded ad is loaded here. unlock shows it, and each close starts the next
        // load.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // No reward is granted; the callback only logs.
        Log.d("note", "rewarded user"+"\n");
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.d("note", "reward loaded"+"\n");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Starts loading a new ad as soon as one closes, so the next show call has an ad ready.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.d("note", "reward complete"+"\n");
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Toast.makeText(this, "onRewardedVideoAdLeftApplication",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // When the rewarded ad fails to load, an interstitial is loaded instead. Both are retried
        // after a delay.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        SharedPreferences preferences = getSharedPreferences("com.example.guide.PUBGM", MODE_PRIVATE);
        // AdCounter is only read in this class. With the default 0, the parity test below passes
        // and both shows are tried.
        final int adCounter = preferences.getInt("AdCounter", 0);

        // The Handler is created on the main thread here, so run() executes there about 2500 ms
        // later, giving the interstitial time to load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adCounter % 2 == 0) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {

                    Log.d("note", "The interstitial wasn't loaded yet.");
                }
            }
            }
        }, 2500);

        // After each interstitial is closed, the next one is loaded, so a later show call can find
        // it ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Toast.makeText(this, "onRewardedVideoAdOpened", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardedVideoStarted() {
        Toast.makeText(this, "onRewardedVideoStarted", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        // The rewarded ad object follows the activity lifecycle through these forwarded resume,
        // pause and destroy calls.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Steps: locate the file, and restore it if it is too short. Split it at the backup device
     * profile header and replace everything before the header with the chosen preset's text.
     * Store the original once, then overwrite the file.
     */
    public void unlock() {
        Log.d("note", "unlock()  :Started unlock method");
        waitsec(); txtview.append("\nStarted Proccess..");
        waitsec(); txtview.append("\nChecking files ..");
        // An empty filepath means no config file was found, and the else branch at the end reports
        // that.
        filepath = checkfiles();
        ///main logic starts
        txtview.append("\nRetriving Data.." + System.getProperty("line.separator"));
        Log.d("note", "unlock()  :file location =" + filepath);

        if (!TextUtils.isEmpty(filepath)) {

            // Text shorter than 500 characters is taken as damaged, and it is restored before it
            // is split.
            if (getTextFileData().length() < 500) {
                dobackup();
            }
            //split off the device profile section and put the new settings header in front of it
            try {
                // getTextFileData runs checkfiles again on each call, so the text split here
                // includes any restore that was just done.
                st1 = getTextFileData();
                Log.d("note", "text file data :" + getTextFileData());
                if (st1 != null) {
                    String str1[] = null;
                    try {
                        // For example, "A[BackUp DeviceProfile]B" splits into "A" and "B", and the
                        // result is body + "[BackUp DeviceProfile]B". With no match, split
                        // returns one element and str1[1] throws, so the lower-case pattern is
                        // tried. If that also fails, the outer catch ends this step.
                        str1 = st1.split("\\p{Punct}BackUp.+DeviceProfile\\p{Punct}");
                        str1[1] = "[BackUp DeviceProfile]" + str1[1];
                        // body is the preset stored by the last click that checked a box.
                        str1[0] = body;
                    } catch (Exception e) {
                        str1 = st1.split("\\p{Punct}backup.+deviceprofile\\p{Punct}");
                        str1[1] = "[BackUp DeviceProfile]" + str1[1];
                        str1[0] = body;
                    }

                    Log.d("note", "str1 :" + str1[1]);
                    // The result is accepted only when the section from the header onward is
                    // longer than 500 characters. dobackup rewrites the file first, and the write
                    // below then replaces it with strmain.
                    if (str1[1].length() > 500) {
                        dobackup();
                        Log.d("note", "unlock()  : Main " + "\n\n\n\n" + str1[0] + str1[1]);
                        strmain = str1[0] + str1[1];
                    } else {
                        Log.d("note", "unlock()  : cant separate");
                    }
                } else {
                    Log.d("note", "unlock()  :getTextFileData() is null");
                }
            } catch (Exception e) {
                txtview.append("\nFiles operation failed ..");
                Log.d("note", "unlock()  :file operation failed" + e);
            }

            //try to make back up
            try {
                // A stored counter above zero means a copy was already saved, so only the first
                // successful run stores st1, with counter 1.
                if (getbackupno() > 0) {
                    txtview.append("\nbackup up found");
                } else {
                    txtview.append("\nMaking Backup..");
                    makebackup(st1, 1);
                }
            } catch (Exception e) {
                Log.d("note", "unlock()  :backup error" + e);
            }

            try {
                if (strmain != null) {

                    File file = new File(filepath);
                    // FileWriter opened this way empties the file, so append() writes strmain into
                    // a new, empty file and does not add to the old content.
                    FileWriter writer = new FileWriter(file);
                    Log.d("note", "Trying to make file" + "\n");
                    writer.append(strmain);
                    writer.flush();
                    writer.close();
                    Log.d("note", "step 3 :file creation passed" + "\n");
                    note.setText("HD setting changed Successfully..");
                    txtview.append("\nSetting changed Successfully..");
                    btn1.setText("Done !");

                } else {
                    Log.d("note", "unlock()  :strmain null");
                }

            } catch (Exception e) {
                // If the write fails, the stored copy or the default preset is written back in its
                // place.
                dobackup();
                Log.d("note", "unlock()  :file write failed" + e);
            }

        } else {
            Log.d("note", "unlock()  :No Files Found");
            waitsec(); txtview.append("\nFiles not found..");
            waitsec(); txtview.append("\nMake sure you have installed pubg correctly..");
            // After a failed search, count 1 shows "Retry !", counts 2 and 3 show "Retry failure
            // n", and count 4 or higher also shows a toast.
            if (count >= 2) {
                btn1.setText("Retry failure  " + count);
                if (count >= 4) {
                    Toast.makeText(this, "This is not working ! Please check again later", Toast.LENGTH_LONG).show();
                }
            } else {
                btn1.setText("Retry !");
            }
        }
        // The ad is first shown without checking. If it is loaded, it is shown again and the close
        // handler is called directly, which starts loading the next ad.
        mRewardedVideoAd.show();
        if (mRewardedVideoAd.isLoaded()) {
            Log.d("note", "unlock()  :rewareded ad show..");
            mRewardedVideoAd.show();
            onRewardedVideoAdClosed();
        }
    }

    /**
     * Returns the full path of UserCustom.ini, or an empty string when it is not found. The
     * fallback scans every folder under Android/data whose name contains the package prefix. The
     * last matching folder that holds the file decides the result. If listing the folders fails,
     * the exception is caught and the result stays empty.
     */
    public String checkfiles() {
        filename = "UserCustom.ini";
        waitsec();
        Log.d("note", "checkfiles() :check file started..");
        String str = "";
        // The fixed path under the main package folder is tried first. The folder scan runs only
        // if that file is missing.
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/" + filename);
        try {
            if (file.exists()) {
                Log.d("note", "checkfiles() :fileExists: Yes file exist" + file);
                str = (Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/" + filename);

            } else {
                Log.d("note", "checkfiles() : method 1 failed..");
                waitsec(); txtview.append("\nmethod 1 fail..");
                waitsec(); txtview.append("\ntrying 2 method..");
                Log.d("note", "checkfiles() : trying method 2..");
                File filestr = new File(Environment.getExternalStorageDirectory() + "/Android/data/");
                File[] files = filestr.listFiles();
                for (int i = 0; i < files.length; i++) {
                    String nm = files[i].getName();
                    // Any folder whose name contains the prefix is checked, and each match that
                    // holds the file replaces str.
                    if (nm.contains("com.tencent")) {
                        Log.d("note", "Step 1:" + "Com.tencent.test found!!");
                        File file1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + nm + "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/" + filename);
                        str = !file1.exists() ? str : Environment.getExternalStorageDirectory() + "/Android/data/" + nm + "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/" + filename;
                    } else {
                        Log.d("note", "checkfiles() :fileExists: No file exist");
                    }

                }

            }
        } catch (Exception e) {
            Log.d("note", "checkfiles() : failed " + e);
        }
        // This line is appended even when str is empty. Callers decide by testing for an empty
        // result.
        waitsec(); txtview.append("\nini files found ");
        return str;

    }

    //To Fetch the data from the text or .ini file
    public String getTextFileData() {
        try {
            // As a side effect, the filepath field is set to whatever checkfiles returns.
            filepath = checkfiles();
            if (!TextUtils.isEmpty(filepath)) {

                StringBuilder data = new StringBuilder();
                try {
                    File Oldfile = new File(filepath);
                    BufferedReader br = new BufferedReader(new FileReader(Oldfile));
                    String line;
                    while ((line = br.readLine()) != null) {
                        // readLine strips line endings and each line gets back a single '\n', so
                        // "a\r\nb" is read as "a\nb\n".
                        data.append(line).append('\n');
                    }
                    br.close();

                } catch (IOException e) {
                    // After a read error, the lines read so far are still returned.
                    Log.e("C2c", "getTextFileData() :Error occured while reading text file!!");
                }

                return data.toString();

            } else {
                Log.e("C2c", "getTextFileData() :Error occured while reading text file!!");
            }

        } catch (Exception e) {
            Log.e("C2c", "getTextFileData() : failed to get files (final path) ..." + e);

        }

        // null is returned only when no path was found or an unexpected exception was thrown.
        return null;
    }

    /**
     * Stores the text under "data" and the counter under "ctn" in the OLD_FILE_BACKUP preferences.
     * apply() writes to disk in the background. A null data value removes the "data" key.
     */
    public void makebackup(String data, Integer counter) {
        SharedPreferences sharedPreferences = getSharedPreferences("OLD_FILE_BACKUP", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("data", data);
        editor.putInt("ctn", counter);
        editor.apply();

    }

    /**
     * Writes the stored copy, or R.string.defaultset when none is stored, over the file at
     * filepath, so filepath must already be set. cnter is updated only when a stored copy exists.
     */
    public void dobackup() {
        txtview.append("\nold files backup needed..");
        Log.e("C2c", "backup running......");
        old_data = null;
        SharedPreferences sharedPreferences = getSharedPreferences("OLD_FILE_BACKUP", MODE_PRIVATE);
        if (sharedPreferences.getString("data", null) != null) {

            old_data = sharedPreferences.getString("data", null);
            cnter = sharedPreferences.getInt("ctn", 0);
        }
        try {
            if (old_data != null) {

                File file = new File(filepath);
                FileWriter writer = new FileWriter(file);
                Log.d("note", "Trying to make file");
                writer.append(old_data);
                writer.flush();
                writer.close();
                Log.d("note", "file backed up");
                txtview.append("\nbackup restored");
            } else {
                File file = new File(filepath);
                FileWriter writer = new FileWriter(file);
                Log.d("note", "Trying to make file");
                writer.append(getResources().getString(R.string.defaultset));
                writer.flush();
                writer.close();
                txtview.append("\nNo backup Found..default setting set");
                Log.d("note", "unlock()  :backup old_data null");
            }

        } catch (Exception e) {
            Log.d("note", "step 3 :backup failed..\n");
            txtview.append("\nbackup restore failed..");
        }
    }

    //get backup no
    public Integer getbackupno() {
        // Returns 0 when nothing has been stored, and also sets old_data to null as a side effect.
        SharedPreferences sharedPreferences = getSharedPreferences("OLD_FILE_BACKUP", MODE_PRIVATE);
        old_data = null;

        cnter = sharedPreferences.getInt("ctn", 0);

        return cnter;

    }

    public String testfile() {
        // Sets the shared filepath field to a fixed path in another folder, with a differently
        // cased file name.
        filepath = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.test/userCustom.ini";

        return filepath;
    }

    //request the runtime storage permissions
    public void askper() {
        String per1 = Manifest.permission.READ_EXTERNAL_STORAGE;
        String per2 = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Request code 1 is the value that the switch in onRequestPermissionsResult matches.
        int mypermission = 1;
        ActivityCompat.requestPermissions(this, new String[]{per1, per2}, mypermission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            // Only the first grant result is read, and no code here depends on it.
            case 1: {
                if (grantResults.length > 0) {

                    int y = grantResults[0];

                }
            }

        }
    }

    public void waitsec() {
        try {
            // Each call blocks the calling thread for 100 ms. When the file is found at the first
            // path, one button press sleeps eleven times, about 1.1 s: once in the click handler,
            // twice in unlock, and twice in each of the four checkfiles calls.
            Thread.sleep(100);

        } catch (InterruptedException e) {
            Log.d("note", "wait failed" + e);
        }
    }


}
