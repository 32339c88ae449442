// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.sdkinternal.model;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/** Locates downloaded model files; there are none here. */
public class ModelFileHelper {
    private final MlKitContext context;

    public ModelFileHelper(MlKitContext context) {
        this.context = context;
    }
}
