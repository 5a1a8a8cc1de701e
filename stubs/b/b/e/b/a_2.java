// Stand-in for the ad network SDK's rewarded video: a shown ad plays through, rewards and closes.
package b.b.e.b;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import b.b.c.b.PlacementAd;

public class a_2 extends PlacementAd {
    private c_2 listener;

    public a_2(Context context, String placementId) {
        super(placementId);
    }

    /** Extra data sent with the reward: the stand-in sends nothing. */
    public void a(Map<String, Object> localExtra) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void loaded() {
        listener.a();
    }

    /** Show. */
    public void a(Activity activity) {
        show(() -> {
            listener.e(adInfo);
            listener.a(adInfo);
            listener.c(adInfo);
            listener.b(adInfo);
        });
    }
}
