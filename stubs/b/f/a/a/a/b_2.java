// Stand-in for the adapter caller's error type (the SDK that uses the adapter is not here).
package b.f.a.a.a;

import b.f.a.a.a.l.c_2;

/**
 * The error that d.handleError receives.
 */
public class b_2 {
    private final String message;

    private b_2(String message) {
        this.message = message;
    }

    /** A load without signal info. */
    public static b_2 a(c_2 adConfig) {
        return new b_2("Missing signals for ad unit " + adConfig.b());
    }

    /** A show with no loaded ad. */
    public static b_2 b(c_2 adConfig) {
        return new b_2("No ad loaded for ad unit " + adConfig.b());
    }

    @Override
    public String toString() {
        return message;
    }
}
