// Stand-in: the adapter's load listener, implemented by its caller.
package b.f.a.a.a.l;

public interface b_2 {
    void onAdLoaded();
}
