// Stand-in: the billing client's consume listener.
package com.android.billingclient.api;

public interface g {
    void a(e billingResult, String purchaseToken);
}
