/*
 * Checks the splash screen in Robolectric for both permission outcomes. With the image-reading
 * permission granted, it creates the Wallpaper 4k folder at once, starts ListWallpapers only after
 * two seconds of looper time and finishes itself. Without the permission, it finishes, starts
 * nothing and creates no folder.
 */
package com.example.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void grantedMakesTheFolderAndOpensTheListAfterTwoSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(new File(Environment.getExternalStorageDirectory(), "Wallpaper 4k").isDirectory());
        // Nothing may have started before the clock moves, which shows that the start is delayed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListWallpapers.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedFinishesAndOpensNothing() {
        // No permission is granted in this test, so Robolectric reports it as not held.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Advancing the same two seconds shows that no delayed start is still pending after a
        // denial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Wallpaper 4k").exists());
    }
}
