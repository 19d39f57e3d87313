/*
 * Builds the app's hard-coded catalogue in memory: each static method allocates a fresh HashMap
 * from a category key to a list, and nothing is cached between calls, so every caller gets its own
 * objects. getGuns and getItems fill GunObject rows of sixteen positional strings each, and
 * BtnDisplay turns the map keys into group headers and the list entries into rows. getInfo instead
 * maps its single key to plain strings. Values are stored as the text to show, with "-", " " or ""
 * in slots that have no value.
 */
package com.pelvevik.rohan.PUBGM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataProvider {
    /**
     * Returns a one-entry map whose key "Guns" lists seven category labels; these are written out
     * in full ("Assault Rifle") and do not match the shorter keys that getGuns uses ("Assault").
     */
    public static HashMap getInfo() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> Guns = new ArrayList<String>();
        Guns.add("Assault Rifle");
        Guns.add("DMRs");
        Guns.add("Submachine Guns");
        Guns.add("Shotguns");
        Guns.add("Sniper Rifles");
        Guns.add("Machine Guns");
        Guns.add("Pistols");

        expandableListDetail.put("Guns", Guns);
        return expandableListDetail;
    }

    /**
     * Returns seven keys, each holding the rows for one weapon class. Because the result is a
     * HashMap, BtnDisplay's headers follow hash order rather than the order of the put calls
     * below, so moving a block here does not move its group on screen.
     */
    public static HashMap getGuns() {
        HashMap<String, List<GunObject>> gunCategory = new HashMap<String, List<GunObject>>();
        List<GunObject> AssaultRifles = new ArrayList<>();
        // Arguments follow the GunObject constructor: name, image reference, hit damage, initial
        // bullet speed, body hit impact, zero range, rounds per magazine, time between shots,
        // firing modes, burst shots, burst delay, method, durationFull, durationTactical, rarity,
        // and last the desc slot, which holds the class label for weapons.
        AssaultRifles.add(new GunObject("AKM", "@drawable/akm",
                "48", "715", "10,000", "100 - 400", "30",
                "0.100s", "Single, Auto", "-", "-", "Magazine",
                "2.900s", "2.250s", "Uncommon", "Assault Rifle"));

        AssaultRifles.add(new GunObject("AKM", "@drawable/akm",
                "48", "715", "10,000", "100 - 400", "30",
                "0.100s", "Single, Auto", "-", "-", "Magazine",
                "2.900s", "2.250s", "Uncommon", "Assault Rifle"));

        // Stats without a value are given as "-" instead of left empty; in this row only name,
        // damage, firing mode, method and rarity carry values.
        AssaultRifles.add(new GunObject("AUG A3", "@drawable/aug_a3",
                "44", "-", "-", "-", "-",
                "-", "Single, Auto", "-", "-", "Magazine",
                "-", "-", "Rare", "Assault Rifle"));

        AssaultRifles.add(new GunObject("Groza", "@drawable/groza",
                "48", "715", "10,000", "100 - 400", "30",
                "0.080s", "Single, Auto", "-", "-", "Magazine",
                "3.000s", "2.250s", "Rare", "Assault Rifle"));

        // Burst-capable rows fill both burst slots: here 3 shots per burst, 0.075 apart, matching
        // the 0.075s time between shots. Rows without bursts put "-" there.
        AssaultRifles.add(new GunObject("M16A4", "@drawable/m16a4",
                "41", "900", "8,000", "100 - 500", "30",
                "0.075s", "Single, burst", "3", "0.075", "Magazine",
                "2.200s", "1.900s", "Uncommon", "Assault Rifle"));

        AssaultRifles.add(new GunObject("M416", "@drawable/m416",
                "41", "880", "3,500", "100 - 600", "30",
                "0.086s", "Single, Auto", "-", "-", "Magazine",
                "2.100s", "1.900s", "Uncommon", "Assault Rifle"));

        AssaultRifles.add(new GunObject("SCAR L", "@drawable/scar_l",
                "41", "870", "9,000", "100 - 600", "30",
                "0.096s", "Single, Auto", "-", "-", "Magazine",
                "2.200s", "1.900s", "Uncommon", "Assault Rifle"));
        // The map key "Assault" becomes the group header, while "Assault Rifle" in each row's desc
        // slot is a separate label; changing one does not change the other.
        gunCategory.put("Assault", AssaultRifles);

        List<GunObject> DMRs = new ArrayList<>();
        DMRs.add(new GunObject("Mini 14", "@drawable/mini_14",
                "44", "990", "10,000", "100 - 600", "20",
                "0.100s", "Semi-auto", "-", "-", "Magazine", "3.600s", "2.700s",
                "Uncommon", "DMR"));

        // Mk14 EBR is the only DMR with a burst-delay value, "7.00", while its burst-shots slot
        // holds a single space rather than "-".
        DMRs.add(new GunObject("Mk14 EBR", "@drawable/mk14_ebr",
                "60", "853", "20,000", "100 - 800", "10",
                "0.090s", "Semi-auto, Full-auto", " ", "7.00", "Magazine", "3.683s", "2.783s",
                "Rare", "DMR"));

        DMRs.add(new GunObject("SKS", "@drawable/sks",
                "55", "800", "20,000", "100 - 800", "10",
                "0.090s", "Semi-auto", "-", "-", "Magazine", "4.550s", "3.100s",
                "Uncommon", "DMR"));

        // The "DMRs" key is spelled the same as getInfo's label; the other six keys are shortened
        // forms such as "Submachine" or "Pistol".
        gunCategory.put("DMRs", DMRs);

        List<GunObject> SMG = new ArrayList<>();

        SMG.add(new GunObject("Micro UZI", "@drawable/micro_uzi",
                "23", "350", "5,000", "100 - 200", "25",
                "0.048s", "Single, Auto", "-", "-", "Magazine",
                "3.100s", "2.500s", "Common", "Submachine Gun"));

        SMG.add(new GunObject("Tommy Gun", "@drawable/tommy_gun",
                "38", "280", "7,000", "100 - 200", "30",
                "0.086s", "Single, Auto", "-", "-", "Magazine",
                "3.450s", "2.850s", "Uncommon", "Submachine Gun"));

        // UMP9 lists three firing modes and puts 2 in burst shots with a 0.085 delay. The delay
        // carries no "s" suffix while the time between shots does, so units exist only inside the
        // text.
        SMG.add(new GunObject("UMP9", "@drawable/ump9",
                "35", "400", "7,000", "100 - 300", "30",
                "0.092s", "Single, Burst, Auto", "2", "0.085", "Magazine",
                "3.100s", "2.550s", "Common", "Submachine Gun"));

        // Vector's zero range "50 - 50" keeps the low-high form with both ends equal; each range
        // is one string, not two numbers.
        SMG.add(new GunObject("Vector", "@drawable/vector",
                "31", "300", "7,000", "50 - 50", "13",
                "0.055s", "Single, Burst, Auto", "2", "0.0545", "Magazine",
                "2.200s", "2.100s", "Uncommon", "Submachine Gun"));
        // With four rows, this group's child positions run from 0 to 3, with Micro UZI at 0 and
        // Vector at 3. BtnDisplay's click handler uses that index to pick the row.
        gunCategory.put("Submachine", SMG);

        List<GunObject> Shotguns = new ArrayList<>();
        // Shotgun rows put the pellet count "9" in burstShots. The empty rarity string means the
        // rarity shows blank.
        Shotguns.add(new GunObject("S12K", "@drawable/s12k",
                "22", "350", "5,000", "25 - 25", "5",
                "0.250s", "Single", "9", "-", "Magazine",
                "3.000s", "2.400s", "", "Shotgun"));

        // S1897 loads "One by One", so it has only a full duration and "-" for tactical. Its
        // burst-delay slot holds "0.635s", and it is the only shotgun with a value there.
        Shotguns.add(new GunObject("S1897", "@drawable/s1897",
                "25", "360", "5,000", "25 - 25", "5",
                "0.750s", "Single", "9", "0.635s", "One by One",
                "4.210s", "-", "", "Shotgun"));

        // S686 holds 2 rounds per magazine, and its full and tactical durations are equal at
        // 3.000s each.
        Shotguns.add(new GunObject("S686", "@drawable/s686",
                "25", "370", "5,000", "25 - 25", "2",
                "0.200s", "Single", "9", "-", "Magazine",
                "3.000s", "3.000s", "", "Shotgun"));
        gunCategory.put("Shotgun", Shotguns);

        List<GunObject> Snipers = new ArrayList<>();
        // AWM carries the largest values here: 132 damage, "40,000" body hit impact and a "100 -
        // 1000" zero range. These are text with thousands separators, so parsing them as numbers
        // would first need the comma removed.
        Snipers.add(new GunObject("AWM", "@drawable/awm",
                "132", "910", "40,000", "100 - 1000", "5",
                "1.850s", "Single", "-", "-",
                "Magazine", "4.600s", "2.300s", "Rare", "Sniper Rifle"));

        // This row puts durations, "1.690s" and "0.750s", in the burst-shots and burst-delay
        // slots, and its method slot lists two loading methods in one comma-separated string.
        Snipers.add(new GunObject("Karabiner 98 Kurz", "@drawable/karabiner_98_kurz",
                "72", "760", "16,000", "100 - 600", "5",
                "1.900s", "Single", "1.690s", "0.750s",
                "One by One, Five-Round Stripper Clip", "4.000s", "-", "Uncommon", "Sniper Rifle"));

        Snipers.add(new GunObject("VSS Vintorez", "@drawable/vss_vintorez",
                "38", "330", "20,000", "100 - 100", "10",
                "0.086s", "Single, Auto", "-", "-",
                "Magazine", "4.550s", "3.100s", "Uncommon", "Sniper Rifle"));

        // Winchester Model 1894 has a decimal damage of "72.6" and dashes for every speed and
        // timing value, durations included.
        Snipers.add(new GunObject("Winchester Model 1894", "@drawable/winchester_model_1894",
                "72.6", "-", "-", "-", "8",
                "-", "Single", "-", "-",
                "One by One", "-", "-", "Uncommon", "Sniper Rifle"));
        gunCategory.put("Sniper", Snipers);

        List<GunObject> MachineGuns = new ArrayList<>();
        // Machine-gun and pistol rows use a single space, not "-", for the two burst slots.
        MachineGuns.add(new GunObject("DP28", "@drawable/dp28",
                "49", "-", "-", "-", "47",
                "-", "Auto", " ", " ", "Magazine",
                "-", "-", "Uncommon","Machine Gun"));

        // M249 has the largest magazine of any row, 100, and the longest durations, 8.200s full
        // and 7.100s tactical.
        MachineGuns.add(new GunObject("M249", "@drawable/m249",
                "44", "915", "10,000", "100 - 500", "100",
                "0.075s", "Auto", " ", " ", "Magazine",
                "8.200s", "7.100s", "Rare","Machine Gun"));
        gunCategory.put("Machine", MachineGuns);

        List<GunObject> Pistol = new ArrayList<>();
        Pistol.add(new GunObject("P18C", "@drawable/p18c",
                "19", "375", "7,000", "25 - 25", "17",
                "0.060s", "Single, Auto", " ", " ", "Magazine",
                "2.000s", "1.700s", "Uncommon", "Pistol"));

        Pistol.add(new GunObject("P1911", "@drawable/p1911",
                "35", "250", "6,000", "25 - 25", "7",
                "0.110s", "Single", " ", " ", "Magazine",
                "2.100s", "1.800s", "Common", "Pistol"));

        Pistol.add(new GunObject("P92", "@drawable/p92",
                "29", "380", "7,000", "25 - 25", "15",
                "0.090s", "Single", " ", " ", "Magazine",
                "2.000s", "1.700s", "Common", "Pistol"));

        // R1895 is the only pistol loaded "One by One", so, like the other rows with that method,
        // its tactical duration is "-".
        Pistol.add(new GunObject("R1895", "@drawable/r1895",
                "46", "330", "8,000", "25 - 25", "7",
                "0.400s", "Single", " ", " ", "One by One",
                "6.250s", "-", "Common", "Pistol"));
        // With four pistols, getGuns ends with seven keys and 26 rows in total: 6, 3, 4, 3, 4, 2
        // and 4 per group.
        gunCategory.put("Pistol", Pistol);

        return gunCategory;
    }

    /**
     * Returns three groups, "Consumables", "Vests" and "Helmets", reusing GunObject for
     * non-weapons. Each row sets its name, image and a few leading stat slots, puts its
     * description text in the last slot (desc), and leaves every other slot as the empty string.
     */
    public static HashMap getItems() {
        HashMap<String, List<GunObject>> HealthData = new HashMap<String, List<GunObject>>();
        List<GunObject> Consumables = new ArrayList<>();
        // Consumable rows fill only the hitDamage slot, for example "20" here and "2" for Bandage.
        // The twelve slots between it and desc stay empty.
        Consumables.add(new GunObject("Adrenaline Syringe", "@drawable/adrenaline_syringe",
                "20", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "The Adrenaline Syringe is an item that fills the players boost bar. It takes 8 seconds to consume and fills the boost bar. Filling the boost bar will grant you regeneration of health and faster running for a limited time. The boost duration will last around ~ 5 minutes with a total health regen around ~ 86% and + 6.2 movement speed increase"));

        Consumables.add(new GunObject("Bandage", "@drawable/bandage",
                "2", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "The Bandage is a common item that heals a players health by 10 over 7 seconds, after a 4 second cast time. Bandages are probably the most common medical item in Battlegrounds, they heal much slower than a First Aid Kit and take longer to use"));

        Consumables.add(new GunObject("Energy Drink", "@drawable/energy_drink",
                "4", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "Energy Drinks increase a character's boost by 40 instantly which can make the player's health slowly increase above the 75"));

        Consumables.add(new GunObject("First Aid Kit", "@drawable/first_aid_kit",
                "10", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "The First Aid Kit is less common, but more powerful than Bandages. It is the mid tier instant healing item, above it is the Med Kit"));

        Consumables.add(new GunObject("Gas Can", "@drawable/gas_can",
                "20", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "Contains a random amount of gas which can be used to refuel a vehicle"));

        Consumables.add(new GunObject("Med Kit", "@drawable/med_kit",
                "20", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "The Med Kit is a rare consumable that can be found in general play and also in Air Drops. A Med Kit can be extremely useful as it sets the players health to 100 instantly after an 8 second cast time"));

        Consumables.add(new GunObject("Pain Killer", "@drawable/pain_killer",
                "10", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "Painkillers are pills in-game that increase a character's boost by 60, which will apply a regeneration effect of health over time and increasing running speed"));


        // This list holds seven rows, so its child positions run from 0 to 6, with Adrenaline
        // Syringe at 0 and Pain Killer at 6.
        HealthData.put("Consumables", Consumables);

        List<GunObject> Vests = new ArrayList<>();
        // Vest rows fill three slots by position: "70" lands in hitDamage, "200" in
        // initBulletSpeed and "30%" in bodyHitImpact. Code that reads these rows must use those
        // same getters to find the values.
        Vests.add(new GunObject("Police Vest (LVL 1)", "@drawable/police_vest_level1"
                , "70", "200", "30%", "", "",
                "", "", "", "", "", "", "", "",
                "The Vest is a protective covering that allows people to survive small arms gunfire"));

        Vests.add(new GunObject("Police Vest (LVL 2)", "@drawable/police_vest_level2"
                , "70", "220", "40%", "", "",
                "", "", "", "", "", "", "", "",
                "The Vest is a protective covering that allows people to survive small arms gunfire"));

        Vests.add(new GunObject("Military Vest (LVL 3)", "@drawable/military_vest_level3"
                , "70", "250", "55%", "", "",
                "", "", "", "", "", "", "", "",
                "The Vest is a protective covering that allows people to survive small arms gunfire"));

        HealthData.put("Vests", Vests);


        List<GunObject> Helmets = new ArrayList<>();
        // Helmet rows leave hitDamage empty and start at initBulletSpeed, with "80" there and
        // "30%" in bodyHitImpact, so helmets and vests share the percentage slot.
        Helmets.add(new GunObject("Motorcycle Helmet (Level 1)", "@drawable/motorcycle_helmet_level1"
                , "", "80", "30%", "", "",
                "", "", "", "", "", "", "", "",
                "Helmets provide head protection and they do NOT provide extra capacity. Head armor will last until fully destroyed by gunfire or other types of damage and will block the full damage even if it has only 1 point of armor left"));

        Helmets.add(new GunObject("Military Helmet (Level 2)", "@drawable/military_helmet_level2"
                , "", "150", "40%", "", "",
                "", "", "", "", "", "", "", "",
                "Helmets provide head protection and they do NOT provide extra capacity. Head armor will last until fully destroyed by gunfire or other types of damage and will block the full damage even if it has only 1 point of armor left"));

        Helmets.add(new GunObject("Spetsnaz Helmet (Level 3)", "@drawable/spetsnaz_helmet_level3"
                , "", "230", "55%", "", "",
                "", "", "", "", "", "", "", "",
                "Helmets provide head protection and they do NOT provide extra capacity. Head armor will last until fully destroyed by gunfire or other types of damage and will block the full damage even if it has only 1 point of armor left"));
        HealthData.put("Helmets", Helmets);
        // As with getGuns, the display order of these three keys follows HashMap iteration order,
        // not the order of the put calls.
        return HealthData;
    }
}
