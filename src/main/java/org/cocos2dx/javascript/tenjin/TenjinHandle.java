/*
 * Init creates one SDK instance from the activity and the API key. It is stored statically and
 * shared by every later sendPurchaseEvent call.
 */
package org.cocos2dx.javascript.tenjin;

import android.app.Activity;

import com.android.billingclient.api.h;
import com.tenjin.android.TenjinSDK;

/**
 * Reports purchases to the install-attribution SDK. Init must run before sendPurchaseEvent.
 */
public class TenjinHandle {
    public static final String apiKey = "YOUR_TENJIN_API_KEY";

    private static TenjinSDK instance;

    public static void Init(Activity activity) {
        instance = TenjinSDK.getInstance(activity, apiKey);
    }

    /**
     * One transaction per product id of the purchase, quantity 1.
     */
    public static void sendPurchaseEvent(h purchase, double price, String currencyCode) {
        // A purchase with two product ids sends two transactions, and each carries the full price
        // passed in, not a share of it.
        for (String sku : purchase.e()) {
            instance.transaction(sku, currencyCode, 1, price);
        }
    }
}
