// Stand-in for the mobile ads SDK's ad request: it carries the AdInfo of a signal-based load.
package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

public class AdRequest {
    private final AdInfo adInfo;

    private AdRequest(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public static class Builder {
        private AdInfo adInfo;

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(adInfo);
        }
    }
}
