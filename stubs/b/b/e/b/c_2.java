// Stand-in: the ad network SDK's rewarded video listener.
package b.b.e.b;

import b.b.c.b.b_2;
import b.b.c.b.p;

public interface c_2 {
    /** Loaded. */
    void a();

    /** Load failed. */
    void a(p adError);

    /** Play end. */
    void a(b_2 adInfo);

    /** Play failed. */
    void a(p adError, b_2 adInfo);

    /** Closed. */
    void b(b_2 adInfo);

    /** Reward. */
    void c(b_2 adInfo);

    /** Clicked. */
    void d(b_2 adInfo);

    /** Play start. */
    void e(b_2 adInfo);
}
