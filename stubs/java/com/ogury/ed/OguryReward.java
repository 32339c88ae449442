// Stand-in for the Ogury SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report an error. Only the members the vendored mediation adapters call.
package com.ogury.ed;

public class OguryReward {
    private final String name;
    private final String value;

    public OguryReward(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
