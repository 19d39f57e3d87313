/*
 * Tests checkHD, which rewrites the game's UserCustom.ini on external storage. Everything before
 * the backup header is replaced by the chosen preset's string resource, and the first original
 * text is kept in the OLD_FILE_BACKUP preferences. The helpers write and read that file and build
 * sample profiles. pressStart clicks btn1, and startWithPreset ticks the ultra HD box first.
 */
package com.pelvevik.rohan.PUBGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class checkHDTest {

    static final String HEADER = "[BackUp DeviceProfile]";

    static File gameFile() {
        return gameFile(new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.ig"));
    }

    static File gameFile(File packageFolder) {
        // This path is relative to the package folder, and the no-argument form uses the
        // com.tencent.ig folder.
        return new File(packageFolder, "files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini");
    }

    static void writeGameFile(String text) throws IOException {
        writeGameFile(gameFile(), text);
    }

    static void writeGameFile(File file, String text) throws IOException {
        // Parent folders are created first so FileWriter can open the file.
        file.getParentFile().mkdirs();
        FileWriter writer = new FileWriter(file);
        writer.write(text);
        writer.close();
    }

    static String readGameFile() throws IOException {
        return new String(Files.readAllBytes(gameFile().toPath()), "UTF-8");
    }

    static String profile(String header) {
        // The 30 setting lines make a long file, unlike the one-line file in
        // aShortFileIsFirstReplacedByTheDefaults, which is treated as short.
        StringBuilder text = new StringBuilder("[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=0\n" + header + "\n");
        for (int i = 0; i < 30; i++) {
            text.append("+CVars=r.Setting").append(i).append("=0\n");
        }
        return text.toString();
    }

    static checkHD pressStart(checkHD screen) {
        screen.btn1.performClick();
        return screen;
    }

    static checkHD startWithPreset() {
        checkHD screen = Robolectric.setupActivity(checkHD.class);
        screen.chkultrahd.performClick();
        return pressStart(screen);
    }

    static String backup(checkHD screen) {
        return screen.getSharedPreferences("OLD_FILE_BACKUP", Context.MODE_PRIVATE).getString("data", null);
    }

    @Test
    public void startPutsTheTopSettingsBeforeTheBackupSectionAndKeepsTheFirstOriginal() throws IOException {
        String original = profile(HEADER);
        writeGameFile(original);
        checkHD screen = startWithPreset();
        // Take an original of [UserCustom DeviceProfile], a quality line, then [BackUp
        // DeviceProfile] and its 30 lines. The result is the ultratop text followed by [BackUp
        // DeviceProfile] and those same 30 lines.
        String expected = screen.getString(R.string.ultratop) + original.substring(original.indexOf(HEADER));
        assertEquals(expected, readGameFile());
        assertEquals(original, backup(screen));
        assertEquals("HD setting changed Successfully..", screen.note.getText().toString());

        // A second press on the already changed file leaves both the file and the backup as
        // before, so the backup keeps the first original.
        pressStart(screen);
        assertEquals(expected, readGameFile());
        assertEquals(original, backup(screen));
    }

    @Test
    public void eachPresetWritesItsOwnSettings() throws IOException {
        String original = profile(HEADER);
        writeGameFile(original);
        checkHD screen = Robolectric.setupActivity(checkHD.class);
        CheckBox[] boxes = {screen.chkultrareal, screen.chkhd, screen.chkultrasmooth, screen.chkultrahd};
        // Two boxes share each preset: the real and smooth boxes write ultrareal, and the HD and
        // ultra HD boxes write ultratop.
        int[] presets = {R.string.ultrareal, R.string.ultratop, R.string.ultrareal, R.string.ultratop};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].performClick();
            pressStart(screen);
            // No rewrite changes the text from the header on, so the original's tail is expected
            // every time.
            assertEquals(screen.getString(presets[i]) + original.substring(original.indexOf(HEADER)), readGameFile());
        }
    }

    @Test
    public void aLaterGameFolderWithoutTheFileDoesNotHideAnEarlierOne() throws IOException {
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        new File(data, "com.tencent.a").mkdirs();
        new File(data, "com.tencent.b").mkdirs();
        // listFiles order is unspecified, so the file goes into whichever com.tencent folder is
        // listed first, and the other folder stays without it.
        for (File folder : data.listFiles()) {
            if (folder.getName().startsWith("com.tencent.")) {
                writeGameFile(gameFile(folder), profile(HEADER));
                break;
            }
        }
        assertEquals("HD setting changed Successfully..", startWithPreset().note.getText().toString());
    }

    @Test
    public void startAsksForReadAndWriteStorageInOneRequest() {
        checkHD screen = Robolectric.setupActivity(checkHD.class);
        // Only setupActivity ran, so the request is made at launch, with read before write.
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void aShortFileIsFirstReplacedByTheDefaults() throws IOException {
        writeGameFile("[UserCustom DeviceProfile]\n");
        checkHD screen = startWithPreset();
        String defaults = screen.getString(R.string.defaultset);
        // The one-line file is swapped for the defaultset resource. The output is ultratop plus
        // the defaults from their header on, and the defaults become the backup.
        assertEquals(screen.getString(R.string.ultratop) + defaults.substring(defaults.indexOf(HEADER)), readGameFile());
        assertEquals(defaults, backup(screen));
    }

    @Test
    public void aLowerCaseHeaderIsSplitToo() throws IOException {
        String original = profile("[backup deviceprofile]");
        writeGameFile(original);
        checkHD screen = startWithPreset();
        // The index of the bracket before the Setting0 line, plus 1, points just past the
        // lower-case header. The expected text is ultratop, the canonical header, then the
        // original setting lines.
        assertEquals(screen.getString(R.string.ultratop) + HEADER + original.substring(original.indexOf("]\n+CVars=r.Setting0") + 1),
                readGameFile());
    }

    @Test
    public void withNoFileTheButtonCountsTheRetries() {
        checkHD screen = startWithPreset();
        assertTrue(screen.txtview.getText().toString().contains("Files not found.."));
        assertEquals("Retry !", screen.btn1.getText().toString());
        // The second press relabels the button with a count of 2, so the count includes the first
        // press.
        assertEquals("Retry failure  2", pressStart(screen).btn1.getText().toString());
    }

    @Test
    public void startNeedsOnePresetAndEachPresetClearsTheOthers() {
        checkHD screen = pressStart(Robolectric.setupActivity(checkHD.class));
        assertEquals("Please select one option to proceed", screen.note.getText().toString());

        CheckBox[] boxes = {screen.chkhd, screen.chkultrahd, screen.chkultrareal, screen.chkultrasmooth};
        for (CheckBox box : boxes) {
            for (CheckBox other : boxes) {
                // Every other box starts checked and this one unchecked, so the click must clear
                // all the others.
                other.setChecked(other != box);
            }
            box.performClick();
            for (CheckBox other : boxes) {
                assertEquals(other == box, other.isChecked());
            }
            assertEquals("Applying the " + box.getText() + " setting", screen.note.getText().toString());
        }
    }

    static boolean adFallbackTriedAnAd() {
        ShadowLog.clear();
        Robolectric.setupActivity(checkHD.class);
        // Moves the main looper 2500 ms ahead so any delayed ad attempt runs. The InterstitialAd
        // used here always answers false to isLoaded, so an attempt shows up as this log line
        // under the note tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("note")) {
            if (item.msg.equals("The interstitial wasn't loaded yet.")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void adFallbackReadsTheSplashCounter() {
        Robolectric.setupActivity(MainActivity.class);
        // With one splash start counted, no ad is tried; after a second start, one is.
        assertFalse(adFallbackTriedAnAd());
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(adFallbackTriedAnAd());
    }
}
