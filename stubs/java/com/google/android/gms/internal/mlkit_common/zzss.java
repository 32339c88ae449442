// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_common;

/** A named logger for an ML Kit component (logs nothing). */
public final class zzss {
    private final String name;

    private zzss(String name) {
        this.name = name;
    }

    public static zzss zzb(String name) {
        return new zzss(name);
    }
}
