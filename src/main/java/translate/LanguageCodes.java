package translate;

import com.google.android.gms.internal.mlkit_translate.zzt;
import com.google.android.gms.internal.mlkit_translate.zzw;

/**
 * Loading this class runs zzw.zze on the equivalent code pairs; it holds no state.
 */
public final class LanguageCodes
{
    public static final int DEFAULT_VALUE = 0;
    public static final zzt defaultOptions = new zzt();

    static {
        // Pairs of equivalent language codes.
        zzw.zze("iw", "he", "in", "id", "nb", "no");
    }

    // A model is named by its language code.
    public static String toModelName(final String code) {
        return code;
    }
}
