/*
 * Holds one composable lambda, built once with a fixed key and tracking off, that wraps the
 * property-phone icon singleton.
 */
package app.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PropertyIcons {
    public static final ComposableLambda propertyPhoneIcon = ComposableLambdaKt.composableLambdaInstance(-2092243728, false, PropertyPhoneIconContent.INSTANCE);
}
