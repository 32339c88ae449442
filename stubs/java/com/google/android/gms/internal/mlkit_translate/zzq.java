// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.List;

/** A list builder: zzc adds, zzd returns the list. */
public final class zzq<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public zzq<E> zzc(E item) {
        items.add(item);
        return this;
    }

    public List<E> zzd() {
        return new ArrayList<>(items);
    }
}
