// Stand-in for Firebase Remote Config (not served here): one value read from the config, with the
// conversions the app's flag code calls (its own RemoteFlagValue implements this too).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    boolean asBoolean();
}
