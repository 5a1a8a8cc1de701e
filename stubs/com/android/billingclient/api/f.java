// Stand-in for the consume parameters.
package com.android.billingclient.api;

public class f {
    final String purchaseToken;

    private f(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private String purchaseToken;

        public a_2 a(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public f a() {
            // Builds even with no token set, where the Play Billing Library's build throws.
            return new f(purchaseToken);
        }
    }
}
