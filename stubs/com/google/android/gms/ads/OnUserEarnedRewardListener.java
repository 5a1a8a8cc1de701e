// Stand-in for the mobile ads SDK's reward listener.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
