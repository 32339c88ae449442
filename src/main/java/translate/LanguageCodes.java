package translate;

import com.google.android.gms.internal.mlkit_translate.zzw;

/**
 * Loading this class runs zzw.zze on the equivalent code pairs; it holds no state.
 */
public final class LanguageCodes
{
    public static final int DEFAULT_VALUE = 0;

    static {
        // Pairs of equivalent language codes.
        zzw.zze("iw", "he", "in", "id", "nb", "no");
    }
}
