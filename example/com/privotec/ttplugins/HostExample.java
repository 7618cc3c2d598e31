/*
 * Runs as a single Robolectric test. It builds one activity and hands it to the house-interstitial
 * factory, then drives the DeltaDNA delegate, the banner wrapper, the interstitial adapter and the
 * rewarded adapter in turn, printing every callback they fire. Nothing is tapped, so each house ad
 * opens but is never clicked or closed. Each ad is stacked on top of whatever the content view
 * already holds.
 */
package com.privotec.ttplugins;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.privotec.ttplugins.analyticsagents.deltadna.unity.TTPUnityDeltaDnaAgentDelegate;
import com.privotec.ttplugins.tt_plugins_banners.AdViewWrapper;
import com.privotec.ttplugins.tt_plugins_interstitials.TTPHouseInterstitialAdmobAdapter;
import com.privotec.ttplugins.tt_plugins_rewardedads.TTPHouseRVAdmobAdapter;
import com.privotec.ttplugins.ttpcore.common.houseinterstitial.TTPHouseInterstitialFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start (mvn -q test -Dtest=HostExample): plays the hosts that load these plug-ins and prints
 * what each call delivers. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    private static void print(String line) {
        System.out.println(line);
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so its content view exists
        // for the banner and the house ads to be added to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Comes before any ad work because every house ad the factory creates takes the activity
        // stored here; the adapter tests make the same call in setUp.
        TTPHouseInterstitialFactory.getInstance().init(activity);

        TTPUnityDeltaDnaAgentDelegate deltaDna = new TTPUnityDeltaDnaAgentDelegate(
                (methodName, message) -> print("Unity got " + methodName + " " + message));
        // Reaches the messenger as OnDDNALogEventCalled with the body {"eventName":"level_start"};
        // the next call adds "eventParams":{"level":3,"score":1200} to its body.
        deltaDna.recordEvent("level_start");
        deltaDna.recordEvent("level_end", new JSONObject().put("level", 3).put("score", 1200));

        AdViewWrapper banner = new AdViewWrapper(activity);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId("house-banner-unit");
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                print("banner failed to load: " + loadAdError.getCode() + " " + loadAdError.getMessage());
            }
        });
        // The AdView on this class path fails every load with no fill, so this prints code 3 and
        // "No fill." before the view is even added to the layout.
        banner.loadAd(new AdRequest());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(banner.getAdView());
        // The mediation adapter name prints as null, since the AdView has no response info after
        // the failed load.
        print("banner unit id " + banner.getAdView().getAdUnitId()
                + ", mediation adapter " + banner.getMediationAdapterClassName());

        TTPHouseInterstitialAdmobAdapter interstitial = new TTPHouseInterstitialAdmobAdapter();
        // onAdLoaded fires during this call. The three nulls are the server parameter, the
        // mediation request and the extras, which the adapter test also leaves null.
        interstitial.requestInterstitialAd(activity, new CustomEventInterstitialListener() {
            @Override public void onAdLoaded() { print("interstitial loaded"); }
            @Override public void onAdOpened() { print("interstitial opened"); }
            @Override public void onAdClosed() { print("interstitial closed"); }
            @Override public void onAdClicked() { print("interstitial clicked"); }
        }, null, null, null);
        // Prints "interstitial opened" as the house ad is laid over the content; the test runs on
        // the main thread, so runOnUiThread runs it at once.
        interstitial.showInterstitial();

        TTPHouseRVAdmobAdapter rewarded = new TTPHouseRVAdmobAdapter();
        rewarded.initialize(activity, () -> print("rewarded initialized"), List.of());
        // onSuccess receives the adapter itself, so the printed name is TTPHouseRVAdmobAdapter;
        // the returned callback is where the adapter reports the rest.
        rewarded.loadRewardedAd(new MediationRewardedAdConfiguration(), ad -> {
            print("rewarded loaded: " + ad.getClass().getSimpleName());
            return new MediationRewardedAdCallback() {
                @Override public void onAdOpened() { print("rewarded opened"); }
                @Override public void onVideoStart() { print("rewarded video start"); }
                @Override public void reportAdImpression() { print("rewarded impression"); }
                @Override public void onVideoComplete() { print("rewarded video complete"); }
                @Override public void onUserEarnedReward(RewardItem rewardItem) {
                    print("rewarded reward " + rewardItem.getType() + " " + rewardItem.getAmount());
                }
                @Override public void onAdClosed() { print("rewarded closed"); }
                @Override public void reportAdClicked() { print("rewarded clicked"); }
            };
        });
        // Prints opened, video start and impression only. Clicked, video complete, the reward and
        // closed would need taps on the ad and on its close button.
        rewarded.showAd(activity);
    }
}
