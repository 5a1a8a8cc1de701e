/*
 * Starts AppActivity under Robolectric and calls the static ad and billing wrappers as the game
 * would. The main looper's clock is advanced so that the stubs' delayed loads and dismissals
 * happen. The test then checks views, log lines, toasts, captured stdout and the codes passed to
 * the two callbacks. Every test adds the NoAD product to the a_2 billing stub and records codes in
 * fresh lists.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.a_2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AD.ADConfig;
import org.cocos2dx.javascript.AD.ADHandle;
import org.cocos2dx.javascript.AD.BannerAd;
import org.cocos2dx.javascript.AD.FullInterstitialAd;
import org.cocos2dx.javascript.AD.InterstitialAd;
import org.cocos2dx.javascript.AD.RewardVideoAd;
import org.cocos2dx.javascript.AD.SplashAd;
import org.cocos2dx.javascript.Buy.GoogleBuy;
import org.cocos2dx.javascript.Buy.ItemID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final List<Integer> adCodes = new ArrayList<>();
    private final List<Integer> purchaseCodes = new ArrayList<>();

    @Before
    public void setUp() {
        // Autoflush is on, so everything printed is already in the buffer when a test reads it.
        System.setOut(new PrintStream(printed, true));
        a_2.addProduct(ItemID.NoAD, "US$2.99", "USD", "Remove ads");
        RewardVideoAd.setRewardAdCallback(adCodes::add);
        GoogleBuy.setRewardAdCallback(purchaseCodes::add);
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
        // Reset after each test, so a test that turned paying on does not leave it on for the next
        // one.
        a_2.setPaying(false);
    }

    private static AppActivity start() {
        return Robolectric.setupActivity(AppActivity.class);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static ViewGroup overlay(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void startAddsOverlayWithHiddenBannerAndConnectsBilling() {
        AppActivity activity = start();
        // Two seconds let the banner's one-second load finish, so its placeholder child exists
        // while the banner stays hidden.
        idle(2);
        View banner = overlay(activity).getChildAt(0);
        assertSame(BannerAd.flayout, overlay(activity));
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals(1, ((ViewGroup) banner).getChildCount());
        String out = printed.toString();
        // The printed lines confirm that billing connected, that the NoAD product was queried, and
        // that a purchase query returned status 0.
        assertTrue(out.contains("与谷歌建立连接成功"));
        assertTrue(out.contains("商品id" + ItemID.NoAD));
        assertTrue(out.contains("订单获取状态：0"));
    }

    @Test
    public void splashShowsOnTopAndIsRemovedOnDismiss() {
        ViewGroup overlay = overlay(start());
        ADHandle.showSplashAd();
        // The splash layout becomes the overlay's top child at once, but its ad view appears only
        // after the one-second load.
        assertSame(SplashAd.flayout, overlay.getChildAt(overlay.getChildCount() - 1));
        idle(1);
        assertEquals(1, SplashAd.flayout.getChildCount());
        ADHandle.showSplashAd();
        assertTrue(logs("SplashAd").contains("splash already display"));
        // Four more seconds pass the stub's three-second display. Dismissal then removes the
        // splash layout, clears the static field and leaves the banner as the overlay's only
        // child.
        idle(4);
        assertNull(SplashAd.flayout);
        assertEquals(1, overlay.getChildCount());
    }

    @Test
    public void bannerVisibilityFollowsShowAndHide() {
        start();
        View banner = BannerAd.flayout.getChildAt(0);
        ADHandle.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        ADHandle.hideBannerAd();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialsShowWhenReadyAndReloadAfterClose() {
        start();
        // These calls come right after start, before the one-second loads finish, so neither ad
        // shows.
        ADHandle.showInterstitialAd();
        ADHandle.showFullInterstitialAd();
        idle(2);
        assertFalse(logs("InterstitialAd").contains("onInterstitialAdShow"));
        assertFalse(logs("FullInterstitialAd").contains("onInterstitialAdShow"));
        ADHandle.showInterstitialAd();
        ADHandle.showFullInterstitialAd();
        idle(2);
        InterstitialAd.showInterstitialExit();
        FullInterstitialAd.showInterstitialExit();
        idle(2);
        // For each kind, two closes are logged but only one reward callback, with code 2. The last
        // line shows the ad loaded again after the second close.
        for (String tag : new String[]{"InterstitialAd", "FullInterstitialAd"}) {
            List<String> logs = logs(tag);
            assertEquals(2, logs.stream().filter("onInterstitialAdClose"::equals).count());
            assertEquals(List.of("doCallbackReward: 2"),
                    logs.stream().filter(msg -> msg.startsWith("doCallbackReward")).collect(Collectors.toList()));
            assertEquals("onInterstitialAdLoaded:", logs.get(logs.size() - 1));
        }
    }

    @Test
    public void rewardVideoLoadsFirstThenRewardsAndReloads() {
        start();
        ADHandle.showRewardAd();
        // Before the load completes, a reward request reports code 1 and shows a loading toast.
        assertEquals(List.of(1), adCodes);
        assertEquals("Ads Loading...！", ShadowToast.getTextOfLatestToast());
        idle(2);
        ADHandle.showRewardAd();
        idle(2);
        assertEquals(List.of(1, 2), adCodes);
        List<String> logs = logs("RewardVideoAd");
        assertEquals("onRewardedVideoAdLoaded", logs.get(logs.size() - 1));
        assertTrue(logs.stream().anyMatch(msg -> msg.contains(ADConfig.rewardvideoID)));
    }

    @Test
    public void purchaseIsConsumedAndReportedOnlyWhenPaid() {
        start();
        idle(1);
        // Without paying, no purchase completes, so no code is sent and the reward-granting line
        // is never printed.
        GoogleBuy.BuyNoAd();
        idle(1);
        assertEquals(List.of(), purchaseCodes);
        assertFalse(printed.toString().contains("开始发放奖励"));
        a_2.setPaying(true);
        GoogleBuy.BuyNoAd();
        idle(1);
        assertEquals(List.of(0), purchaseCodes);
        // A paid purchase gives code 0 and one attribution transaction, quantity 1. Its price,
        // 2.99, is the product's "US$2.99" without the currency text.
        assertEquals(List.of("transaction " + ItemID.NoAD + " x1 2.99 USD"), logs("TenjinSDK"));
    }

    @Test
    public void ownedPurchaseIsRepairedAtStart() {
        // A purchase already owned before start gives code 0 during startup, without BuyNoAd being
        // called.
        a_2.own(ItemID.NoAD);
        start();
        idle(1);
        assertEquals(List.of(0), purchaseCodes);
    }

    @Test
    public void getPriceDropsCurrencySignsAndSeparators() {
        // The currency letters, the sign, the space and the thousands comma are dropped and the
        // decimal point is kept, so "HK$ 1,234.50" becomes 1234.5.
        assertEquals(1234.5, GoogleBuy.getPrice("HK$ 1,234.50"), 0);
    }
}
