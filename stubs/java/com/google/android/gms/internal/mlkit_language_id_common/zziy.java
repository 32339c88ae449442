// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_language_id_common;

/** Builder of an identification result log entry. */
public final class zziy {
    private Object language;

    public zziy zzb(Object language) {
        this.language = language;
        return this;
    }

    public zzja zzc() {
        return new zzja(language);
    }
}
