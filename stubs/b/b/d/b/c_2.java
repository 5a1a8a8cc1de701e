// Stand-in: the ad network SDK's interstitial listener.
package b.b.d.b;

import b.b.c.b.b_2;
import b.b.c.b.p;

public interface c_2 {
    void onInterstitialAdLoaded();

    /** Load failed. */
    void b(p adError);

    /** Closed. */
    void c(b_2 adInfo);

    /** Shown. */
    void d(b_2 adInfo);

    /** Video error. */
    void a(p adError);

    /** Video start. */
    void a(b_2 adInfo);

    /** Video end. */
    void b(b_2 adInfo);

    /** Clicked. */
    void e(b_2 adInfo);
}
