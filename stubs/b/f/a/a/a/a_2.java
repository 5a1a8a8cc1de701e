// Stand-in for the adapter caller's request counter (the SDK that uses the adapter is not here).
package b.f.a.a.a;

/**
 * Counts pending requests: a() enters one, b() leaves one, a(Runnable) runs its task once all
 * entered requests have left, at once if none is pending.
 */
public class a_2 {
    private int pending;
    private Runnable task;

    public synchronized void a() {
        pending++;
    }

    public synchronized void b() {
        pending--;
        runIfDone();
    }

    public synchronized void a(Runnable task) {
        this.task = task;
        runIfDone();
    }

    private void runIfDone() {
        if (pending == 0 && task != null) {
            Runnable done = task;
            task = null;
            done.run();
        }
    }
}
