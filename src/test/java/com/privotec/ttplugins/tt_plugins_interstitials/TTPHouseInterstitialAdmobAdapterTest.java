/*
 * Checks that the interstitial adapter reports loaded as soon as it is requested. It also checks
 * that showing adds the house ad to the content view and that a tap on the ad and then on its
 * close button are relayed as opened, clicked and closed.
 */
package com.privotec.ttplugins.tt_plugins_interstitials;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.privotec.ttplugins.ttpcore.common.houseinterstitial.TTPHouseInterstitialFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTPHouseInterstitialAdmobAdapterTest {
    /**
     * Adapter callbacks are logged here in the order they arrive.
     */
    private final List<String> mEvents = new ArrayList<>();
    private final TTPHouseInterstitialAdmobAdapter mAdapter = new TTPHouseInterstitialAdmobAdapter();
    private Activity mActivity;
    private ViewGroup mContent;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The factory is a process-wide singleton, so each test hands it the fresh activity the
        // house ad will be added to.
        TTPHouseInterstitialFactory.getInstance().init(mActivity);
        mContent = mActivity.findViewById(android.R.id.content);
    }

    @Test
    public void showsTheHouseAdAndRelaysItsShowClickAndClose() {
        mAdapter.requestInterstitialAd(mActivity, new CustomEventInterstitialListener() {
            @Override public void onAdLoaded() { mEvents.add("loaded"); }
            @Override public void onAdOpened() { mEvents.add("opened"); }
            @Override public void onAdClosed() { mEvents.add("closed"); }
            @Override public void onAdClicked() { mEvents.add("clicked"); }
        }, null, null, null);
        // Loaded fires during the request itself, before any show.
        assertEquals(List.of("loaded"), mEvents);

        mAdapter.showInterstitial();
        // The content view starts empty, so its one child is the house ad.
        assertEquals(1, mContent.getChildCount());
        ViewGroup houseAd = (ViewGroup) mContent.getChildAt(0);
        // A tap on the ad's frame becomes clicked.
        houseAd.performClick();
        // The close button is the ad's only child; tapping it removes the ad and reports closed.
        houseAd.getChildAt(0).performClick();

        assertEquals(0, mContent.getChildCount());
        assertEquals(List.of("loaded", "opened", "clicked", "closed"), mEvents);
    }

    @Test
    public void showBeforeAnyRequestShowsNothing() {
        // Without a request there is no ad to show, and the call must neither add a view nor
        // throw.
        mAdapter.showInterstitial();
        assertEquals(0, mContent.getChildCount());
    }
}
