// Stand-in for the Tappx SDK (vendor repository only, not served here; ads are not rebuilt).
package com.tappx.sdk.android;

public enum TappxAdError { NO_FILL, DEVELOPER_ERROR, INTERNAL_ERROR, NO_CONNECTION, SERVER_ERROR, UNSPECIFIED }
