// Stand-in for the ad network SDK's splash: it shows a plain placeholder view in the container it
// is given and dismisses itself a few seconds later.
package b.b.f.b;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import b.b.c.b.PlacementAd;

public class a_2 extends PlacementAd {
    private static final long SHOW_MILLIS = 3000;

    private final b_2 listener;

    public a_2(Context context, String placementId, b_2 listener) {
        super(placementId);
        this.listener = listener;
    }

    @Override
    protected void loaded() {
        listener.a(false);
    }

    /** Show in container. */
    public void a(Activity activity, ViewGroup container) {
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.rgb(0x30, 0x60, 0xA0));
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        show(() -> listener.b(adInfo));
        handler.postDelayed(() -> listener.a(adInfo, new f()), SHOW_MILLIS);
    }
}
