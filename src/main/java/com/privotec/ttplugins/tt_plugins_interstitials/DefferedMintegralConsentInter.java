/*
 * Holds consent and jurisdiction flags as mutable public fields. The class has no behaviour beyond
 * a debug log in each constructor, so whatever reads the fields decides what they mean.
 */
package com.privotec.ttplugins.tt_plugins_interstitials;

import android.util.Log;

class DefferedMintegralConsentInter {
    private static final String TAG = DefferedMintegralConsentInter.class.getSimpleName();
    public boolean gotConsent;
    public boolean isUA;

    public boolean isInEU;
    public boolean isCcpaJurisdiction;

    public DefferedMintegralConsentInter(boolean gotConsent, boolean isUA, boolean isInEU,boolean isCcpaJurisdiction){
        Log.d(TAG, "DefferedMintegralConsentInter:");

        this.gotConsent = gotConsent;
        this.isUA = isUA;
        this.isInEU = isInEU;
        this.isCcpaJurisdiction = isCcpaJurisdiction;
    }
    /**
     * This constructor leaves isUA and isInEU at the Java default of false.
     */
    public DefferedMintegralConsentInter(boolean gotConsent, boolean isCcpaJurisdiction){
        Log.d(TAG, "DefferedMintegralConsentInter: ");

        this.gotConsent = gotConsent;
        this.isCcpaJurisdiction = isCcpaJurisdiction;
    }

}
