// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_translate;

import java.util.HashMap;
import java.util.Map;

/** Builds a two-way table of equivalent language codes from pairs, e.g. ("iw", "he"). */
public final class zzw {
    private zzw() {
    }

    public static Map<String, String> zze(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
            map.put(pairs[i + 1], pairs[i]);
        }
        return map;
    }
}
