// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

/** Builder of the logged translator options. */
public final class zztc {
    private String source;
    private String target;

    public zztc zza(String source) {
        this.source = source;
        return this;
    }

    public zztc zzb(String target) {
        this.target = target;
        return this;
    }

    public zzte zzc() {
        return new zzte(source, target);
    }
}
