/*
 * Serves the house interstitial as an AdMob rewarded ad through the mediation Adapter API.
 * Initialization succeeds at once, and loadRewardedAd reports success immediately, keeping the
 * rewarded-ad callback that onSuccess returns. The house interstitial is only created when showAd
 * runs, with this object as its listener. Its shown, closed and clicked events are then turned
 * into rewarded-ad callbacks, and closing the house ad counts as a completed video that earns a
 * reward.
 */
package com.privotec.ttplugins.tt_plugins_rewardedads;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.privotec.ttplugins.ttpcore.common.houseinterstitial.TTPHouseInterstitial;
import com.privotec.ttplugins.ttpcore.common.houseinterstitial.TTPHouseInterstitialFactory;
import com.privotec.ttplugins.ttpcore.interfaces.delegates.TTPHouseInterstitialListener;

import java.util.List;

public class TTPHouseRVAdmobAdapter extends Adapter implements MediationRewardedAd,TTPHouseInterstitialListener {

    private static final String TAG = TTPHouseRVAdmobAdapter.class.getSimpleName();

    private MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
            mAdLoadCallback;

    TTPHouseInterstitial mHouseInterstitial;
    private MediationRewardedAdCallback mRewardedAdCallback;
    @Override
    public void showAd(@NonNull Context context){
        // Each show builds a new house interstitial, replacing any previous one held in the field.
        mHouseInterstitial = TTPHouseInterstitialFactory.getInstance().createHouseInterstitial(this);
        mHouseInterstitial.show();
        Log.d(TAG, "TTPHouseRVAdmobAdapter  showAd");
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull InitializationCompleteCallback initializationCompleteCallback, @NonNull List<MediationConfiguration> mediationConfigurations) {
        Log.d(TAG, "TTPHouseRVAdmobAdapter  initialize");
        // No setup is done, so initialization always reports success.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        // Both the adapter and SDK versions are fixed at 1.0.0.
        return new VersionInfo(1, 0 , 0);
    }

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        return new VersionInfo(1,0,0);
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        mAdLoadCallback = mediationAdLoadCallback;
        // onSuccess hands back the callback for later ad events. The event handlers below check it
        // for null, so they are ignored until a load has run.
        mRewardedAdCallback = mAdLoadCallback.onSuccess(this);
        Log.d(TAG, "TTPHouseRVAdmobAdapter  loadRewardedAd");
    }

    @Override
    public void onShown() {
        Log.d(TAG, "TTPHouseRVAdmobAdapter  onShown");
        if(mRewardedAdCallback != null) {
            // Shown is reported as opened, then video started, then an impression, in that order.
            mRewardedAdCallback.onAdOpened();
            mRewardedAdCallback.onVideoStart();
            mRewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onClosed() {
        Log.d(TAG, "onShown  onShown");
        if(mRewardedAdCallback != null) {
            // Every close is reported as a completed video, however long the ad was on screen.
            mRewardedAdCallback.onVideoComplete();
            // The reward has type "houseInter" and amount 0.
            mRewardedAdCallback.onUserEarnedReward(new RewardItem() {
                @Override
                public String getType() {
                    return "houseInter";
                }

                @Override
                public int getAmount() {
                    return 0;
                }
            });
            // Closed is sent only after the reward, so the reward reaches AdMob before the ad is
            // reported closed.
            mRewardedAdCallback.onAdClosed();
        }
    }

    @Override
    public void onClicked() {
        Log.d(TAG, "onClicked  onShown");
        if(mRewardedAdCallback != null){
            // Clicks are reported only when a load callback exists; otherwise they are just
            // logged.
            mRewardedAdCallback.reportAdClicked();
        }
    }
}
