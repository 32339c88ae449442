/*
 * Stores the arguments of one SheetComponents.showClosableSheet call so that Compose can replay it
 * by calling invoke with a Composer. On each replay, changedMask is adjusted, the stored
 * ComposableLambdaImpl is cast to Function3, and defaultMask is forwarded unchanged. The second
 * invoke argument is unboxed and its value is not used.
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

// Restart lambda that re-runs showClosableSheet with the captured arguments
public final class ShowClosableSheetLambda implements Function2 {

    public final SheetComponents owner;

    public final Modifier state;

    public final Function0 onClick;

    /**
     * A boxed Integer that invoke reads into a local named title and passes as showClosableSheet's
     * third argument.
     */
    public final Integer label;

    /**
     * Read into a local named subtitle and passed fourth, straight after the Integer label.
     */
    public final String contentDescription;

    /**
     * A plain int that is passed between the subtitle string and the SheetState.
     */
    public final int flags;

    public final SheetState modifier;

    /**
     * The content slot; invoke casts it to Function3 just before the call on each replay.
     */
    public final ComposableLambdaImpl shape;

    public final int changedMask;

    /**
     * Returned to showClosableSheet as its last argument without change.
     */
    public final int defaultMask;

    public ShowClosableSheetLambda(
            SheetComponents owner,
            Modifier state,
            Function0 onClick,
            Integer label,
            String contentDescription,
            int flags,
            SheetState modifier,
            ComposableLambdaImpl shape,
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
        Composer composer = (Composer) obj;
        ((Number) composerParam).intValue();
        // Sets bit 0 of the changed mask to force a recompose before z0.p1_2.a adjusts it; for
        // example, a changedMask of 6 becomes 7.
        int updatedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
        SheetComponents sheetComponents = this.owner;
        Modifier state = this.state;
        Function0 onClick = this.onClick;
        Integer title = this.label;
        String subtitle = this.contentDescription;
        int flags = this.flags;
        SheetState modifier = this.modifier;
        ComposableLambdaImpl contentSlot = this.shape;
        int baseChanged = this.defaultMask;
        sheetComponents.showClosableSheet(state, onClick, title, subtitle, flags, modifier, (kotlin.jvm.functions.Function3) contentSlot, composer, updatedMask, baseChanged);
        return Unit.INSTANCE;
    }
}
