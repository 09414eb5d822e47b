package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads' ad request, which the registry does not serve: it holds nothing. */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
