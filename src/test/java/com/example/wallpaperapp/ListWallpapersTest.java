/*
 * Checks the wallpaper list screen in Robolectric. Its grid must hold seventy entries in two
 * columns, and a tap on one must start TwoAds with the whole list and the tapped position. The
 * view with id imageView2 must open Settings showing the app name and version, and that view must
 * tint its drawable only while pressed. Each test builds a fresh ListWallpapers and reads the
 * activities it started from its shadow.
 */
package com.example.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListWallpapersTest {

    @Test
    public void showsSeventyWallpapersInTwoColumnsAndATapOpensThatOne() {
        ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();
        // Runs the main-looper tasks posted during setup before the grid is queried, because
        // findViewHolderForAdapterPosition returns null for a position that has no bound view
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rcvMain = activity.findViewById(R.id.rcvMain);

        assertEquals(70, rcvMain.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rcvMain.getLayoutManager()).getSpanCount());
        rcvMain.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TwoAds.class.getName(), started.getComponent().getClassName());
        // The list is compared by contents, so TwoAds receives the same URLs that the grid shows.
        assertEquals(activity.imgArrylist, started.getStringArrayListExtra("list"));
        // The default of -1 makes a missing extra fail here instead of passing as position 0.
        assertEquals(3, started.getIntExtra("pos", -1));
    }

    @Test
    public void settingsViewOpensTheSettingsScreenWithNameAndVersion() {
        ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();
        activity.findViewById(R.id.imageView2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.class.getName(), started.getComponent().getClassName());
        Settings settings = Robolectric.buildActivity(Settings.class, started).setup().get();

        ArrayList<View> names = new ArrayList<>();
        // Searches the whole window rather than only the content view, and counts views whose text
        // contains "Wallpaper 4k", ignoring case; exactly one is required.
        settings.getWindow().getDecorView().findViewsWithText(names, "Wallpaper 4k", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.size());
        // Expects a build whose version name is 1.1.
        assertEquals("Version 1.1", ((TextView) settings.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void imageView2DarkensWhilePressedAndClearsOnRelease() {
        ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();
        ImageView img = activity.findViewById(R.id.imageView2);

        // The arguments are downTime, eventTime, action, x, y and metaState: a press at (10, 10)
        // must set a color filter, and the release at the same point must clear it again.
        img.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertNotNull(img.getDrawable().getColorFilter());
        img.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertNull(img.getDrawable().getColorFilter());
    }
}
