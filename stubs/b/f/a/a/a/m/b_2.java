// Stand-in: the signal collector type that the adapter's caller uses.
package b.f.a.a.a.m;

import android.content.Context;

public interface b_2 {
    void a(Context context, String[] interstitialAdUnits, String[] rewardedAdUnits, a_2 listener);
}
