/*
 * Caches one composable slot that draws the phone icon from PhoneIconContentB under its own fixed
 * group key.
 */
package app.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PhoneIcons {
    public static final ComposableLambda PHONE_ICON = ComposableLambdaKt.composableLambdaInstance(1323530283, false, PhoneIconContentB.INSTANCE);
}
