/*
 * Launches the vehicles screen and checks its header and five titles. It also checks that each
 * image view shows the very Bitmap stored in the shared Cache.
 */
package com.pelvevik.rohan.PUBGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class vehiclesTest {

    @Test
    public void showsEachVehicleFromTheCache() {
        vehicles screen = Robolectric.setupActivity(vehicles.class);
        assertEquals("Vehicles", screen.header.getText().toString());
        String[] titles = {"Dacia", "UAZ", "Buggy", "Motorcycle", "Aquarail"};
        TextView[] titleViews = {screen.title1, screen.title2, screen.title3, screen.title4, screen.title5};
        ImageView[] images = {screen.img1, screen.img2, screen.img3, screen.img4, screen.img5};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], titleViews[i].getText().toString());
            // Cache keys run from image_1 to image_5 while the loop index runs from 0 to 4.
            Object cached = Cache.getInstance().getLru().get("image_" + (i + 1));
            assertNotNull(cached);
            // assertSame needs the identical object, so the screen must show the cached bitmaps
            // and not decoded copies.
            assertSame(cached, ((BitmapDrawable) images[i].getDrawable()).getBitmap());
        }
    }
}
