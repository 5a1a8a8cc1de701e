// Stand-in for the mobile ads SDK's load callback, with the stand-in's load rule.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Loads ad when the request carries an AdInfo whose QueryInfo holds a query; the result comes
     * on the main looper.
     */
    public static <T> void load(AdRequest request, T ad, AdLoadCallback<T> callback) {
        // Only requests carrying a query succeed here, whereas the mobile ads SDK also loads plain
        // requests.
        boolean valid = request != null && request.getAdInfo() != null
                && request.getAdInfo().getQueryInfo() != null
                && request.getAdInfo().getQueryInfo().getQuery() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: no query info"));
            }
        });
    }
}
