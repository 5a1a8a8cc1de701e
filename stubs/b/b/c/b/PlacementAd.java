// Stand-in helper for the ad network SDK's full-screen ads: a load completes a second later on the
// main looper, after which the ad is ready until it is shown.
package b.b.c.b;

import android.os.Handler;
import android.os.Looper;

public abstract class PlacementAd {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final b_2 adInfo;
    private boolean ready;

    protected PlacementAd(String placementId) {
        adInfo = new b_2(placementId);
    }

    /** Tells the listener that the ad loaded. */
    protected abstract void loaded();

    /** Ready to show. */
    public boolean a() {
        return ready;
    }

    /** Load. */
    public void b() {
        handler.postDelayed(() -> {
            ready = true;
            loaded();
        }, 1000);
    }

    /** Shows: the ad is no longer ready, and its events come on the main looper. */
    protected void show(Runnable events) {
        ready = false;
        handler.post(events);
    }
}
