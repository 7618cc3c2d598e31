/*
 * Checks that the banner wrapper builds one AdView on the given activity with a transparent
 * background. It also checks that size, unit id, listener and load all go straight through to that
 * view.
 */
package com.privotec.ttplugins.tt_plugins_banners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdViewWrapperTest {

    @Test
    public void passesEverythingThroughToOneTransparentAdView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LoadAdError> failedLoads = new ArrayList<>();
        AdListener listener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                failedLoads.add(loadAdError);
            }
        };
        AdViewWrapper wrapper = new AdViewWrapper(activity);
        wrapper.setAdSize(AdSize.BANNER);
        wrapper.setAdUnitId("banner-unit");
        wrapper.setAdListener(listener);
        // The AdView here reports a no-fill failure synchronously, so the listener already holds
        // one failure by the assertions.
        wrapper.loadAd(new AdRequest());

        AdView adView = wrapper.getAdView();
        assertSame(activity, adView.getContext());
        // The transparent background is the wrapper's own doing, since a plain AdView is not given
        // one.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) adView.getBackground()).getColor());
        assertSame(AdSize.BANNER, adView.getAdSize());
        assertEquals("banner-unit", adView.getAdUnitId());
        assertSame(listener, adView.getAdListener());
        assertEquals(1, failedLoads.size());
        // Null is expected, and no exception, because the AdView returns no response info.
        assertNull(wrapper.getMediationAdapterClassName());
    }
}
