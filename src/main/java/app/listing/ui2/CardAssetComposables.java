/*
 * Holds one composable lambda, built once at class load from the shared PlusTextLambda instance.
 */
package app.listing.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardAssetComposables {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        PlusTextLambda lambda = PlusTextLambda.instance;
        cachedLambda = new ComposableLambdaImpl(1338585459, false, lambda);
    }
}
