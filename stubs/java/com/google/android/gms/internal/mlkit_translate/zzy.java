// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** An immutable list of model language codes. */
public final class zzy<E> {
    private final List<E> items;

    zzy(List<E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static <E> zzy<E> zzj() {
        return new zzy<>(Collections.<E>emptyList());
    }

    public Iterator<E> zzd_3() {
        return items.iterator();
    }
}
