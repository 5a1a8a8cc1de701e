/*
 * Static entry point for the game's ad calls. Init must run first with the host activity, because
 * it stores that activity and initialises every ad type. Each show or hide method then posts its
 * work to that activity's UI thread. Init also adds one full-screen FrameLayout over the content,
 * which the splash and banner ads share as their container.
 */
package org.cocos2dx.javascript.AD;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ADHandle {

    private static Activity act;

    public static void Init(Activity activity)
    {
        act = activity;
        //得到一个LayoutParams
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //创建一个FrameLayout
        FrameLayout frameLayout = new FrameLayout(act);
        //为FrameLayout设置LayoutParams
        frameLayout.setLayoutParams(layoutParams);
        // addContentView adds the frame on top of the existing content instead of replacing it, so
        // the ads are drawn over the game view.
        act.addContentView(frameLayout,layoutParams);
        RewardVideoAd.Init(act);
        // The frame is attached before SplashAd and BannerAd receive it, so views they add to it
        // go straight into the window.
        SplashAd.Init(frameLayout,act);
        InterstitialAd.Init(act);
        FullInterstitialAd.Init(act);
        BannerAd.Init(frameLayout,act);
    }

    public static void hideBannerAd(){

        // runOnUiThread lets these methods be called from any thread. They all require Init to
        // have run, because act is used directly.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BannerAd.hide();
            }
        });
    }

    public static void  showBannerAd(){

        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BannerAd.show();
            }
        });
    }


    public static void showFullInterstitialAd(){
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FullInterstitialAd.showInterstitial();
            }
        });

    }

    public static void showInterstitialAd(){
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.showInterstitial();
            }
        });
    }

    public static void showRewardAd(){

        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardVideoAd.showRewardVideoAd();
            }
        });

    }
    public static void showSplashAd(){


        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SplashAd.showSplash();
            }
        });

    }
}
