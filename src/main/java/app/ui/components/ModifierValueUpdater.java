package app.ui.components;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

public final class ModifierValueUpdater implements Function2 {
    public final k_2 modifier;
    public final long value;
    public final int changed;

    public ModifierValueUpdater(k_2 modifier, long value, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b_2 composer = (b_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = p1_2.a(this.changed | 1);
        DotsLoader.Dots(this.modifier, this.value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
