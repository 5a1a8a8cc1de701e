// Stand-in for a product's details.
package com.android.billingclient.api;

public class k {
    private final String id;
    private final String price;
    private final String currencyCode;
    private final String description;

    k(String id, String price, String currencyCode, String description) {
        this.id = id;
        this.price = price;
        this.currencyCode = currencyCode;
        this.description = description;
    }

    /** Description. */
    public String a() {
        return description;
    }

    /** Icon url: none here. */
    public String b() {
        return "";
    }

    /** Original price. */
    public String d() {
        return price;
    }

    /** Price. */
    public String e() {
        return price;
    }

    /** Currency code. */
    public String f() {
        return currencyCode;
    }

    /** Product id. */
    public String g() {
        return id;
    }
}
