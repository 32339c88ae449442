// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

import java.util.concurrent.Executor;

/** The executor task continuations run on: directly on the completing thread. */
public final class zzbm {
    private static final Executor DIRECT = Runnable::run;

    private zzbm() {
    }

    public static Executor zza() {
        return DIRECT;
    }
}
