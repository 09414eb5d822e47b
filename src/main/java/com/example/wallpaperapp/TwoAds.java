/*
 * Shows one wallpaper picked from a list of URLs passed in the launching intent, and saves it as a
 * JPEG file on request. onCreate reads the "list" and "pos" extras, keeps the chosen URL and has
 * Glide load it into the image view. Download then compresses the bitmap that the view already
 * shows instead of fetching the image again, and names the file after the URL's last path segment.
 */
package com.example.wallpaperapp;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TwoAds extends AppCompatActivity {
    ImageView wallpaper;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_ads);

        ArrayList<String> imgArrylist = getIntent().getStringArrayListExtra("list");
        // A missing "pos" extra falls back to the first entry of the list.
        url = imgArrylist.get(getIntent().getIntExtra("pos", 0));
        wallpaper = findViewById(R.id.wallpaper);
        Glide.with(TwoAds.this).asBitmap().load(url).into(wallpaper);
    }

    public void Download(View view) {
        Drawable drawable = wallpaper.getDrawable();
        // Glide fills the view asynchronously, so until it has set a bitmap there is nothing to
        // compress, and the method stops before touching storage.
        if (!(drawable instanceof BitmapDrawable)) {
            Toast.makeText(TwoAds.this, "The wallpaper has not loaded yet", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(Environment.getExternalStorageDirectory() + "/Wallpaper 4k", Uri.parse(url).getLastPathSegment());
        // Creates the folder on the first save; an existing folder is left as it is.
        file.getParentFile().mkdirs();
        // Quality 100 is the highest JPEG setting; a URL ending in second.jpg is saved as
        // second.jpg inside the Wallpaper 4k folder.
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, out);
            Toast.makeText(TwoAds.this, "Saved to " + file, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(TwoAds.this, "Could not save the wallpaper: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
