// Stand-in for the Google Mobile Ads SDK (see README).
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
