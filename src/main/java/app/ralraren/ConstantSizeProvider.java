package app.ralraren;

import kotlin.jvm.functions.Function0;

import i3.h_2;

/**
 * Always supplies a size of 1, independent of any theme value.
 */
public final class ConstantSizeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new h_2(1);
    }
}
