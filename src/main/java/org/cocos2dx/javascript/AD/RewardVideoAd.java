/*
 * Wraps one rewarded-video a_2 instance in static state, so Init must run before any other method.
 * Init builds it, attaches the listener and starts the first load. showRewardVideoAd clears
 * isComplete, then either plays the loaded video or requests a load and reports 1. The listener
 * sets isComplete on play end or reward. On close it starts the next load and reports 0 or 2
 * through the RewardCallback set by setRewardAdCallback.
 */
package org.cocos2dx.javascript.AD;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import b.b.c.b.b_2;
import b.b.c.b.p;
import b.b.e.b.a_2;
import b.b.e.b.c_2;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAd {
    public static a_2 mRewardVideoAd;
    private static Activity act;

    private static RewardCallback rewardCallback;

    /**
     * The play-end and reward handlers set this, and each show clears it. The close handler reads
     * it to choose code 0 or 2.
     */
    public static boolean isComplete=false;

    private static String TAG = "RewardVideoAd";

    public static void Init(Activity activity){
        act = activity;

        mRewardVideoAd = new a_2(activity, ADConfig.rewardvideoID);

        Map<String, Object> userData = new HashMap<>();
        userData.put("user_id", "test_userid_001");
        userData.put("user_custom_data", "test_userdata_001");
        mRewardVideoAd.a(userData);

        mRewardVideoAd.a(new c_2() {
            @Override
            public void a() {//广告加载成功

                Log.i(TAG, "onRewardedVideoAdLoaded");
            }

            @Override
            public void a(p adError) {//广告加载失败
                Log.i(TAG, "onRewardedVideoAdFailed error:" + adError.e());
            }

            @Override
            public void a(b_2 adInfo) {//广告播放结束

                isComplete =true;
                Log.i(TAG, "onRewardedVideoAdPlayEnd:\n" + adInfo.toString());
            }

            @Override
            public void a(p adError, b_2 adInfo) {//广告播放失败
                Log.i(TAG, "onRewardedVideoAdPlayFailed error:" + adError.e());
            }

            @Override
            public void b(b_2 adInfo) {//关闭视频广告
                Log.i(TAG, "onRewardedVideoAdClosed:\n" + adInfo.toString());

                // The next load starts on every close, whether or not the video finished.
                loadRewardVideoAd();

                // Example: closing before either the play-end or the reward handler ran leaves
                // isComplete false and reports 0; after either ran, the report is 2.
                if (!isComplete){//播放未看完

                    doCallbackReward(0);

                }else{
                    doCallbackReward(2);

                }
            }

            @Override
            public void c(b_2 adInfo) {//广告奖励触发
                isComplete =true;
                Log.e(TAG, "onReward:\n" + adInfo.toString());
            }

            @Override
            public void d(b_2 adInfo) {//广告点击
                Log.i(TAG, "onRewardedVideoAdPlayClicked:\n" + adInfo.toString());
            }

            @Override
            public void e(b_2 adInfo) {//广告播放开始
                Log.i(TAG, "onRewardedVideoAdPlayStart:\n" + adInfo.toString());
            }
        });


        loadRewardVideoAd();
    }


    /**
     * Forwards value only when a callback has been set; with none, the code is logged and dropped.
     * Codes sent from this class are 0 for an early close, 1 when no video was ready and 2 for a
     * finished video.
     */
    public static void doCallbackReward(Integer value) {
        Log.i(TAG,"doCallbackReward: " + value);
        Log.i(TAG, "doCallbackReward success: " + value);
        if (rewardCallback != null) {
            rewardCallback.onCallback(value);
        }
    }

    /**
     * 加载视频广告
     */
    public static void loadRewardVideoAd(){
        // mRewardVideoAd is assigned only in Init, so this needs Init to have run first.
        mRewardVideoAd.b();
    }


    /**
     * 设置激励视频广告回调
     */
    public static void setRewardAdCallback(RewardCallback callback) {
        rewardCallback = callback;
    }


    /**
     * 播放视频
     */
    public static void showRewardVideoAd(){
        // Cleared before showing, so that a flag left over from the previous video cannot turn an
        // early close into code 2.
        isComplete =false;
        // When a() is false, no video plays in this call: a load is requested, 1 is reported at
        // once and a toast is shown.
        if(mRewardVideoAd.a()) {
            mRewardVideoAd.a(act);
        } else {
            mRewardVideoAd.b();
            doCallbackReward(1);
            Toast.makeText(act, "Ads Loading...！", Toast.LENGTH_LONG).show();
        }
    }
}
