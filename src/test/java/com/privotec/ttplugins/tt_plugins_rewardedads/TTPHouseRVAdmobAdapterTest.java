/*
 * Runs the rewarded adapter through initialize, load and show against the real house interstitial.
 * It checks that the adapter turns the ad's show, click and close into the rewarded callback
 * sequence, with video complete and the reward given only when the ad is closed.
 */
package com.privotec.ttplugins.tt_plugins_rewardedads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.privotec.ttplugins.ttpcore.common.houseinterstitial.TTPHouseInterstitialFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTPHouseRVAdmobAdapterTest {
    /**
     * Every callback, from initialize onward, is logged here in arrival order.
     */
    private final List<String> mEvents = new ArrayList<>();
    private final TTPHouseRVAdmobAdapter mAdapter = new TTPHouseRVAdmobAdapter();
    private Activity mActivity;
    private ViewGroup mContent;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The factory is a shared singleton, so each test points it at its own fresh activity.
        TTPHouseInterstitialFactory.getInstance().init(mActivity);
        mContent = mActivity.findViewById(android.R.id.content);
    }

    @Test
    public void initializesLoadsAndRelaysTheHouseAdAsARewardedAd() {
        // The initialization callback fires during the call; the list of mediation configurations
        // is empty.
        mAdapter.initialize(mActivity, () -> mEvents.add("initialized"), List.of());
        mAdapter.loadRewardedAd(new MediationRewardedAdConfiguration(), ad -> {
            // Checks that the adapter hands itself to onSuccess as the rewarded ad.
            mEvents.add(ad == mAdapter ? "loaded" : "loaded another ad");
            // The adapter reports all later events to the callback returned here.
            return new MediationRewardedAdCallback() {
                @Override public void onAdOpened() { mEvents.add("opened"); }
                @Override public void onVideoStart() { mEvents.add("video start"); }
                @Override public void reportAdImpression() { mEvents.add("impression"); }
                @Override public void onVideoComplete() { mEvents.add("video complete"); }
                @Override public void onUserEarnedReward(RewardItem rewardItem) {
                    mEvents.add("reward " + rewardItem.getType() + " " + rewardItem.getAmount());
                }
                @Override public void onAdClosed() { mEvents.add("closed"); }
                @Override public void reportAdClicked() { mEvents.add("clicked"); }
            };
        });

        // Showing alone yields opened, video start and impression, which the expected order places
        // before the click.
        mAdapter.showAd(mActivity);
        ViewGroup houseAd = (ViewGroup) mContent.getChildAt(0);
        houseAd.performClick();
        // Closing yields video complete, then a reward of type houseInter and amount 0, then
        // closed.
        houseAd.getChildAt(0).performClick();

        assertEquals(0, mContent.getChildCount());
        assertEquals(List.of("initialized", "loaded", "opened", "video start", "impression", "clicked",
                "video complete", "reward houseInter 0", "closed"), mEvents);
    }

    @Test
    public void withoutALoadTheHouseAdShowsAndClosesUnreported() {
        // With no load there is no callback to report to, yet the house ad still shows. The test
        // checks only that it shows and closes without throwing and leaves the content view empty.
        mAdapter.showAd(mActivity);
        ViewGroup houseAd = (ViewGroup) mContent.getChildAt(0);
        houseAd.performClick();
        houseAd.getChildAt(0).performClick();
        assertEquals(0, mContent.getChildCount());
    }
}
