// Stand-in helper for the ad network SDK's full-screen ads: a load completes a second later on the
// main looper, after which the ad is ready until it is shown.
package b.b.c.b;

import android.os.Handler;
import android.os.Looper;

public abstract class PlacementAd {
    /** How long a load takes, for every ad of this stand-in, the banner too. */
    public static final long LOAD_MILLIS = 1000;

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
        }, LOAD_MILLIS);
    }

    /** Shows: the ad is no longer ready, and its events come on the main looper. */
    protected void show(Runnable events) {
        ready = false;
        handler.post(events);
    }
}
