/*
 * Shows a map in a WebView under a banner ad. When a mobile or Wi-Fi connection is up, it opens a
 * remote map page; otherwise it opens an HTML page bundled in the app assets. The connectivity
 * check runs once, in onCreate, so the choice stays the same if the network changes while the
 * screen is open.
 */
package com.pelvevik.rohan.PUBGM;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MapActivity extends AppCompatActivity {

    /**
     * Banner ad view, looked up after setContentView so that findViewById can find it in the
     * inflated layout.
     */
    private AdView mAdView;
    public boolean connected;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        MobileAds.initialize(this, "YOUR_MAP_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.map_ad_ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getNetworkInfo is asked once for each transport type, and each answer is checked on its
        // own.
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected;
        // Either mobile or Wi-Fi being CONNECTED counts as online; any other transport, or a device
        // without that radio (null info), counts as offline.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // && binds tighter than ||, so each null check guards only the getState call on its own
        // side.
        if (mobile != null && mobile.getState() ==
                android.net.NetworkInfo.State.CONNECTED ||
                wifi != null && wifi.getState() ==
                        android.net.NetworkInfo.State.CONNECTED) {
            //we are connected to a network
            isConnected = true;
        } else
            isConnected = false;


        WebView webView = (WebView) findViewById(R.id.wv_map);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached copies are used even when stale, and the network is used only when nothing is
        // cached. With app cache and DOM storage on, a page seen before can load again with little
        // traffic.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);

        if(isConnected) {
            webView.loadUrl("https://www.pubgmap.com/map/erangel#1.44.-60.0");
            // Returning true cancels every link navigation started inside the page, so the view
            // stays on the loaded map and opens no browser.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return true;
                }
            });
        } else {
            // This branch sets no WebViewClient, so link taps in the bundled page get the default
            // WebView handling.
            webView.loadUrl("file:///android_asset/Map/map.html");
        }
    }
}
