// Stand-in for the Huawei ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad". Only the members the vendored mediation adapters call.
package com.huawei.hms.ads.reward;

public class Reward {
    private final String name;
    private final int amount;

    public Reward(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }
}
