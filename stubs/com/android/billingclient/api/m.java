// Stand-in: the billing client's product details listener.
package com.android.billingclient.api;

import java.util.List;

public interface m {
    void a(e billingResult, List<k> productDetails);
}
