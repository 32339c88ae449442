// Stand-in for the Smart AdServer (Equativ) display SDK (vendor repository only, not served here;
// ads are not rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.smartadserver.android.library.model;

public class SASAdPlacement {
    private final long siteId;
    private final String pageId;
    private final long formatId;
    private final String keywordTargeting;
    private final String supplyChainObjectString;

    public SASAdPlacement(long siteId, String pageId, long formatId, String keywordTargeting, String supplyChainObjectString) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.formatId = formatId;
        this.keywordTargeting = keywordTargeting;
        this.supplyChainObjectString = supplyChainObjectString;
    }

    public long getSiteId() {
        return siteId;
    }

    public String getPageId() {
        return pageId;
    }

    public long getFormatId() {
        return formatId;
    }

    public String getKeywordTargeting() {
        return keywordTargeting;
    }

    public String getSupplyChainObjectString() {
        return supplyChainObjectString;
    }
}
