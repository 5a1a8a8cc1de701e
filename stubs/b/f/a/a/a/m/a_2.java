// Stand-in: the adapter's signals listener, implemented by its caller.
package b.f.a.a.a.m;

public interface a_2 {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
