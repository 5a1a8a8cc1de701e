/*
 * Runs one interstitial for the full-interstitial placement. Init creates it for the activity,
 * attaches the listener and starts the first load. Two static flags link the calls. The show
 * methods reset isComplete, the listener's b(adInfo) sets it when the video ends, and on close the
 * next ad is loaded and doCallbackReward receives 2 or 0 depending on that flag. isSpecial, set
 * only by showInterstitialExit, makes doCallbackReward return early.
 */
package org.cocos2dx.javascript.AD;

import android.app.Activity;
import android.util.Log;

import b.b.c.b.b_2;
import b.b.c.b.p;
import b.b.d.b.a_2;
import b.b.d.b.c_2;

public class FullInterstitialAd {



    private static Activity act;

    private static String TAG = "FullInterstitialAd";


    private static a_2 mInterstitialAd;

    public static boolean isComplete;

    private static boolean isSpecial;//是否是退出全插页


    public static void Init(Activity activity){
        act = activity;
        mInterstitialAd = new a_2(act,ADConfig.fullInterstitialID);
        mInterstitialAd.a(new c_2() {
            @Override
            public void onInterstitialAdLoaded() {
                Log.i(TAG, "onInterstitialAdLoaded:");
            }

            @Override
            public void b(p adError) {
                // A failed load also clears isComplete.
                isComplete = false;
                Log.i(TAG, "onInterstitialAdLoadFail:" + adError.b());
            }

            @Override
            public void c(b_2 adInfo) {
                Log.i(TAG, "onInterstitialAdClose");
                //关闭后加载下一次广告
                loadInterstitial();
                // Worked case: after showInterstitial, the video-end callback sets isComplete to
                // true, so close passes 2. Closing before the end leaves the flag false and passes
                // 0.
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
        // While isSpecial is true, which happens after showInterstitialExit, this returns before
        // logging, so nothing is reported for that close.
        if (isSpecial){
            return;
        }
        Log.i(TAG, "doCallbackReward: " + val);


    }


    public static void loadInterstitial(){
        mInterstitialAd.b();
    }

    public static void showInterstitial(){
        isSpecial = false;
        isComplete = false;
        // When no ad is ready, this only starts a load and shows nothing, so another call is
        // needed once loading ends.
        if (mInterstitialAd.a()){
            mInterstitialAd.a(act);
        }else {
            mInterstitialAd.b();
        }
    }

    /**
     * Same steps as showInterstitial, except that isSpecial is set so the close callback's
     * doCallbackReward returns without reporting.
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
