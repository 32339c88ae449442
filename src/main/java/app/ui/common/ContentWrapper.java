package app.ui.common;

import app.navigation11.ImageIndexNavigator;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.p1_2;

/**
 * Restart lambda that redraws lockOrientation with the captured navigator and value.
 */
public final class ContentWrapper implements Function2 {
    public final int $value;
    public final int $changedFlags;
    public final ImageIndexNavigator content;

    public ContentWrapper(ImageIndexNavigator navigator, int i, int i2) {
        this.content = navigator;
        this.$value = i;
        this.$changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        b_2 composer = (b_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the recompose; the adjusted flags go to lockOrientation.
        int updateChangedFlags = p1_2.a(this.$changedFlags | 1);
        OrientationLockKt.lockOrientation(this.content, this.$value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
