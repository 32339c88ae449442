package app.ui.common;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.p1_2;

public final class ContextEffectContent implements Function2 {
    public final int $changedFlags;

    public ContextEffectContent(int i) {
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        b_2 composer = (b_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the recompose of ContextEffect with the original flags.
        ContextComposables.ContextEffect(p1_2.a(this.$changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
