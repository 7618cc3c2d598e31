/*
 * Holds consent and jurisdiction flags as mutable public fields. The class has no behaviour beyond
 * a debug log in each constructor, so whatever reads the fields decides what they mean.
 */
package com.privotec.ttplugins.tt_plugins_banners.providers;

import android.util.Log;

class DefferedMintegralConsentBanners {
    private static final String TAG = DefferedMintegralConsentBanners.class.getSimpleName();
    public boolean gotConsent;
    public boolean isUA;

    public boolean isInEU;
    public boolean isCcpaJurisdiction;

    public DefferedMintegralConsentBanners(boolean gotConsent, boolean isUA, boolean isInEU,boolean isCcpaJurisdiction){
        Log.d(TAG, "DefferedMintegralConsentBanners:");

        this.gotConsent = gotConsent;
        this.isUA = isUA;
        this.isInEU = isInEU;
        this.isCcpaJurisdiction = isCcpaJurisdiction;
    }
    /**
     * This constructor leaves isUA and isInEU at the Java default of false.
     */
    public DefferedMintegralConsentBanners(boolean gotConsent, boolean isCcpaJurisdiction){
        Log.d(TAG, "DefferedMintegralConsentBanners: ");

        this.gotConsent = gotConsent;
        this.isCcpaJurisdiction = isCcpaJurisdiction;
    }

}
