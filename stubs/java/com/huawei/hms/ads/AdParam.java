// Stand-in for the Huawei ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad". Only the members the vendored mediation adapters call.
package com.huawei.hms.ads;

public class AdParam {
    private AdParam() {}

    public static class Builder {
        public Builder() {}

        public AdParam build() {
            return new AdParam();
        }
    }
}
