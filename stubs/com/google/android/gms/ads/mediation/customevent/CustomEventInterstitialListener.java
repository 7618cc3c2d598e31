// Stand-in for the Google Mobile Ads SDK (see README).
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventInterstitialListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();
}
