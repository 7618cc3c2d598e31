/*
 * Holds consent and jurisdiction flags as mutable public fields. The class has no behaviour beyond
 * a debug log in each constructor, so whatever reads the fields decides what they mean.
 */
package com.privotec.ttplugins.tt_plugins_rewardedads;

import android.util.Log;

class DefferedMintegralConsentRV {
    private static final String TAG = DefferedMintegralConsentRV.class.getSimpleName();
    public boolean gotConsent;
    public boolean isUA;

    public boolean isInEU;
    public boolean isCcpaJurisdiction;

    public DefferedMintegralConsentRV(boolean gotConsent, boolean isUA, boolean isInEU,boolean isCcpaJurisdiction){
        Log.d(TAG, "DefferedMintegralConsentRV:");

        this.gotConsent = gotConsent;
        this.isUA = isUA;
        this.isInEU = isInEU;
        this.isCcpaJurisdiction = isCcpaJurisdiction;
    }
    /**
     * This constructor leaves isUA and isInEU at the Java default of false.
     */
    public DefferedMintegralConsentRV(boolean gotConsent, boolean isCcpaJurisdiction){
        Log.d(TAG, "DefferedMintegralConsentRV: ");

        this.gotConsent = gotConsent;
        this.isCcpaJurisdiction = isCcpaJurisdiction;
    }

}
