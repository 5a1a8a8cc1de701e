/*
 * Interstitial form of the base loader. The constructor binds an InterstitialAdHelper to this
 * loader, performLoad starts the SDK load with that helper's load callback, and a(activity) shows
 * the ad once one has been stored.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.scar.adapter.v2000.signals.AdSignalInfo;

public class InterstitialAdLoader extends BaseAdLoader<InterstitialAd> {

    public InterstitialAdLoader(Context context, AdSignalInfo signalInfo, b.f.a.a.a.l.c_2 config, b.f.a.a.a.d errorHandler, b.f.a.a.a.f handler){
        super(context, config, signalInfo, errorHandler);

        this.adHelper = new InterstitialAdHelper(handler, this);
    }

    @Override
    protected void performLoad(AdRequest request, b.f.a.a.a.l.b_2 callback) {
        // The callback parameter is not passed on here; results go through the helper, which
        // received the callback in loadAd.
        InterstitialAd.load(context, adConfig.b(), request, ((InterstitialAdHelper)this.adHelper).getLoadCallback());
    }


    @Override
    public void a(Activity activity){
        // If a is called before any ad was stored, it reports an error through errorHandler
        // instead of showing.
        if(ad != null){
            ad.show(activity);
        } else {
            errorHandler.handleError(b.f.a.a.a.b_2.b(adConfig));
        }
    }
}
