/*
 * Tests which page MapActivity loads into its WebView for each network state. Each test sets
 * shadow NetworkInfo for the mobile and wifi types before launching the activity.
 */
package com.pelvevik.rohan.PUBGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    static ConnectivityManager manager() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static void setNetwork(int type, boolean connected) {
        // The arguments are detailed state, type, subtype 0, available true and state, so
        // connected and disconnected set both state fields to match.
        shadowOf(manager()).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    static WebView mapWith(boolean mobile, boolean wifi) {
        setNetwork(ConnectivityManager.TYPE_MOBILE, mobile);
        setNetwork(ConnectivityManager.TYPE_WIFI, wifi);
        return (WebView) Robolectric.setupActivity(MapActivity.class).findViewById(R.id.wv_map);
    }

    @Test
    public void onlineShowsTheLiveMapAndHoldsNavigation() {
        // Runs once with only mobile connected and once with only wifi connected, and either one
        // alone must load the live map.
        for (boolean mobile : new boolean[]{true, false}) {
            WebView map = mapWith(mobile, !mobile);
            assertEquals("https://www.pubgmap.com/map/erangel#1.44.-60.0", shadowOf(map).getLastLoadedUrl());
            // A true return tells the WebView not to load the URL by itself, checked here with an
            // unrelated address.
            assertTrue(shadowOf(map).getWebViewClient().shouldOverrideUrlLoading(map, "https://example.org/"));
        }
    }

    @Test
    public void aDeviceWithoutAMobileRadioGoesOnlineOverWifi() {
        setNetwork(ConnectivityManager.TYPE_WIFI, true);
        // A null NetworkInfo for the mobile type must not stop the wifi check.
        shadowOf(manager()).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        WebView map = (WebView) Robolectric.setupActivity(MapActivity.class).findViewById(R.id.wv_map);
        assertEquals("https://www.pubgmap.com/map/erangel#1.44.-60.0", shadowOf(map).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsTheBundledPage() throws Exception {
        WebView map = mapWith(false, false);
        assertEquals("file:///android_asset/Map/map.html", shadowOf(map).getLastLoadedUrl());
        // open throws IOException when the asset is missing, so this line checks that the bundled
        // page exists.
        map.getContext().getAssets().open("Map/map.html").close();
    }
}
