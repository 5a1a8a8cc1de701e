/*
 * Handles one QueryInfo.generate request. It writes the outcome into its AdSignalInfo, the
 * QueryInfo on success or the failure string as the bid token, and then calls b() on the
 * collector's shared object.
 */
package com.unity3d.scar.adapter.v2000.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class SignalLoadCallback extends QueryInfoGenerationCallback {
    private b.f.a.a.a.a_2 signalListener;
    private AdSignalInfo signalInfo;

    public SignalLoadCallback(AdSignalInfo signalInfo, b.f.a.a.a.a_2 collectorListener){
        this.signalListener = collectorListener;
        this.signalInfo = signalInfo;
    }

    @Override
    public void onSuccess(QueryInfo responseInfo) {
        this.signalInfo.setResponseInfo(responseInfo);
        // b() is called only after the info has been written, so this unit's outcome is already
        // recorded when the collector is notified.
        this.signalListener.b();
    }

    @Override
    public void onFailure(String bidToken){
        this.signalInfo.setBidToken(bidToken);
        this.signalListener.b();
    }
}
