/*
 * Caches two composable icon slots, one drawing the phone drawable and one the email drawable.
 * Each wraps a stateless singleton body under its own fixed group key.
 */
package app.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContactIcons {
    public static final ComposableLambda PHONE_ICON = ComposableLambdaKt.composableLambdaInstance(-570755906, false, PhoneIconContent.INSTANCE);
    public static final ComposableLambda EMAIL_ICON = ComposableLambdaKt.composableLambdaInstance(1694344070, false, EmailIconContent.INSTANCE);
}
