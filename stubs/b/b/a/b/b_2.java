// Stand-in: the ad network SDK's banner listener.
package b.b.a.b;

import b.b.c.b.p;

public interface b_2 {
    /** Loaded. */
    void a();

    /** Auto refresh failed. */
    void a(p adError);

    /** Clicked. */
    void c(b.b.c.b.b_2 adInfo);

    /** Load failed. */
    void b(p adError);

    /** Closed. */
    void d(b.b.c.b.b_2 adInfo);

    /** Shown. */
    void a(b.b.c.b.b_2 adInfo);

    /** Auto refreshed. */
    void b(b.b.c.b.b_2 adInfo);
}
