// Stand-in for the Play billing client and the store behind it. The store answers unpaid (the
// user cancels) unless a test's own call has set it to pay.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class a_2 {
    private static final Map<String, k> products = new LinkedHashMap<>();
    private static final List<h> owned = new ArrayList<>();
    private static boolean paying;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final j purchasesListener;

    /** The store's side: a product that it sells. */
    public static void addProduct(String id, String price, String currencyCode, String description) {
        products.put(id, new k(id, price, currencyCode, description));
    }

    /** For tests only: whether the store pays for a launched purchase. */
    public static void setPaying(boolean pays) {
        paying = pays;
    }

    /** The store's side: a purchase of the product, owned until it is consumed. */
    public static h own(String productId) {
        h purchase = new h(productId, UUID.randomUUID().toString());
        owned.add(purchase);
        return purchase;
    }

    private a_2(j purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static a_3 a(Context context) {
        return new a_3();
    }

    public static class a_3 {
        private j listener;

        public a_3 a(j listener) {
            this.listener = listener;
            return this;
        }

        /** Enables pending purchases. */
        public a_3 b() {
            return this;
        }

        public a_2 a() {
            return new a_2(listener);
        }
    }

    /** Connects. */
    public void a(c_2 listener) {
        // Setup always finishes with response 0 on the main looper here, while the Play billing
        // client can report a failed connection.
        handler.post(() -> listener.a(new e(0)));
    }

    /** Product details of the requested ids that the store has. */
    public void a(l params, m listener) {
        List<k> found = new ArrayList<>();
        for (String id : params.productIds) {
            if (products.containsKey(id)) {
                found.add(products.get(id));
            }
        }
        handler.post(() -> listener.a(new e(0), found));
    }

    /** Launches the purchase flow. */
    public e a(Activity activity, d params) {
        String productId = params.product.g();
        // No purchase screen is shown here, and the result goes straight to the listener; a paid
        // purchase joins the static owned list that all clients share.
        handler.post(() -> {
            if (paying) {
                purchasesListener.a(new e(0), Collections.singletonList(own(productId)));
            } else {
                purchasesListener.a(new e(1), null);
            }
        });
        return new e(0);
    }

    /** Consumes. */
    public void a(f params, g listener) {
        owned.removeIf(purchase -> purchase.c().equals(params.purchaseToken));
        handler.post(() -> listener.a(new e(0), params.purchaseToken));
    }

    /** The owned purchases. */
    public void a(String productType, i listener) {
        List<h> purchases = new ArrayList<>(owned);
        handler.post(() -> listener.a(new e(0), purchases));
    }
}
