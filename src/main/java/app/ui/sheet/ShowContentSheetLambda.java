package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.z7_2;
import z0.p1_2;

// Restart lambda that re-runs showContentSheet with the captured arguments
public final class ShowContentSheetLambda implements Function2 {

    public final SheetComponents owner;

    public final l1.k_2 state;

    public final Function0 onClick;

    public final z7_2 modifier;

    public final h1.b_2 shape;

    public final int changedMask;

    public final int defaultMask;

    public ShowContentSheetLambda(
            SheetComponents owner,
            l1.k_2 state,
            Function0 onClick,
            z7_2 modifier,
            h1.b_2 shape,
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
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Number) composerParam).intValue();
        // Bit 0 is forced so the restarted call recomposes even if nothing else changed.
        int updatedMask = p1_2.a(changedMask | 1);
        SheetComponents sheetComponents = this.owner;
        l1.k_2 state = this.state;
        Function0 onClick = this.onClick;
        z7_2 modifier = this.modifier;
        // The shape field is passed as the content argument.
        h1.b_2 content = this.shape;
        int baseChanged = this.defaultMask;
        // The default mask is kept so defaulted parameters still take their defaults.
        sheetComponents.showContentSheet(state, onClick, modifier, content, composer, updatedMask, baseChanged);
        return Unit.INSTANCE;
    }
}
