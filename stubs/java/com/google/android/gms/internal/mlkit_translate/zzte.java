// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

/** Logged translator options: source and target language. */
public final class zzte {
    public final String source;
    public final String target;

    zzte(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
