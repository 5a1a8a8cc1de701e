/*
 * Checks the adapter through the exact order of events recorded by Caller. JUnit makes a new
 * instance for each test, so the activity, events and cache never carry over between tests. Tests
 * that care only about later events clear the signal event first.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.scar.adapter.v2000.signals.SignalCache;
import com.unity3d.scar.adapter.v2000.signals.SignalCollector;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final Caller caller = new Caller();
    private final SignalCache cache = new SignalCache();

    /**
     * Idling the main looper runs the queued collection work before anything reads caller.events
     * or the cache.
     */
    private void collect(String[] interstitialUnits, String[] rewardedUnits) {
        new SignalCollector(cache).a(activity, interstitialUnits, rewardedUnits, caller);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private b.f.a.a.a.l.c_2 config(String adUnitId) {
        return new b.f.a.a.a.l.c_2("ad string", adUnitId);
    }

    @Test
    public void signalsMapEachAdUnitToItsQueryToken() throws Exception {
        collect(new String[0], new String[0]);
        // With no ad units, the signals string is empty rather than an empty JSON object, so the
        // event is just the prefix.
        assertEquals(List.of("signals "), caller.events);
        collect(new String[]{"i1", "i2"}, new String[]{"r1"});
        // The first collection left index 0, so the second is index 1. The prefix is cut off, and
        // the rest is parsed as JSON that maps each unit id to its response id from the cache.
        JSONObject signals = new JSONObject(caller.events.get(1).substring("signals ".length()));
        assertEquals(3, signals.length());
        for (String unit : Arrays.asList("i1", "i2", "r1")) {
            assertEquals(cache.getSignalInfoMap().get(unit).getResponseId(), signals.getString(unit));
        }
    }

    @Test
    public void interstitialLoadsAndShows() {
        collect(new String[]{"i1"}, new String[0]);
        // Drops the signals event so that only the load and show events are compared.
        caller.events.clear();
        caller.loadAndShow(new InterstitialAdLoader(activity, cache.getSignalInfoMap().get("i1"), config("i1"), caller, caller), activity);
        assertEquals(List.of("loaded", "opened", "closed"), caller.events);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        collect(new String[0], new String[]{"r1"});
        caller.events.clear();
        caller.loadAndShow(new RewardedAdLoader(activity, cache.getSignalInfoMap().get("r1"), config("r1"), caller, caller), activity);
        assertEquals(List.of("loaded", "opened", "reward", "closed"), caller.events);
    }

    @Test
    public void withoutSignalsOrLoadedAdOnlyErrorsAreReported() {
        // With null signal info, loadAd reports missing signals instead of loading. Showing either
        // loader before a load reports that no ad is loaded. The three errors come in call order,
        // and no load-failed event appears.
        InterstitialAdLoader interstitial = new InterstitialAdLoader(activity, null, config("i1"), caller, caller);
        interstitial.loadAd(caller);
        interstitial.a(activity);
        RewardedAdLoader rewarded = new RewardedAdLoader(activity, null, config("r1"), caller, caller);
        rewarded.a(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(interstitial.ad);
        assertEquals(List.of("error: Missing signals for ad unit i1", "error: No ad loaded for ad unit i1",
                "error: No ad loaded for ad unit r1"), caller.events);
    }
}
