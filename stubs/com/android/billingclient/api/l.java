// Stand-in for the product details query parameters.
package com.android.billingclient.api;

import java.util.List;

public class l {
    final List<String> productIds;

    private l(List<String> productIds) {
        this.productIds = productIds;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private List<String> productIds;

        public a_2 a(List<String> productIds) {
            this.productIds = productIds;
            return this;
        }

        /** Product type. */
        public a_2 a(String productType) {
            // Drops the product type, which the billing library's query keeps.
            return this;
        }

        public l a() {
            return new l(productIds);
        }
    }
}
