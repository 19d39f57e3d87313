/*
 * Shows one of two equipment lists in an expandable list, chosen by the "toShow" string extra:
 * "Guns" loads DataProvider.getGuns and "Player Health" loads getItems. Both paths build a
 * ListAdapter from the map and a header list copied from its keys. They then install a child-click
 * handler that looks up the tapped row by group and child position and starts gunview or
 * PlayerHealth with that GunObject under the "GunObject" extra.
 */
package com.pelvevik.rohan.PUBGM;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BtnDisplay extends AppCompatActivity {

    TextView title;
    ExpandableListView expandableListView;
    String toShow;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btn_display);
        title = (TextView) findViewById(R.id.disp_title);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            toShow = extras.getString("toShow");
        }

        title.setText(toShow);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/headliner.ttf"));
        expandableListView = (ExpandableListView) findViewById(R.id.lv_main);

        // Any other value sets neither an adapter nor a click handler, so the list stays empty.
        if (toShow.equals("Guns"))
            showingGuns();
        else if (toShow.equals("Player Health"))
            showingConsumables();
    }

    public void showingGuns() {
        final HashMap Guns = DataProvider.getGuns();
        // Group order comes from the HashMap key set, copied once; the adapter and the click
        // handler index this same list, so group 2 on screen is GunHeaders.get(2) in both.
        final List GunHeaders = new ArrayList(Guns.keySet());
        ListAdapter adapter = new ListAdapter(this, Guns, GunHeaders);
        expandableListView.setAdapter(adapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                Log.i("Click", "OnChildClick Reached");
                String Header = (String) GunHeaders.get(groupPosition);
                GunObject info = (GunObject) ((List) Guns.get(Header)).get(childPosition);
                Intent intent = new Intent(getBaseContext(), gunview.class);
                // GunObject is Serializable, so the whole row goes into the Intent extras.
                intent.putExtra("GunObject", info);
                startActivity(intent);

                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    public void showingConsumables() {
        final HashMap Consumables = DataProvider.getItems();
        final List Headers = new ArrayList(Consumables.keySet());
        ListAdapter adapter = new ListAdapter(this, Consumables, Headers);
        expandableListView.setAdapter(adapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                String Header = (String) Headers.get(groupPosition);
                // Item rows are GunObject too, so the same cast and extra key serve both lists.
                GunObject info = (GunObject) ((List) Consumables.get(Header)).get(childPosition);
                Intent intent = new Intent(getBaseContext(), PlayerHealth.class);
                intent.putExtra("GunObject", info);
                startActivity(intent);

                return true;
            }
        });
    }
}
