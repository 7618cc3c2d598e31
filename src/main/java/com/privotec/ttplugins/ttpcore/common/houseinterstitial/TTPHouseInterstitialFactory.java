/*
 * Lazily creates one shared factory that keeps the activity given to init and passes it, with the
 * caller's listener, into each new house interstitial; init has to come before
 * createHouseInterstitial.
 */
package com.privotec.ttplugins.ttpcore.common.houseinterstitial;

import android.app.Activity;
import android.util.Log;

import com.privotec.ttplugins.ttpcore.interfaces.delegates.TTPHouseInterstitialListener;

/**
 * Makes house interstitials for the game's activity, which the app hands in once at start.
 */
public class TTPHouseInterstitialFactory {

    private static final String TAG = TTPHouseInterstitialFactory.class.getSimpleName();

    private static TTPHouseInterstitialFactory sInstance;

    private Activity mActivity;

    /**
     * Synchronized, so concurrent first calls still make one instance.
     */
    public static synchronized TTPHouseInterstitialFactory getInstance() {
        if (sInstance == null) {
            sInstance = new TTPHouseInterstitialFactory();
        }
        return sInstance;
    }

    public void init(Activity activity) {
        Log.d(TAG, "init");
        // A later init changes the activity only for interstitials created afterwards.
        mActivity = activity;
    }

    public TTPHouseInterstitial createHouseInterstitial(TTPHouseInterstitialListener listener) {
        Log.d(TAG, "createHouseInterstitial");
        return new TTPHouseInterstitial(mActivity, listener);
    }
}
