// Stand-in for the Google Mobile Ads SDK (see README).
// There is no ad network to ask, so every load fails with no fill and nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) { mAdSize = adSize; }

    public AdSize getAdSize() { return mAdSize; }

    public void setAdUnitId(String adUnitId) { mAdUnitId = adUnitId; }

    public String getAdUnitId() { return mAdUnitId; }

    public void setAdListener(AdListener adListener) { mAdListener = adListener; }

    public AdListener getAdListener() { return mAdListener; }

    public ResponseInfo getResponseInfo() { return null; }

    /**
     * Answers at once on the caller's thread; the real AdView loads asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        if (mAdListener != null) {
            mAdListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
        }
    }
}
