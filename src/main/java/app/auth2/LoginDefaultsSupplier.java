package app.auth2;

import kotlin.jvm.functions.Function0;

/**
 * Supplies login defaults lazily each time it is invoked.
 */
public final class LoginDefaultsSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return a5.h_2.a();
    }
}
