// Stand-in for a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public class h {
    private final String productId;
    private final String purchaseToken;

    h(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    /** Purchase state: 1 purchased. */
    public int b() {
        // Fixed at 1 here; real purchases can also be pending.
        return 1;
    }

    public String c() {
        return purchaseToken;
    }

    /** The product ids. */
    public ArrayList<String> e() {
        return new ArrayList<>(Collections.singletonList(productId));
    }
}
