/*
 * Records the arguments of one SheetComponents.showSlotSheet call so that Compose can replay it by
 * calling invoke with a Composer. Unlike the closable and content variants, it stores both slots
 * already typed as Function3, so no cast is needed. It forwards defaultMask unchanged and passes
 * changedMask through updateChangedFlags. The second invoke argument is unboxed and then ignored.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Restart lambda that re-runs showSlotSheet with the captured arguments
public final class ShowSlotSheetLambda implements Function2 {

    public final SheetComponents owner;

    public final Modifier state;

    public final Function0 onClick;

    public final SheetState modifier;

    /**
     * Passed to showSlotSheet before trailingSlot; both fields are Function3, so swapping them in
     * the constructor or the call would compile and silently swap the slots.
     */
    public final Function3 leadingSlot;

    public final Function3 trailingSlot;

    public final int changedMask;

    public final int defaultMask;

    public ShowSlotSheetLambda(
            SheetComponents owner,
            Modifier state,
            Function0 onClick,
            SheetState modifier,
            Function3 leadingSlot,
            Function3 trailingSlot,
            int changedMask,
            int defaultMask) {
        this.owner = owner;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object composerParam) {
        Composer composer = (Composer) obj;
        ((Number) composerParam).intValue();
        // OR with 1 forces recomposition; for example, a changedMask of 0 becomes 1 before z0.p1_2.a.
        int updatedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
        SheetComponents sheetComponents = this.owner;
        Modifier state = this.state;
        Function0 onClick = this.onClick;
        SheetState modifier = this.modifier;
        Function3 leadingContent = this.leadingSlot;
        Function3 trailingContent = this.trailingSlot;
        // defaultMask leaves as the last argument exactly as it was stored.
        int baseChanged = this.defaultMask;
        sheetComponents.showSlotSheet(state, onClick, modifier, leadingContent, trailingContent, composer, updatedMask, baseChanged);
        return Unit.INSTANCE;
    }
}
