// Stand-in: the adapter's full-screen ad events, implemented by its caller.
package b.f.a.a.a;

public interface f {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToLoad(int code, String message);
}
