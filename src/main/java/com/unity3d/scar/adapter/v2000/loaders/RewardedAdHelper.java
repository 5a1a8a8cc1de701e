/*
 * Handles rewarded ads with the same load flow as the interstitial helper. It adds a reward
 * listener that forwards each earned reward to the caller. One g object serves both as the
 * AdHelper handler (opened, closed, failed load) and as the reward handler.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Hands a loaded rewarded ad to its loader, and its events and earned reward to the caller's
 * handler.
 */
public class RewardedAdHelper extends AdHelper {
    private RewardedAdLoader loader;
    private b.f.a.a.a.g rewardHandler;

    public RewardedAdHelper(b.f.a.a.a.g handler, RewardedAdLoader loader){
        super(handler);
        // The handler is also kept as g because AdHelper stores it as f, and f has no
        // onUserEarnedReward.
        this.rewardHandler = handler;
        this.loader = loader;
    }

    public RewardedAdLoadCallback getLoadCallback(){
        return new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // As for interstitials, the callback is attached before onLoaded, so the open and
                // close events are wired before the load listener runs.
                ad.setFullScreenContentCallback(getFullScreenContentCallback());
                onLoaded(loader, ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onFailedToLoad(error);
            }
        };
    }

    /**
     * Each call returns a new listener, and every listener reports to the same rewardHandler.
     */
    public OnUserEarnedRewardListener getRewardListener(){
        return new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward() {
                rewardHandler.onUserEarnedReward();
            }
        };
    }
}
