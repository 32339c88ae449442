/*
 * Holds two composable lambdas, each built once when the class initialises. Each uses a fixed key,
 * passes false for tracking, and wraps the virtual-tour or play icon singleton.
 */
package app.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconLambdas {
    public static final ComposableLambda virtualTourIcon = ComposableLambdaKt.composableLambdaInstance(75903561, false, VirtualTourIconContent.INSTANCE);

    public static final ComposableLambda playIcon = ComposableLambdaKt.composableLambdaInstance(-1718669248, false, PlayIconContent.INSTANCE);
}
