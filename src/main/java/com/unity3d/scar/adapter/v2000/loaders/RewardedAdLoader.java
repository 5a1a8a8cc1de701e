/*
 * Rewarded form of the base loader. The constructor binds a RewardedAdHelper to this loader,
 * performLoad starts the SDK load with that helper's load callback, and a(activity) shows the
 * stored ad together with the helper's reward listener.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.v2000.signals.AdSignalInfo;

import b.f.a.a.a.g;

public class RewardedAdLoader extends BaseAdLoader<RewardedAd>{

    public RewardedAdLoader(Context context, AdSignalInfo signalInfo, b.f.a.a.a.l.c_2 config, b.f.a.a.a.d errorHandler, g handler){
        super(context, config, signalInfo, errorHandler);

        this.adHelper = new RewardedAdHelper(handler, this);
    }

    @Override
    protected void performLoad(AdRequest request, b.f.a.a.a.l.b_2 callback) {
        // Load results reach the helper's callback, not the callback parameter, which loadAd
        // already gave to the helper.
        RewardedAd.load(context, adConfig.b(), request, ((RewardedAdHelper)adHelper).getLoadCallback());
    }

    @Override
    public void a(Activity activity){
        if(ad != null){
            // The reward listener is passed to show so that reward events go to the helper; with
            // no ad stored, an error is reported instead.
            ad.show(activity, ((RewardedAdHelper)adHelper).getRewardListener());
        }else {
            errorHandler.handleError(b.f.a.a.a.b_2.b(adConfig));
        }
    }
}
