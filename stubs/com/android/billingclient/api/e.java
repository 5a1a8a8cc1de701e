// Stand-in for the billing result: 0 OK, 1 user cancelled.
package com.android.billingclient.api;

public class e {
    private final int responseCode;

    e(int responseCode) {
        this.responseCode = responseCode;
    }

    public int a() {
        return responseCode;
    }
}
