// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

/** Builder of a translate log entry (options and event). */
public final class zzsb {
    private Object options;
    private Object event;

    public zzsb zze(Object options) {
        this.options = options;
        return this;
    }

    public zzsb zzb(Object event) {
        this.event = event;
        return this;
    }
}
