/*
 * Shows a two-column grid of wallpaper thumbnails from a fixed list of image URLs, and darkens a
 * header image while it is pressed. onCreate fills imgArrylist in a set order and hands that same
 * list to Adapter. The adapter loads each URL and, on tap, opens the detail screen with the list
 * and the tapped index, so the order of the adds fixes both the grid layout and the indices passed
 * on. Settings has the public void (View) signature that a layout onClick attribute needs.
 */
package com.example.wallpaperapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.common.AdRequest;

import java.util.ArrayList;

public class ListWallpapers extends AppCompatActivity {
    /**
     * This is an instance field, so each new activity instance, such as one recreated after
     * rotation, starts with an empty list and onCreate does not duplicate the URLs.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();

    RecyclerView rcvMain;


    /**
     * Silences the lint warning that a touch listener should call performClick. The listener
     * returns false, so normal click handling still receives the events.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This layout must contain rcvMain and imageView2, which are both looked up below; a
        // missing id gives null and a crash on first use.
        setContentView(R.layout.activity_list_stickers);
        AdRequest adRequest = new AdRequest.Builder().build();

        // There are 70 entries, and their order is the display order and the pos value sent on
        // tap, so inserting one URL shifts the index of every later entry.
        imgArrylist.add("https://i.pinimg.com/564x/3d/26/12/3d26129f28ba8fc29cd9ef92f0568d7c.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/b1/38/99/b138995894c03d5fa4004f3b34b05bfe.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/ea/43/17/ea4317fba54e109856bd9fb4b64a30f5.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/38/bc/a8/38bca8ddf668fbfb9258a3d71ab87525.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2c/15/1e/2c151e38446a136ac06ab65db6c45c02.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/68/a4/e8/68a4e832245bde941872f3b6ded98601.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/d7/43/fa/d743fa4db237b39852e6a2515c71bc42.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/f9/63/c8/f963c861faab756840848be9d6bb2f1d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/1f/97/3c/1f973c849fefae0c4db21637a8813aaf.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/f9/23/d0/f923d0588a035824c3bf6b86aba31c0d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/e8/2e/ba/e82ebabc1c974577a36ff84f49ef93a9.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/42/4b/6d/424b6dc64d5a7fe2c8f11755d2f7cb96.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2a/41/dd/2a41ddb1f055b7e677eb0ff3b0be0890.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/24/2f/29/242f29a15183e3e6202dc5234938a202.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2a/7e/d9/2a7ed970c576f01e70b82ec9b22f0310.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4d/49/4a/4d494aa84ee4136b912104a504beaeae.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/23/7b/eb/237bebe56c737a020c05be6158d20e4d.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/66/45/24/6645243af8ccadfe1d6eab93f6da5989.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5b/41/28/5b412824fd1c80555df989edbab25a95.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/9a/b5/73/9ab57344ffedea54122e957206cdd30f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/33/4a/ad/334aad9b49040813168b78cbe64c40bb.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5c/a9/31/5ca9314803e07b05150323859bcc7046.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/35/7f/4f/357f4ffb8aedc495b036d1e5c55c337c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/02/ee/7d/02ee7d896b017bea447fb15df7837df4.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/18/df/37/18df37770c94a694fd41078585c20bff.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a1/4d/e2/a14de2998b467f4fcde4c4476b4857cf.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/46/3a/dd/463adda991c829344769b40c96f7a4d4.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/f2/44/2a/f2442aba50bb5b08600919668043742e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/6e/ae/41/6eae41ccfe8986f34a217af5041b3c3d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/b2/ce/b7/b2ceb7a5f717742b227a0467801e179b.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/6c/da/09/6cda09913362407f3a85000b7162decf.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/a0/41/17/a0411743543e0097c3eabd1ead244a68.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/ef/27/b0/ef27b0c931c9cff8e463a1b0402c5acf.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/c8/12/a9/c812a9ac7febab28b8ee4b38377e4d20.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/91/0a/3b/910a3b89eb83aba11f17197dc3334f5e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/63/f7/ff/63f7ff79b9d5b30b0b410a25b92d6532.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/df/0b/04/df0b040e2c7c4477d3cf13bc2d18ac4a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/e5/51/ea/e551eac957494a5489216e21ddc2cc0e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5f/d0/94/5fd0944114b122dc6775962c10ad3791.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/fc/07/3a/fc073a0b26a2998138d2a9848ef283c3.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/8f/f6/8d/8ff68d101afa544b02944b1722dc78d8.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/84/5e/2b/845e2b05f841e61204b562079a93be84.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/44/07/b6/4407b68465ae83ddc18e97a747d05121.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/ce/bb/9a/cebb9a0a1336872e046879864a02986e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/fd/d1/f8/fdd1f8d6a42b34ac507d9fded14f0c55.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/03/95/ca/0395caf53b66dcbf47145486103ddc09.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/14/9b/15/149b155e154c662b389a8bb59ce21fa1.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/7c/27/f0/7c27f05b65eb051c0aca60a7ffe3a71e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/77/34/b4/7734b4b3ea887f7effd56b5e2749f0e0.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/5d/af/06/5daf068c28fdc61a786bad70e27a1479.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/3a/85/e6/3a85e66cbb2136fc72bbd9f2061e3ab5.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/93/87/23/9387237059f8dc2bef68e7a49a5279e7.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2b/a2/a6/2ba2a693f4385a726c6561a6cdde0b5e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/03/e4/c5/03e4c53aba24d0c86453787fdf3453a3.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/8b/68/b0/8b68b04de010a289c16eca822dfeae01.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/51/db/b8/51dbb8f479bb1cb4875a4fdc7b09b8d3.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/19/e7/48/19e748939bd43d4b6159f39112231028.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/b7/7a/a8/b77aa866abfdae13f818cbe69333086e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/27/be/9e/27be9e4cb2fb7a504d2c29b4a56a4c5c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/82/7e/e9/827ee96f661140c442ef22f7820592b3.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/52/cd/fc/52cdfc8cda849cd595ca42c34c99e004.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a7/79/4d/a7794d4554cdea1098178bdd32e98286.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/07/03/10/0703102aad9ace80c07cccc4f5be0314.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/96/33/36/963336075a39468bc6925cdd353b687b.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a2/97/fb/a297fb968038ac19d56cfbd10c8ed251.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/c8/01/50/c801502945e6306e7314364764ee7f9d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a5/6f/bd/a56fbdeb9a98b32255f2ed434d7066d3.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/ce/82/d8/ce82d8a2cd48e9a8dacf4589444fc678.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/3d/24/60/3d24605d6426ce95c7fa75bfe8a009f1.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/24/39/b9/2439b996a9544da350bcd79034fa1f8f.jpg");


        rcvMain = findViewById(R.id.rcvMain);
        // A span count of 2 puts two items per row: indices 0 and 1 fill the first row, and 68 and
        // 69 fill the last of 35 rows.
        rcvMain.setLayoutManager(new GridLayoutManager(ListWallpapers.this, 2));
        // The adapter gets this exact list object, not a copy, so any change made to imgArrylist
        // after this point needs notifyDataSetChanged to appear.
        Adapter adapter = new Adapter(ListWallpapers.this, imgArrylist);
        rcvMain.setAdapter(adapter);


        // Precondition: imageView2 must have a drawable set, because the touch handler calls
        // setColorFilter and clearColorFilter on getDrawable() directly.
        ImageView img = findViewById(R.id.imageView2);
        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only down, up and cancel are handled; move events keep whatever tint is
                // currently applied.
                switch (motionEvent.getAction()) {
                    // SRC_ATOP paints the color only over the drawable's opaque pixels, so
                    // transparent areas stay untouched; an alpha of 119 out of 255 gives roughly
                    // 47 percent black.
                    case MotionEvent.ACTION_DOWN: {
                        //overlay is black with transparency of 0x77 (119)
                        ((ImageView) view).getDrawable().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                        // Requests a redraw so the filtered drawable shows at once instead of on
                        // the next unrelated draw.
                        view.invalidate();
                        break;
                    }
                    // CANCEL shares the UP branch so that a press taken over by a parent, such as
                    // a scrolling container, still clears the overlay; without it the image could
                    // stay dark.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        //clear the overlay
                        ((ImageView) view).getDrawable().clearColorFilter();
                        view.invalidate();
                        break;
                    }
                }

                // Returning false leaves the event unconsumed, so the view's own onTouchEvent
                // still runs, including any click handling set on it.
                return false;
            }
        });
    }

    /**
     * Starts the Settings activity on top of this one, leaving the grid on the back stack so Back
     * returns to it.
     */
    public void Settings(View view) {
        Intent intent=new Intent(ListWallpapers.this,Settings.class);
        startActivity(intent);
    }

    public void Stars(View view) {
    }
}
