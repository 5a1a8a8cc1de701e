// Stand-in: the billing client's purchases updated listener.
package com.android.billingclient.api;

import java.util.List;

public interface j {
    void a(e billingResult, List<h> purchases);
}
