// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;

/** Builder of a zzy list. */
public final class zzx<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public zzx<E> zzc(E item) {
        items.add(item);
        return this;
    }

    public zzy<E> zzd() {
        return new zzy<>(items);
    }
}
