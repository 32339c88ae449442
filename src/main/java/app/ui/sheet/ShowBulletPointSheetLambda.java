/*
 * Holds every argument of one SheetComponents.showBulletPointSheet call so that Compose can replay
 * it by passing the current Composer to invoke. It carries three int masks. Of these, only
 * defaultMask reaches the call without passing through updateChangedFlags. The second invoke
 * argument is unboxed and its value is dropped.
 */
package app.ui.sheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Restart lambda that re-runs showBulletPointSheet with the captured arguments
public final class ShowBulletPointSheetLambda implements Function2 {

    /**
     * Receiver whose showBulletPointSheet method invoke calls on every replay.
     */
    public final SheetComponents owner;

    public final Modifier state;

    public final SheetState modifier;

    public final String text;

    public final String hint;

    /**
     * Kept as the List given at construction; this class never copies it or reads from it, it only
     * forwards it.
     */
    public final List suggestions;

    public final String prefix;

    public final String suffix;

    public final Function0 onValueChange;

    public final Function0 onFocus;

    public final Function0 onDone;

    public final int changedMask;

    public final int imeMask;

    /**
     * Passed as the final argument exactly as stored.
     */
    public final int defaultMask;

    /**
     * The parameters follow field order, which is also the order showBulletPointSheet takes them
     * after the receiver, so a reorder here must be matched in invoke.
     */
    public ShowBulletPointSheetLambda(
            SheetComponents owner,
            Modifier state,
            SheetState modifier,
            String text,
            String hint,
            List suggestions,
            String prefix,
            String suffix,
            Function0 onValueChange,
            Function0 onFocus,
            Function0 onDone,
            int changedMask,
            int imeMask,
            int defaultMask) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.text = text;
        this.hint = hint;
        this.suggestions = suggestions;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.changedMask = changedMask;
        this.imeMask = imeMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object composerParam) {
        Composer composer = (Composer) obj;
        ((Number) composerParam).intValue();
        // Only the first mask gets the forcing bit 0; changedMask 4 becomes 5 before z0.p1_2.a.
        int updatedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
        // The second mask goes through z0.p1_2.a without bit 0 forced.
        int imeChanged = RecomposeScopeImplKt.updateChangedFlags(imeMask);
        // The fields are copied to locals and passed in declaration order; the composer goes after
        // onDone and before the three masks.
        SheetComponents sheetComponents = this.owner;
        Modifier state = this.state;
        SheetState modifier = this.modifier;
        String text = this.text;
        String hint = this.hint;
        List suggestions = this.suggestions;
        String prefix = this.prefix;
        String suffix = this.suffix;
        Function0 onValueChange = this.onValueChange;
        Function0 onFocus = this.onFocus;
        Function0 onDone = this.onDone;
        int baseChanged = this.defaultMask;
        sheetComponents.showBulletPointSheet(state, modifier, text, hint, suggestions, prefix, suffix, onValueChange, onFocus, onDone, composer, updatedMask, imeChanged, baseChanged);
        return Unit.INSTANCE;
    }
}
