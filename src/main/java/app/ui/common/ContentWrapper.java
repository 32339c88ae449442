/*
 * Restart lambda for OrientationLockKtKt.lockOrientation. It keeps the navigator, the int value
 * and the changed mask so Compose can call that composable again with identical arguments whenever
 * the scope restarts.
 */
package app.ui.common;

import app.navigation11.ImageIndexNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted call to execute rather than skip; the remaining bits
        // are adapted by updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        OrientationLockKtKt.lockOrientation(this.content, this.$value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
