package com.privotec.ttplugins.ttpcore.interfaces.delegates;

/**
 * Told when a house interstitial is shown, closed or clicked.
 */
public interface TTPHouseInterstitialListener {
    /**
     * TTPHouseInterstitial calls all three on the UI thread.
     */
    void onShown();

    void onClosed();

    void onClicked();
}
