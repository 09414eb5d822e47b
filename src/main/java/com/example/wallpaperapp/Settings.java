/*
 * Shows the settings screen and fills its version text from the build's version name, so with
 * version name 1.1 it reads "Version 1.1".
 */
package com.example.wallpaperapp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        TextView version = findViewById(R.id.version);
        version.setText("Version " + BuildConfig.VERSION_NAME);
    }
}
