/*
 * Per-ad-unit record that is filled in asynchronously while signals are collected. It starts with
 * only the ad unit id, then receives a QueryInfo when generation succeeds or a bid token string
 * when it fails.
 */
package com.unity3d.scar.adapter.v2000.signals;

import com.google.android.gms.ads.query.QueryInfo;

public class AdSignalInfo {
    private QueryInfo responseInfo;
    private String adUnitId;
    private String bidToken;

    public AdSignalInfo(String adUnitId){
        this.adUnitId = adUnitId;
    }

    public String getBidToken(){
        return bidToken;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public QueryInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Returns the stored QueryInfo's query string, or null while none is set, such as before
     * generation finishes or after a failure.
     */
    public String getResponseId(){
        if(responseInfo != null){
            return responseInfo.getQuery();
        }
        return null;
    }

    public void setResponseInfo(QueryInfo responseInfo){
        this.responseInfo = responseInfo;
    }

    public void setBidToken(String bidToken){
        this.bidToken = bidToken;
    }
}
