package com.google.android.gms.ads.interstitial;

/** Stand-in for Google Mobile Ads' interstitial ad, which the registry does not serve: only the type is used. */
public abstract class InterstitialAd {
}
