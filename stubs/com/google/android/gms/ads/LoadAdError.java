// Stand-in for the Google Mobile Ads SDK (see README).
package com.google.android.gms.ads;

public class LoadAdError {
    private final int mCode;
    private final String mMessage;

    public LoadAdError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() { return mCode; }

    public String getMessage() { return mMessage; }
}
