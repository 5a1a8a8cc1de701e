// Stand-in for the mobile ads SDK's ad formats.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
