/*
 * Turns the SDK's interstitial load callback into AdHelper calls. On success, the ad gets the
 * shared full-screen callback and is stored on the loader given at construction. On failure, the
 * error's code and message go to the handler.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Hands a loaded interstitial to its loader and its events to the caller's handler.
 */
public class InterstitialAdHelper extends AdHelper {
    private InterstitialAdLoader loader;

    public InterstitialAdHelper(b.f.a.a.a.f handler, InterstitialAdLoader loader){
        super(handler);
        this.loader = loader;
    }

    public InterstitialAdLoadCallback getLoadCallback(){
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // This is set before onLoaded, so the open and close events are already wired when
                // the load listener hears of the load.
                ad.setFullScreenContentCallback(getFullScreenContentCallback());
                onLoaded(loader, ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onFailedToLoad(error);
            }
        };
    }
}
