/*
 * Constant ids read by the ad classes: BannerAd uses BannerID, InterstitialAd uses interstitialID,
 * and FullInterstitialAd uses fullInterstitialID.
 */
package org.cocos2dx.javascript.AD;

public class ADConfig {
    public static final String appid = "YOUR_APP_ID";
    public static final String appKey = "YOUR_APP_KEY";
    //激励视频广告
    public static final String rewardvideoID = "YOUR_REWARD_VIDEO_PLACEMENT_ID";
    //全插页
    public static final String fullInterstitialID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    //插屏
    public static final String interstitialID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    //开屏
    public static final String splashID = "YOUR_SPLASH_PLACEMENT_ID";
    //banner
    public static final String BannerID = "YOUR_BANNER_PLACEMENT_ID";

}
