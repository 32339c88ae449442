/*
 * Holds every argument of one showLocationDialog call so the composition runtime can replay that
 * call. invoke receives a Composer and a changed value, ignores the changed value, and derives the
 * flags from the captured ones.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import group.swissmarketplace.core.model.geo.LatLon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls the location dialog again with the captured arguments.
 */
public final class LocationComposableLambda implements Function2 {

    public final String title;
    public final LatLon location;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Flags captured from the original call; each replay sets bit 0 on them before normalising.
     */
    public final int flags;

    public LocationComposableLambda(String title, LatLon location, boolean enabled, Function0 onClick, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.title = title;
        this.location = location;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is unboxed only as a type check and then dropped. The flags
        // passed on come from the captured field with bit 0 forced on, e.g. captured 0x6 becomes
        // 0x7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go through in the order they were captured, followed by the composer from this
        // invocation.
        LocationConfirmDialog.INSTANCE.showLocationDialog(
                title,
                location,
                enabled,
                onClick,
                onDismiss,
                onConfirm,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
