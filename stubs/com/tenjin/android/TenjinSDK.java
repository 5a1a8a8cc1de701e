// Stand-in for the install-attribution SDK: it logs each transaction that it would send.
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

public class TenjinSDK {
    private static TenjinSDK instance;

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void transaction(String productName, String currencyCode, int quantity, double unitPrice) {
        Log.i("TenjinSDK", "transaction " + productName + " x" + quantity + " " + unitPrice + " " + currencyCode);
    }
}
