/*
 * Drives the app in Robolectric from its launch intent through to the screen the first activity
 * starts next, printing each screen's view tree to standard output. start grants the image-reading
 * permission, opens the launcher activity, advances the main looper's clock two seconds so a
 * delayed start can fire, and then opens whatever activity was started. open builds each activity
 * to its resumed state and passes its content view to print, which walks the tree depth first with
 * two more spaces of indent per level.
 */
package com.example.wallpaperapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app in Robolectric as a launcher would, and prints each screen that it reaches. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Storage permission: Allow");
        // Granted before the launch activity is built, so any permission check made during its
        // creation already sees the permission as held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        open(shadowOf(splash).getNextStartedActivity());
    }

    private Activity open(Intent intent) throws Exception {
        // The intent's component gives only a class name, so the class is loaded by that name, and
        // asSubclass throws if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks posted during setup before the views are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen " + type.getSimpleName() + ":");
        print(activity.findViewById(android.R.id.content), "  ");
        return activity;
    }

    private void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views without an id report -1 (View.NO_ID), so only views with a resource id get their
        // entry name added.
        if (view.getId() > 0) {
            line += " " + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof RecyclerView) {
            RecyclerView grid = (RecyclerView) view;
            line += ": " + grid.getAdapter().getItemCount() + " wallpapers in "
                    + ((GridLayoutManager) grid.getLayoutManager()).getSpanCount() + " columns";
        }
        System.out.println(line);
        // A RecyclerView's children are only its currently bound item views, so it is summed up by
        // count and columns instead of being walked, giving a line such as "RecyclerView rcvMain:
        // 70 wallpapers in 2 columns".
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
