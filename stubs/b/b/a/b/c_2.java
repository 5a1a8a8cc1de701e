// Stand-in for the ad network SDK's banner view: once loaded it holds a plain placeholder child.
package b.b.a.b;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.b.c.b.PlacementAd;

public class c_2 extends FrameLayout {
    private b_2 listener;

    public c_2(Context context) {
        super(context);
    }

    /** The stand-in shows the same placeholder for every placement. */
    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Load: it completes a second later. */
    public void a() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getChildCount() == 0) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("AD");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setTextColor(Color.WHITE);
                placeholder.setBackgroundColor(Color.rgb(0x20, 0x70, 0x40));
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            listener.a();
        }, PlacementAd.LOAD_MILLIS);
    }
}
