// Stand-in for the Smart AdServer (Equativ) display SDK (vendor repository only, not served here;
// ads are not rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.smartadserver.android.library.model;

public class SASReward {
    private final String currency;
    private final double amount;

    public SASReward(String currency, double amount) {
        this.currency = currency;
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public double getAmount() {
        return amount;
    }
}
