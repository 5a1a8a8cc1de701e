/*
 * Collects query signals for the given interstitial and rewarded ad units and reports them to a
 * listener as one JSON string. Each unit gets an AdSignalInfo, stored in the signal cache, and a
 * QueryInfo.generate request whose SignalLoadCallback fills that info in. The shared
 * signalCollectedCallback has a() called once per unit before its request starts, is called with
 * b() by each unit's callback, and last receives a SignalsCallbackTask that reads the cache and
 * builds the result. Both fields are static, so all instances share them.
 */
package com.unity3d.scar.adapter.v2000.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalCollector implements b.f.a.a.a.m.b_2 {
    private static SignalCache signalCache;
    private static Map<String, String> signalMap;

    /**
     * Because the field is static, building a new collector also replaces the cache that earlier
     * collectors use.
     */
    public SignalCollector(SignalCache cache){
        signalCache = cache;
    }

    @Override
    public void a(Context context, String[] interstitialAdUnits, String[] rewardedAdUnits, b.f.a.a.a.m.a_2 listener) {
        b.f.a.a.a.a_2 signalCollectedCallback = new b.f.a.a.a.a_2();
        for(String adUnit: interstitialAdUnits){
            // a() is called for a unit before its generate request starts.
            signalCollectedCallback.a();

            loadSignal(context, adUnit, AdFormat.INTERSTITIAL, signalCollectedCallback);
        }

        for(String adUnit: rewardedAdUnits){
            signalCollectedCallback.a();

            loadSignal(context, adUnit, AdFormat.REWARDED, signalCollectedCallback);
        }
        // The result task is handed over only after every unit's request has been started.
        signalCollectedCallback.a(new SignalsCallbackTask(listener));
    }

    private void loadSignal(Context context, String adUnitId, AdFormat format,
                            b.f.a.a.a.a_2 collectedCallback){
        AdRequest request = new AdRequest.Builder().build();
        AdSignalInfo signalInfo = new AdSignalInfo(adUnitId);

        SignalLoadCallback callback = new SignalLoadCallback(signalInfo, collectedCallback);
        // The info is cached before generate starts, so the callback fills in the same object that
        // the task later reads from the cache.
        signalCache.put(adUnitId, signalInfo);
        QueryInfo.generate(context, format, request, callback);
    }

    private class SignalsCallbackTask implements Runnable {
        private b.f.a.a.a.m.a_2 callback;

        public SignalsCallbackTask(b.f.a.a.a.m.a_2 callback){
            this.callback = callback;
        }

        @Override
        public void run() {
            // signalMap is rebuilt on each run, with one entry per cached unit: the key is the ad
            // unit id and the value is the query string, or null for a unit that failed.
            signalMap = new HashMap<String, String>();
            String bidToken = null;
            Map<String, AdSignalInfo> signalInfoMap = signalCache.getSignalInfoMap();
            for(Map.Entry<String, AdSignalInfo> entry: signalInfoMap.entrySet()){
                AdSignalInfo signalInfo = entry.getValue();
                signalMap.put(signalInfo.getAdUnitId(), signalInfo.getResponseId());
                // If several failed units carry a bid token, the token from the last one in the
                // map's iteration order is kept.
                if(signalInfo.getBidToken() != null){
                    bidToken = signalInfo.getBidToken();
                }
            }
            // Every cached unit adds an entry whether it succeeded or failed, so two cached units,
            // say one failed, still give a map of size 2 and a JSON result.
            if(signalMap.size() > 0){
                JSONObject jo = new JSONObject(signalMap);
                callback.onSignalsCollected(jo.toString());
            } else {
                if(bidToken == null){
                    callback.onSignalsCollected("");
                }else{
                    callback.onSignalsCollectionFailed(bidToken);
                }
            }
        }
    }
}
