/*
 * Tests the splash screen MainActivity and the menu under Robolectric. The checks read the
 * AdCounter preference that the splash increments and the activities the application records as
 * started, and they move the main looper clock forward by hand.
 */
package com.pelvevik.rohan.PUBGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static int adCounter() {
        // getInt gives 0 while the key is missing.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.guide.PUBGM", Context.MODE_PRIVATE).getInt("AdCounter", 0);
    }

    static Intent nextStarted() {
        // Removes the next recorded start, or returns null when none is left, so each start is
        // seen only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashCountsEachStartAndOpensTheMenuAfterThreeSeconds() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Game Guide", splash.txt1.getText().toString());
        assertEquals(1, adCounter());

        // At 2900 ms nothing has started. The further 100 ms reaches 3000 ms, when the menu starts
        // and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A second splash raises the stored counter to 2, so the count persists across activity
        // instances.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(2, adCounter());
    }

    @Test
    public void aSplashLeftEarlyOpensNoMenu() {
        // Destroying the splash before the 3000 ms delay must cancel its pending start of the
        // menu.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(nextStarted());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        MainScreen menu = Robolectric.setupActivity(MainScreen.class);
        int[] buttons = {R.id.btn_guns, R.id.btn_health, R.id.btn_map, R.id.btn_vehicles, R.id.btn_hd};
        Class<?>[] screens = {BtnDisplay.class, BtnDisplay.class, MapActivity.class, vehicles.class, checkHD.class};
        // getStringExtra gives null for the screens started without a toShow extra.
        String[] toShow = {"Guns", "Player Health", null, null, null};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent started = nextStarted();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(toShow[i], started.getStringExtra("toShow"));
        }
    }
}
