package com.cleversolutions.ads;

/** Stand-in for CAS (Clever Ads Solutions), which the registry does not serve: the ad formats asked for. */
public enum AdType {
    /**
     * Only Interstitial here. The CAS enum also lists Banner and Rewarded.
     */
    Interstitial
}
