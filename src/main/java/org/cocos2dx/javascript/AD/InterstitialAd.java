/*
 * Runs one interstitial for the interstitialID placement, with the same flow as FullInterstitialAd
 * plus a log line on show. Init builds the ad, attaches the listener and starts a load. isComplete
 * is reset by each show, set by the video-end callback, and read on close to pick code 2 (watched
 * to the end) or 0 (closed early). isSpecial suppresses that report after showInterstitialExit.
 */
package org.cocos2dx.javascript.AD;

import android.app.Activity;
import android.util.Log;

import b.b.c.b.b_2;
import b.b.c.b.p;
import b.b.d.b.a_2;
import b.b.d.b.c_2;

public class InterstitialAd {
    private static Activity act;

    private static String TAG = "InterstitialAd";


    private static a_2 mInterstitialAd;

    public static boolean isComplete;

    private static boolean isSpecial;//是否是退出全插页


    public static void Init(Activity activity){
        act = activity;
        mInterstitialAd = new a_2(act,ADConfig.interstitialID);
        mInterstitialAd.a(new c_2() {
            @Override
            public void onInterstitialAdLoaded() {
                Log.i(TAG, "onInterstitialAdLoaded:");
            }

            @Override
            public void b(p adError) {
                // A load failure clears isComplete as well.
                isComplete = false;
                Log.i(TAG, "onInterstitialAdLoadFail:" + adError.b());
            }

            @Override
            public void c(b_2 adInfo) {
                Log.i(TAG, "onInterstitialAdClose");
                //关闭后加载下一次广告
                loadInterstitial();
                // Worked case: if the ad is closed without the video-end callback firing,
                // isComplete is still false from showInterstitial and 0 is passed; if the callback
                // did fire, 2 is passed.
                if (!isComplete){
                    doCallbackReward(0);
                }else{
                    doCallbackReward(2);
                }

            }

            @Override
            public void d(b_2 adInfo) {
                Log.i(TAG, "onInterstitialAdShow");
            }

            @Override
            public void a(p adError) {
                Log.i(TAG, "onInterstitialAdVideoError:" + adError.b());
            }

            @Override
            public void a(b_2 adInfo) {
                Log.i(TAG, "onInterstitialAdVideoStart");
            }

            @Override
            public void b(b_2 adInfo) {
                isComplete = true;
                Log.i(TAG, "onInterstitialAdVideoEnd:" + adInfo.toString());
            }

            @Override
            public void e(b_2 adInfo) {
                Log.i(TAG, "onInterstitialAdClicked");
            }

        });

        loadInterstitial();

    }

    /*
     * 0 未看完就关闭    2 看完后关闭
     * */
    public static void doCallbackReward(Integer val)
    {
        // The exit variant sets isSpecial, so for that ad the method returns here and logs
        // nothing.
        if (isSpecial){
            return;
        }
        Log.i(TAG, "doCallbackReward: " + val);


    }


    public static void loadInterstitial(){
        mInterstitialAd.b();
    }

    public static void showInterstitial(){
        Log.i(TAG, "showInterstitial");
        isSpecial = false;
        isComplete = false;
        // If a() reports no ad ready, b() only requests a load and nothing is shown this time.
        if (mInterstitialAd.a()){
            mInterstitialAd.a(act);
        }else {
            mInterstitialAd.b();
        }
    }

    /**
     * Differs from showInterstitial only by setting isSpecial to true, which silences
     * doCallbackReward when this ad closes.
     */
    public static void showInterstitialExit(){
        isSpecial = true;
        isComplete = false;
        if (mInterstitialAd.a()){
            mInterstitialAd.a(act);
        }else {
            mInterstitialAd.b();
        }
    }
}
