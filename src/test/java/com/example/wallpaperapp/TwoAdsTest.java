/*
 * Checks the wallpaper detail screen in Robolectric against local image files instead of network
 * URLs. Before each test, two small JPEGs are written to a temporary folder, and an intent is
 * built that selects the second one at position 1. One test waits for the image to load and saves
 * it; the other saves at once and expects a refusal.
 */
package com.example.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class TwoAdsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    File folder;
    Intent intent;

    @Before
    public void makeTwoImages() throws Exception {
        ArrayList<String> list = new ArrayList<>();
        for (String name : new String[]{"first.jpg", "second.jpg"}) {
            File file = temp.newFile(name);
            // A blank 40 by 60 RGB image is enough for Glide to decode.
            ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "jpg", file);
            // The plain file path is what TwoAds later parses as a URL, so its last segment, such
            // as second.jpg, becomes the saved file's name.
            list.add(file.getPath());
        }
        folder = new File(Environment.getExternalStorageDirectory(), "Wallpaper 4k");
        intent = new Intent(RuntimeEnvironment.getApplication(), TwoAds.class).putExtra("list", list).putExtra("pos", 1);
    }

    @Test
    public void showsTheTappedWallpaperAndDownloadsIt() throws Exception {
        TwoAds activity = Robolectric.buildActivity(TwoAds.class, intent).setup().get();
        ImageView wallpaper = activity.findViewById(R.id.wallpaper);
        // Glide decodes off the main thread, so the test polls up to 200 rounds of 50 ms, about
        // ten seconds in all, and runs the main looper each round so the loaded result can reach
        // the view.
        for (int i = 0; i < 200 && wallpaper.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Download does not read its view argument, so null is enough.
        activity.Download(null);
        assertTrue(new File(folder, "second.jpg").length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to"));
        // A folder holding exactly one file shows that only the selected image was saved.
        assertEquals(1, folder.list().length);
    }

    @Test
    public void downloadBeforeTheImageLoadsSavesNothing() {
        TwoAds activity = Robolectric.buildActivity(TwoAds.class, intent).setup().get();

        activity.Download(null);
        // The folder is made only after the drawable check passes, so an early call leaves no
        // folder behind.
        assertFalse(folder.exists());
        assertEquals("The wallpaper has not loaded yet", ShadowToast.getTextOfLatestToast());
    }
}
