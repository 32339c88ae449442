/*
 * Keeps the arguments of one SheetComponents.showContentSheet call so that Compose can rerun it
 * through invoke with a Composer. On each replay it forces bit 0 of changedMask and sends the
 * result through updateChangedFlags. It then casts the stored ComposableLambdaImpl to Function3
 * and forwards defaultMask unchanged. The second invoke argument is unboxed and its value is
 * discarded.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

// Restart lambda that re-runs showContentSheet with the captured arguments
public final class ShowContentSheetLambda implements Function2 {

    public final SheetComponents owner;

    public final Modifier state;

    public final Function0 onClick;

    public final SheetState modifier;

    public final ComposableLambdaImpl shape;

    public final int changedMask;

    public final int defaultMask;

    public ShowContentSheetLambda(
            SheetComponents owner,
            Modifier state,
            Function0 onClick,
            SheetState modifier,
            ComposableLambdaImpl shape,
            int changedMask,
            int defaultMask) {
        this.owner = owner;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object composerParam) {
        Composer composer = (Composer) obj;
        ((Number) composerParam).intValue();
        // With bit 0 forced, a stored changedMask of 8 reaches updateChangedFlags as 9; a mask
        // that already has bit 0 set, such as 9, stays 9.
        int updatedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
        SheetComponents sheetComponents = this.owner;
        Modifier state = this.state;
        Function0 onClick = this.onClick;
        SheetState modifier = this.modifier;
        // The shape field holds the content slot, which is cast to Function3 only at the call
        // below.
        ComposableLambdaImpl content = this.shape;
        int baseChanged = this.defaultMask;
        sheetComponents.showContentSheet(state, onClick, modifier, (kotlin.jvm.functions.Function3) content, composer, updatedMask, baseChanged);
        return Unit.INSTANCE;
    }
}
