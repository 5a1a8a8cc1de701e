// Stand-in: the adapter's error handler, implemented by its caller.
package b.f.a.a.a;

public interface d {
    void handleError(b_2 error);
}
