/*
 * Runs the wrapper calls in one session and prints them as a readable trace; callback codes are
 * printed rather than asserted. The idle times let each one-second stub load, and the splash's
 * three-second display, finish before the next call. Paying is never turned on here, so the
 * purchase runs with whatever state the billing stub starts in.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.a_2;

import java.time.Duration;

import org.cocos2dx.javascript.AD.ADHandle;
import org.cocos2dx.javascript.AD.BannerAd;
import org.cocos2dx.javascript.AD.RewardVideoAd;
import org.cocos2dx.javascript.Buy.GoogleBuy;
import org.cocos2dx.javascript.Buy.ItemID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (not a test): starts AppActivity and calls what the game's script calls.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() {
        // Android log lines go to stdout, so they appear in order with the printed steps and
        // codes.
        ShadowLog.stream = System.out;
        a_2.addProduct(ItemID.NoAD, "US$2.99", "USD", "Remove ads");
        RewardVideoAd.setRewardAdCallback(code -> System.out.println("> reward video code: " + code));
        GoogleBuy.setRewardAdCallback(code -> System.out.println("> purchase code: " + code));
        Robolectric.setupActivity(AppActivity.class);

        step("showRewardAd");
        // No load has finished yet, so this call gives code 1 and a loading toast, as the tests
        // check.
        ADHandle.showRewardAd();
        System.out.println("> toast: " + ShadowToast.getTextOfLatestToast());
        idle(2);
        step("showSplashAd");
        ADHandle.showSplashAd();
        // Five seconds cover the splash's load and its three-second display, so it is dismissed
        // before the banner calls.
        idle(5);
        step("showBannerAd");
        ADHandle.showBannerAd();
        System.out.println("> banner visible: " + (BannerAd.flayout.getChildAt(0).getVisibility() == View.VISIBLE));
        step("hideBannerAd");
        ADHandle.hideBannerAd();
        System.out.println("> banner visible: " + (BannerAd.flayout.getChildAt(0).getVisibility() == View.VISIBLE));
        step("showInterstitialAd");
        ADHandle.showInterstitialAd();
        // Two seconds leave time for the show, the close and the reload that follows, before the
        // next call.
        idle(2);
        step("showFullInterstitialAd");
        ADHandle.showFullInterstitialAd();
        idle(2);
        step("showRewardAd");
        ADHandle.showRewardAd();
        idle(2);
        step("GoogleBuy.BuyNoAd");
        GoogleBuy.BuyNoAd();
        idle(1);
    }

    private static void step(String call) {
        System.out.println("> ---- " + call);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
