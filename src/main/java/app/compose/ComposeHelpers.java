package app.compose;

import androidx.compose.runtime.c_2;

public final class ComposeHelpers {
    /**
     * Feeds value and changedFlags to the composer before reading the remembered slot; the order
     * of these calls is significant.
     */
    public static Object rememberValue(c_2 composer, boolean value, int changedFlags) {
        composer.T(value);
        composer.K(changedFlags);
        return composer.g();
    }
}
