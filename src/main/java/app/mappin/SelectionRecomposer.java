/*
 * Restart lambda that replays MapPinComposables.PinMarker with the captured PinItem and its two
 * Function1 callbacks. Compose calls invoke with a composer when the marker's scope must
 * recompose. Only the stored changedFlags matter; the changed argument is unboxed and ignored.
 */
package app.mappin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.map.PinItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionRecomposer implements Function2 {
    public final PinItem model;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changedFlags;

    public SelectionRecomposer(PinItem model, Function1 onSelect, Function1 onChange, int changedFlags) {
        this.model = model;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing in 1 marks the replay as forced, and updateChangedFlags adjusts the other stored
        // bits for a restart. The marker's body therefore runs again rather than being skipped.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MapPinComposables.PinMarker(model, onSelect, onChange, composerImpl, i);
        return Unit.INSTANCE;
    }
}
