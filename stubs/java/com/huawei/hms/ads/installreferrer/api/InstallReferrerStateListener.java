/*
 * Stand-in for Huawei's install-referrer library (not served by the registry). Branch's SDK names this
 * listener in its Huawei store code; on the JVM the class must exist for that code to load. Branch
 * looks for InstallReferrerClient before it fetches a Huawei referrer, and that class is absent, so
 * no Huawei fetch is ever made.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
