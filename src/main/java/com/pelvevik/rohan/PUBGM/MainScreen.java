/*
 * Wires each of five menu buttons to start a prepared Intent when clicked. Both list buttons open
 * BtnDisplay and differ only in their toShow extra, while the map, vehicle and HD screens get no
 * extra.
 */
package com.pelvevik.rohan.PUBGM;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The main menu: one button for each screen of the guide.
 */
public class MainScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        // BtnDisplay acts on these two "toShow" values.
        openOnClick(R.id.btn_guns, new Intent(this, BtnDisplay.class).putExtra("toShow", "Guns"));
        openOnClick(R.id.btn_health, new Intent(this, BtnDisplay.class).putExtra("toShow", "Player Health"));
        openOnClick(R.id.btn_map, new Intent(this, MapActivity.class));
        openOnClick(R.id.btn_vehicles, new Intent(this, vehicles.class));
        openOnClick(R.id.btn_hd, new Intent(this, checkHD.class));
    }

    /**
     * The Intent is built once at setup, and every tap starts an activity from that same Intent,
     * so repeated taps open the screen again with the same extras. buttonId must name a view in
     * activity_main_screen, because findViewById returns null otherwise and setting the listener
     * throws.
     */
    public void openOnClick(int buttonId, final Intent intent) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }
}
