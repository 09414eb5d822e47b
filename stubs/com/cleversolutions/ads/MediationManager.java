package com.cleversolutions.ads;

/** Stand-in for CAS (Clever Ads Solutions), which the registry does not serve: no ad network is reached. */
public class MediationManager {

    /** Loads nothing: there is no ad network. */
    public void loadInterstitial() {
    }
}
