package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.z7_2;
import z0.p1_2;

// Restart lambda that re-runs showClosableSheet with the captured arguments
public final class ShowClosableSheetLambda implements Function2 {

    public final SheetComponents owner;

    public final l1.k_2 state;

    public final Function0 onClick;

    public final Integer label;

    public final String contentDescription;

    public final int flags;

    public final z7_2 modifier;

    public final h1.b_2 shape;

    public final int changedMask;

    public final int defaultMask;

    public ShowClosableSheetLambda(
            SheetComponents owner,
            l1.k_2 state,
            Function0 onClick,
            Integer label,
            String contentDescription,
            int flags,
            z7_2 modifier,
            h1.b_2 shape,
            int changedMask,
            int defaultMask) {
        this.owner = owner;
        this.state = state;
        this.onClick = onClick;
        this.label = label;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.modifier = modifier;
        this.shape = shape;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object composerParam) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Number) composerParam).intValue();
        // Sets bit 0 of the changed mask to force a recompose before p1_2.a adjusts it; for
        // example, a changedMask of 6 becomes 7.
        int updatedMask = p1_2.a(changedMask | 1);
        SheetComponents sheetComponents = this.owner;
        l1.k_2 state = this.state;
        Function0 onClick = this.onClick;
        // The label and contentDescription fields fill the title and subtitle arguments, in that
        // order.
        Integer title = this.label;
        String subtitle = this.contentDescription;
        int flags = this.flags;
        z7_2 modifier = this.modifier;
        h1.b_2 contentSlot = this.shape;
        // The default mask is passed on as is, so parameters left to their defaults keep them on
        // restart.
        int baseChanged = this.defaultMask;
        sheetComponents.showClosableSheet(state, onClick, title, subtitle, flags, modifier, contentSlot, composer, updatedMask, baseChanged);
        return Unit.INSTANCE;
    }
}
