/*
 * Builds the ad's view on the UI thread when show is called and lays it over the whole content
 * view. It reports shown, clicked and closed to the one listener passed in through the
 * package-private constructor. The close button removes the view that show stored and then reports
 * the close.
 */
package com.privotec.ttplugins.ttpcore.common.houseinterstitial;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.privotec.ttplugins.ttpcore.interfaces.delegates.TTPHouseInterstitialListener;

/**
 * A full-screen house ad over the activity's content. The creative is a plain placeholder of one
 * solid colour: a tap on it is a click, and the close button in its corner takes it off screen.
 */
public class TTPHouseInterstitial {

    private static final String TAG = TTPHouseInterstitial.class.getSimpleName();

    private final Activity mActivity;
    private final TTPHouseInterstitialListener mListener;
    /**
     * Holds the view made by the latest show; close removes that one.
     */
    private FrameLayout mCreative;

    TTPHouseInterstitial(Activity activity, TTPHouseInterstitialListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public void show() {
        // show may be called off the UI thread: runOnUiThread runs the block at once when already
        // on the UI thread and posts it otherwise, so all view work and listener calls happen
        // there.
        mActivity.runOnUiThread(() -> {
            Log.d(TAG, "show");
            mCreative = new FrameLayout(mActivity);
            mCreative.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
            // The close button takes its own taps, so only taps elsewhere on the ad count as
            // clicks.
            mCreative.setOnClickListener(v -> mListener.onClicked());

            Button closeButton = new Button(mActivity);
            closeButton.setText("Close");
            closeButton.setTextColor(Color.BLACK);
            closeButton.setBackgroundColor(Color.WHITE);
            closeButton.setOnClickListener(v -> close());
            mCreative.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

            ViewGroup content = mActivity.findViewById(android.R.id.content);
            // Added as the last child, so it is drawn over everything already in the content view.
            content.addView(mCreative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mListener.onShown();
        });
    }

    private void close() {
        Log.d(TAG, "close");
        ((ViewGroup) mCreative.getParent()).removeView(mCreative);
        // Reported after removal, so the listener sees the ad already gone.
        mListener.onClosed();
    }
}
