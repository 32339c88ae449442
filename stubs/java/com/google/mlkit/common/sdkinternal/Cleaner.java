// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.sdkinternal;

/** Runs clean-up actions registered for objects (here: when asked, or never). */
public class Cleaner {
    public static Cleaner create() {
        return new Cleaner();
    }
}
