// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.sdkinternal;

/** The shared ML Kit context object the component registrars look up (no state here). */
public class MlKitContext {
}
