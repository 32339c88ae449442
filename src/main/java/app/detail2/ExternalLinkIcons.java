/*
 * Caches one composable slot that draws the external-link icon through its singleton body under a
 * fixed group key.
 */
package app.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExternalLinkIcons {
    public static final ComposableLambda EXTERNAL_ICON = ComposableLambdaKt.composableLambdaInstance(-1240159303, false, ExternalLinkIconContent.INSTANCE);
}
