// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version, accepts settings, and never serves an ad.
package com.huawei.hms.ads;

/** Ad request options: consent string, non-personalised flag, child protection tag. */
public final class RequestOptions {
    private final String consent;
    private final Integer nonPersonalizedAd;
    private final Integer tagForChildProtection;

    private RequestOptions(Builder b) {
        consent = b.consent;
        nonPersonalizedAd = b.nonPersonalizedAd;
        tagForChildProtection = b.tagForChildProtection;
    }

    public String getConsent() { return consent; }

    public Integer getNonPersonalizedAd() { return nonPersonalizedAd; }

    public Integer getTagForChildProtection() { return tagForChildProtection; }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.consent = consent;
        b.nonPersonalizedAd = nonPersonalizedAd;
        b.tagForChildProtection = tagForChildProtection;
        return b;
    }

    public static final class Builder {
        private String consent;
        private Integer nonPersonalizedAd;
        private Integer tagForChildProtection;

        public Builder setConsent(String consent) { this.consent = consent; return this; }

        public Builder setNonPersonalizedAd(Integer value) { this.nonPersonalizedAd = value; return this; }

        public Builder setTagForChildProtection(Integer value) { this.tagForChildProtection = value; return this; }

        public RequestOptions build() { return new RequestOptions(this); }
    }
}
