/*
 * Binds a list of image URL strings to grid cells. Each cell loads its URL with Glide, and a tap
 * opens TwoAds carrying the whole list and the tapped index. The host ListWallpapers activity is
 * the context for inflating, for image loading and for starting the next screen.
 */
package com.example.wallpaperapp;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    /**
     * Host activity, used as the Context for inflation, for Glide requests and for startActivity.
     */
    ListWallpapers listWallpapers;
    /**
     * Holds the caller's list by reference, and getItemCount follows its size, so later edits to
     * that list only show after a notify call.
     */
    ArrayList<String> imgArrylist;
    private InterstitialAd mInterstitialAd;

    public Adapter(ListWallpapers listWallpapers, ArrayList<String> imgArrylist) {
        this.imgArrylist=imgArrylist;
        this.listWallpapers=listWallpapers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(listWallpapers).inflate(R.layout.recycler_imgaeitema,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Glide ties the request to the activity's lifecycle and replaces any earlier load still
        // pending on this recycled ImageView.
        Glide.with(listWallpapers).load(imgArrylist.get(position)).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(listWallpapers,TwoAds.class);
                // The full list goes with the index so the next screen can look up the tapped URL
                // itself; for example, tapping the third cell sends pos 2.
                intent.putExtra("list",imgArrylist);
                intent.putExtra("pos",position);
                listWallpapers.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgArrylist.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
             // R.id.image must exist in recycler_imgaeitema, otherwise imageView is null when
             // onBindViewHolder loads into it.
             imageView = itemView.findViewById(R.id.image);
        }
    }
}
