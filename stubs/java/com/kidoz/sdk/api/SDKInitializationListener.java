// Stand-in for the Kidoz SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report "no fill". Only the members the vendored mediation adapters call.
package com.kidoz.sdk.api;

public interface SDKInitializationListener {
    void onInitSuccess();

    void onInitError(String error);
}
