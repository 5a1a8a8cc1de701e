/*
 * Shared load path for ad loaders of one ad type T. loadAd turns the stored signal info into an
 * AdRequest that carries an AdInfo, registers the callback with adHelper, then hands the request
 * to the subclass's performLoad. The loaded ad arrives through setAd and is kept in ad for the
 * subclass's show method. Subclasses must assign adHelper in their constructor, because loadAd
 * uses it without a check.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.unity3d.scar.adapter.v2000.signals.AdSignalInfo;

public abstract class BaseAdLoader<T> implements b.f.a.a.a.l.a_2 {

    protected AdHelper adHelper;
    protected T       ad;

    protected Context             context;
    protected b.f.a.a.a.l.c_2      adConfig;
    protected AdSignalInfo        signalInfo;
    protected b.f.a.a.a.d errorHandler;

    public BaseAdLoader(Context context, b.f.a.a.a.l.c_2 config, AdSignalInfo signalInfo, b.f.a.a.a.d errorHandler){
        this.context = context;
        this.adConfig = config;
        this.signalInfo = signalInfo;
        this.errorHandler = errorHandler;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    public void loadAd(b.f.a.a.a.l.b_2 callback){
        AdRequest request = null;

        // Without signal info no request can be built, so the error goes to errorHandler and
        // neither adHelper nor performLoad is reached.
        if(signalInfo != null){
            AdInfo adInfo =
                    new AdInfo(signalInfo.getResponseInfo(), adConfig.a());
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.setAdInfo(adInfo);
            request = adRequestBuilder.build();
        } else {
            errorHandler.handleError(b.f.a.a.a.b_2.a(adConfig));
            return;
        }

        // The listener is set before performLoad starts the load, so it is already registered when
        // a result comes back.
        adHelper.setLoadListener(callback);

        performLoad(request, callback);
    }

    protected abstract void performLoad(AdRequest request, b.f.a.a.a.l.b_2 callback);
}
