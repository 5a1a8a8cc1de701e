// Stand-in for the billing flow parameters.
package com.android.billingclient.api;

public class d {
    final k product;

    private d(k product) {
        this.product = product;
    }

    public static a_2 h() {
        return new a_2();
    }

    public static class a_2 {
        private k product;

        public a_2 a(k product) {
            this.product = product;
            return this;
        }

        public d a() {
            return new d(product);
        }
    }
}
