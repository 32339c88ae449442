/*
 * Caches one composable slot that draws the translate icon through TranslateIconContent under a
 * fixed group key.
 */
package app.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TranslateIcons {

    public static final ComposableLambda TRANSLATE_ICON;

    static {
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(213282205, false, TranslateIconContent.INSTANCE);
        TRANSLATE_ICON = content;
    }

}
