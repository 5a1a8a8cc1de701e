/*
 * Implements every caller-side interface in one object, so loaders, helpers and the signal
 * collector can all be given the same Caller. Each callback becomes one string in events, in
 * arrival order. The tests assert on that list, while the example only reads the printout.
 */
package com.unity3d.scar.adapter.v2000.loaders;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter's caller side for the example and the tests: it prints and keeps each event and
 * error that reaches it.
 */
class Caller implements b.f.a.a.a.g, b.f.a.a.a.l.b_2, b.f.a.a.a.d, b.f.a.a.a.m.a_2 {
    final List<String> events = new ArrayList<>();

    private void event(String event) {
        System.out.println("> " + event);
        events.add(event);
    }

    /** Loads with the loader, checks that the ad is set on it, and shows it. */
    void loadAndShow(BaseAdLoader<?> loader, Activity activity) {
        loader.loadAd(this);
        // Runs queued main-looper work before loader.ad is checked, and again after showing.
        // Events posted by either step are therefore in events when loadAndShow returns.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loader.ad);
        loader.a(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override public void onAdLoaded() { event("loaded"); }
    @Override public void onAdOpened() { event("opened"); }
    @Override public void onUserEarnedReward() { event("reward"); }
    @Override public void onAdClosed() { event("closed"); }
    @Override public void onAdFailedToLoad(int code, String message) { event("load failed " + code + ": " + message); }
    @Override public void handleError(b.f.a.a.a.b_2 error) { event("error: " + error); }
    @Override public void onSignalsCollected(String signals) { event("signals " + signals); }
    @Override public void onSignalsCollectionFailed(String error) { event("signals failed " + error); }
}
