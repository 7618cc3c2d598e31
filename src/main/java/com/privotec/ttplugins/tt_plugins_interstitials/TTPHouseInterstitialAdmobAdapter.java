/*
 * Bridges the house interstitial into AdMob's custom-event interstitial mediation. A request
 * creates a house interstitial with this object as its listener and reports the ad as loaded at
 * once, without any fetch. showInterstitial then displays it. The house ad's shown, closed and
 * clicked callbacks are relayed to the stored AdMob listener as opened, closed and clicked. The
 * pause, resume and destroy hooks are empty.
 */
package com.privotec.ttplugins.tt_plugins_interstitials;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.privotec.ttplugins.ttpcore.common.houseinterstitial.TTPHouseInterstitial;
import com.privotec.ttplugins.ttpcore.common.houseinterstitial.TTPHouseInterstitialFactory;
import com.privotec.ttplugins.ttpcore.interfaces.delegates.TTPHouseInterstitialListener;

public class TTPHouseInterstitialAdmobAdapter implements CustomEventInterstitial,TTPHouseInterstitialListener {
    TTPHouseInterstitial mHouseInterstitial;
    CustomEventInterstitialListener mListener;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
        mHouseInterstitial =  TTPHouseInterstitialFactory.getInstance().createHouseInterstitial(this);
        mListener = customEventInterstitialListener;
        // Loaded is reported synchronously, inside the request call itself.
        mListener.onAdLoaded();
    }

    @Override
    public void showInterstitial() {
        // Before any request mHouseInterstitial is null, and showing does nothing.
        if(mHouseInterstitial != null) {
            mHouseInterstitial.show();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


    @Override
    public void onShown() {
        // These relays dereference mListener without a check, so they assume requestInterstitialAd
        // has already stored it.
        mListener.onAdOpened();
    }

    @Override
    public void onClosed() {
        mListener.onAdClosed();
    }

    @Override
    public void onClicked() {
        mListener.onAdClicked();
    }
}
