// Stand-in: the billing client's connection listener.
package com.android.billingclient.api;

public interface c_2 {
    /** Setup finished. */
    void a(e billingResult);

    /** Disconnected. */
    void a();
}
