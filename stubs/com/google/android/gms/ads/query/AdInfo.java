// Stand-in for the mobile ads SDK's signal-based ad info.
package com.google.android.gms.ads.query;

public class AdInfo {
    private final QueryInfo queryInfo;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }
}
