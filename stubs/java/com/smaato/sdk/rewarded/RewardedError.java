// Stand-in for the Smaato rewarded SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad available". Only the members the vendored adapters call.
package com.smaato.sdk.rewarded;

public enum RewardedError { NO_AD_AVAILABLE, INVALID_REQUEST, NETWORK_ERROR, INTERNAL_ERROR, CREATIVE_RESOURCE_EXPIRED, AD_UNLOADED }
