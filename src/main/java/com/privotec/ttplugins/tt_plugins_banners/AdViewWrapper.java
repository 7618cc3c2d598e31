/*
 * Wraps one Google Mobile Ads AdView created for an activity. Its setters and loadAd pass straight
 * through to that view, and getAdView lets callers place it in a layout. The response-info getters
 * read the view's current response, which may be null.
 */
package com.privotec.ttplugins.tt_plugins_banners;

import android.app.Activity;
import android.graphics.Color;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

public class AdViewWrapper {
    private AdView mAdView;



    public AdViewWrapper(Activity activity){
        mAdView = new AdView(activity);
        // The background stays transparent, so any area of the view not covered by the creative
        // shows what lies behind it.
        mAdView.setBackgroundColor(Color.TRANSPARENT);
    }

    public AdView getAdView(){
        return mAdView;
    }

    public void loadAd(AdRequest adRequest){
        mAdView.loadAd(adRequest);
    }

    public void setAdSize(AdSize adSize) { mAdView.setAdSize(adSize); }

    public void setAdUnitId(String adUnitId) {
        mAdView.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener adListener){
        mAdView.setAdListener(adListener);
    }
    public String getMediationAdapterClassName(){
        // Returns null rather than throwing while the view has no response info.
        return (mAdView.getResponseInfo() != null) ?
                mAdView.getResponseInfo().getMediationAdapterClassName() : null;
    }

    public ResponseInfo getResponseInfo() {return mAdView.getResponseInfo();    }
}
