// Stand-in: the ad network SDK's splash listener.
package b.b.f.b;

import b.b.c.b.p;

public interface b_2 {
    /** Loaded. */
    void a(boolean isTimeout);

    /** Shown. */
    void b(b.b.c.b.b_2 adInfo);

    /** Dismissed. */
    void a(b.b.c.b.b_2 adInfo, f dismissInfo);

    /** Clicked. */
    void a(b.b.c.b.b_2 adInfo);

    /** No ad. */
    void a(p adError);

    /** Load timed out. */
    void a();
}
