/*
 * Base for the interstitial and rewarded helpers. A subclass's load callback calls onLoaded or
 * onFailedToLoad, and attaches getFullScreenContentCallback to each loaded ad, so that opening and
 * dismissing the ad reach the handler. The handler must be non-null, since it is called without a
 * check. The load listener is optional.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Keeps the caller's load listener, and reports a loaded ad's full-screen events and a failed load
 * to the caller's handler.
 */
public class AdHelper {
    protected b.f.a.a.a.f handler;
    protected b.f.a.a.a.l.b_2 loadListener;

    public AdHelper(b.f.a.a.a.f handler){
        this.handler = handler;
    }

    public void setLoadListener(b.f.a.a.a.l.b_2 loadListener){
        this.loadListener = loadListener;
    }

    /**
     * Sets the loaded ad on its loader, then tells the load listener.
     */
    protected <T> void onLoaded(BaseAdLoader<T> loader, T ad){
        loader.setAd(ad);
        // A listener that was never set is skipped. The ad is stored on the loader first, so a
        // listener that reacts to the load already finds the ad there.
        if(loadListener != null){
            loadListener.onAdLoaded();
        }
    }

    protected void onFailedToLoad(LoadAdError error){
        handler.onAdFailedToLoad(error.getCode(), error.getMessage());
    }

    protected FullScreenContentCallback getFullScreenContentCallback(){
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                handler.onAdOpened();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                handler.onAdClosed();
            }
        };
    }
}
