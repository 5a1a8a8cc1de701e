/*
 * Collects signals for three ad units, then loads and shows one interstitial and one rewarded ad
 * under Robolectric. Each step is printed, so the output reads as a trace. The same Caller fills
 * every callback slot, so its printed events show everything that reached the caller side.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.scar.adapter.v2000.signals.SignalCache;
import com.unity3d.scar.adapter.v2000.signals.SignalCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The adapter's example (not a test): collects signals, then loads and shows an interstitial and a
 * rewarded ad as the adapter's caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Caller caller = new Caller();
        SignalCache cache = new SignalCache();
        new SignalCollector(cache).a(activity, new String[]{"interstitial-1", "interstitial-2"},
                new String[]{"rewarded-1"}, caller);
        // Runs the queued main-looper work before the cache is read for the loaders below.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("> ---- interstitial-1");
        // The signal info is looked up by the same unit id that the config carries. An id missing
        // from the collection would pass null here, which the tests show ends in a missing-signals
        // error.
        caller.loadAndShow(new InterstitialAdLoader(activity, cache.getSignalInfoMap().get("interstitial-1"),
                new b.f.a.a.a.l.c_2("interstitial ad string", "interstitial-1"), caller, caller), activity);

        System.out.println("> ---- rewarded-1");
        caller.loadAndShow(new RewardedAdLoader(activity, cache.getSignalInfoMap().get("rewarded-1"),
                new b.f.a.a.a.l.c_2("rewarded ad string", "rewarded-1"), caller, caller), activity);
    }
}
