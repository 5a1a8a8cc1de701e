// Stand-in: the adapter's rewarded ad events, implemented by its caller.
package b.f.a.a.a;

public interface g extends f {
    void onUserEarnedReward();
}
