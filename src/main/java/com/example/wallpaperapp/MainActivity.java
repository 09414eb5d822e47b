/*
 * Acts as the launch screen. It hides the system bars, builds an ad manager and asks it to load an
 * interstitial, then requests one permission chosen by API level. After a grant it ensures a
 * folder exists in external storage and opens ListWallpapers two seconds later; after a denial it
 * closes. Both permission branches run the same grant and deny logic and differ only in the
 * permission requested.
 */
package com.example.wallpaperapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        View decorView = getWindow().getDecorView();
        // Hides the navigation and status bars, while the LAYOUT flags keep content laid out as if
        // the bars were absent, so it does not shift when they reappear. The system clears the
        // hide-navigation flag on the next user touch.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        // Each getAdManager call builds and initializes a new manager, and the load is requested
        // while initialization runs asynchronously.
        getAdManager().loadInterstitial();

        // S_V2 is API 32 and TIRAMISU is API 33, so the two checks are mutually exclusive and
        // together cover every level; exactly one permission request runs.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {

            Permissions.check(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    // The path is the external storage root plus a folder name that contains a
                    // space. mkdirs creates any missing parents and returns false rather than
                    // throwing when it cannot.
                    File file = new File(Environment.getExternalStorageDirectory() + "/Wallpaper 4k");

                    if (!file.exists()) {
                        file.mkdirs();
                        file.mkdir();
                    }


                    // Handler() created here binds to the main thread's looper, so the Runnable
                    // runs on the UI thread after 2000 ms. finish removes this screen, so Back
                    // from the list does not return to it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(MainActivity.this, ListWallpapers.class);
                            startActivity(i);
                            finish();
                        }
                    }, 2000);
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    // Calling super keeps the library's default onDenied behavior before the
                    // activity closes, so no next screen is opened.
                    super.onDenied(context, deniedPermissions);
                    finish();
                }
            });

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            Permissions.check(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    // Same folder set-up and delayed hand-off as the API 32 and below branch; only
                    // the requested permission differs.
                    File file = new File(Environment.getExternalStorageDirectory() + "/Wallpaper 4k");

                    if (!file.exists()) {
                        file.mkdirs();
                        file.mkdir();
                    }


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(MainActivity.this, ListWallpapers.class);
                            startActivity(i);
                            finish();
                        }
                    }, 2000);
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    finish();
                }
            });

        }
    }


    /**
     * Builds and initializes a new MediationManager on every call, with no caching, set up for
     * interstitials only. Calling this from more than one place would start more than one
     * initialization.
     */
    public MediationManager getAdManager() {
        return CAS.buildManager()
                .withCasId("YOUR_CAS_ID")
                // Attach listener to receive events. Initialization Mobile Ads perform asynchronously
                .withCompletionListener(config -> {
                    config.getError();

                    // If initialization success then next info are valid
                    config.getCountryCode();
                    config.isConsentRequired();
                    config.getManager();

                })
                // Only interstitial ads are initialized
                .withAdTypes(AdType.Interstitial)
                // start initializing
                .initialize(this);
    }
}
