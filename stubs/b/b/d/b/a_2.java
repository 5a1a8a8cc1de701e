// Stand-in for the ad network SDK's interstitial: a shown ad plays through to its close.
package b.b.d.b;

import android.app.Activity;
import android.content.Context;

import b.b.c.b.PlacementAd;

public class a_2 extends PlacementAd {
    private c_2 listener;

    public a_2(Context context, String placementId) {
        super(placementId);
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void loaded() {
        listener.onInterstitialAdLoaded();
    }

    /** Show. */
    public void a(Activity activity) {
        show(() -> {
            listener.d(adInfo);
            listener.a(adInfo);
            listener.b(adInfo);
            listener.c(adInfo);
        });
    }
}
