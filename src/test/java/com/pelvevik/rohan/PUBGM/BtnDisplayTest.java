/*
 * Drives BtnDisplay under Robolectric. Each test launches it with a toShow extra, checks the
 * groups of its expandable list, clicks a child to capture the Intent it starts, then launches the
 * detail screen with that Intent and checks the shown fields. Other tests check the shape of the
 * DataProvider tables: image names must match drawables and reload fields must follow fixed
 * patterns. clickChild reads the started Intent through MainActivityTest.nextStarted.
 */
package com.pelvevik.rohan.PUBGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BtnDisplayTest {

    static BtnDisplay showing(String toShow) {
        // setup runs the activity through create, start and resume, so its views are filled before
        // the test reads them.
        return Robolectric.buildActivity(BtnDisplay.class, new Intent().putExtra("toShow", toShow)).setup().get();
    }

    static HashSet<Object> groups(ExpandableListAdapter adapter) {
        // A set makes the check ignore group order and collapses duplicate names.
        HashSet<Object> groups = new HashSet<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            groups.add(adapter.getGroup(i));
        }
        return groups;
    }

    /** Clicks a child of the named group and returns the intent that the click started. */
    static Intent clickChild(BtnDisplay display, String group, int child) {
        ExpandableListView list = display.expandableListView;
        int position = 0;
        // This is a linear search with no upper bound, so the named group must be in the adapter.
        while (!group.equals(list.getExpandableListAdapter().getGroup(position))) {
            position++;
        }
        // Children of a collapsed group have no flat list position, so the group is expanded
        // first.
        list.expandGroup(position);
        long packed = ExpandableListView.getPackedPositionForChild(position, child);
        // The flat position maps back to the packed child, so the click reaches the list's
        // child-click handling. The view argument is null and the id is 0.
        list.performItemClick(null, list.getFlatListPosition(packed), 0);
        return MainActivityTest.nextStarted();
    }

    @Test
    public void gunListOpensTheGunWithAllItsStats() {
        BtnDisplay display = showing("Guns");
        assertEquals("Guns", display.title.getText().toString());
        assertEquals(new HashSet<Object>(Arrays.asList("Assault", "DMRs", "Submachine", "Shotgun", "Sniper", "Machine", "Pistol")),
                groups(display.expandableListView.getExpandableListAdapter()));

        // Child 4 of Assault is expected to be M16A4, so this test depends on the order of the gun
        // data.
        Intent intent = clickChild(display, "Assault", 4);
        assertEquals(gunview.class.getName(), intent.getComponent().getClassName());
        GunObject gun = (GunObject) intent.getSerializableExtra("GunObject");
        assertEquals("M16A4", gun.getName());

        // Reusing the captured Intent gives gunview the same GunObject extra that the list sent.
        gunview view = Robolectric.buildActivity(gunview.class, intent).setup().get();
        assertEquals("M16A4", view.gunName.getText().toString());
        assertEquals("Assault Rifle", view.description.getText().toString());
        assertEquals("41", view.hitDamage.getText().toString());
        assertEquals("900", view.initBulletSpeed.getText().toString());
        assertEquals("Single, burst", view.firingModes.getText().toString());
        assertEquals("3", view.burstShots.getText().toString());
        assertEquals("0.075", view.burstDelay.getText().toString());
        assertEquals("Uncommon", view.rarity.getText().toString());
        assertNotNull(view.imageView.getDrawable());
    }

    @Test
    public void everyGunAndItemImageIsADrawable() {
        BtnDisplay display = showing("Guns");
        // Both the gun and item tables hold lists whose elements are cast to GunObject.
        for (Object items : new Object[]{DataProvider.getGuns().values(), DataProvider.getItems().values()}) {
            for (Object list : (Iterable<?>) items) {
                for (Object item : (Iterable<?>) list) {
                    // Dropping the first ten characters of the image URL gives a resource name.
                    // getIdentifier returns 0 when no drawable has that name, and the name serves
                    // as the failure message.
                    String name = ((GunObject) item).getImageUrl().substring(10);
                    assertNotEquals(name, 0, display.getResources().getIdentifier(name, "drawable", display.getPackageName()));
                }
            }
        }
    }

    @Test
    public void everyGunHasItsReloadMethodAndTimesInTheirOwnFields() {
        for (Object list : DataProvider.getGuns().values()) {
            for (Object item : (Iterable<?>) list) {
                GunObject gun = (GunObject) item;
                // matches must fit the whole string, so the method is exactly Magazine or starts
                // with One by One.
                assertTrue(gun.getName(), gun.getMethod().matches("Magazine|One by One.*"));
                // The value is a dash, or digits and dots followed by s, such as 2.1s.
                assertTrue(gun.getName(), gun.getDurationFull().matches("-|[0-9.]+s"));
            }
        }
    }

    @Test
    public void infoNamesTheSevenGunCategories() {
        // Unlike the group set above, this list is compared in order.
        assertEquals(Arrays.asList("Assault Rifle", "DMRs", "Submachine Guns", "Shotguns", "Sniper Rifles", "Machine Guns", "Pistols"),
                DataProvider.getInfo().get("Guns"));
    }

    @Test
    public void healthListOpensTheItemWithItsStats() {
        BtnDisplay display = showing("Player Health");
        assertEquals(new HashSet<Object>(Arrays.asList("Consumables", "Vests", "Helmets")),
                groups(display.expandableListView.getExpandableListAdapter()));

        Intent intent = clickChild(display, "Vests", 0);
        assertEquals(PlayerHealth.class.getName(), intent.getComponent().getClassName());

        PlayerHealth item = Robolectric.buildActivity(PlayerHealth.class, intent).setup().get();
        assertEquals("Police Vest (LVL 1)", item.name.getText().toString());
        assertEquals("The Vest is a protective covering that allows people to survive small arms gunfire",
                item.description.getText().toString());
        assertEquals("70", item.capacity.getText().toString());
        assertEquals("200", item.armour.getText().toString());
        assertEquals("30%", item.damred.getText().toString());
        assertNotNull(item.icon.getDrawable());
    }
}
