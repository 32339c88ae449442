/*
 * Restart lambda for the labelled CheckboxRow call. It stores the label, selected state, modifier,
 * enabled flag, click handler and changed mask. When Compose restarts the scope, it replays them
 * into CheckboxRow.invoke.
 */
package checkbox;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckboxRenderer implements Function2 {
    public final Modifier $colors;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final String $label;
    public final Function1 $onClick;
    public final CheckboxRow $renderer;
    public final int $changedFlags;

    /**
     * Argument order is row, label, selected, modifier, enabled, handler, flags; callers must
     * match it.
     */
    public CheckboxRenderer(CheckboxRow checkboxRow, String str, boolean z, Modifier modifier, boolean z2, Function1 function1, int i) {
        this.$renderer = checkboxRow;
        this.$label = str;
        this.$isSelected = z;
        this.$colors = modifier;
        this.$enabled = z2;
        this.$onClick = function1;
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 marks the call as forced, and RecomposeScopeImplKt.a adjusts the flags before passing them
        // on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        boolean z = this.$enabled;
        Function1 function1 = this.$onClick;
        // The Modifier held in $colors goes in the third slot; moving arguments here would pass
        // values to the wrong parameters.
        this.$renderer.invoke(this.$label, this.$isSelected, this.$colors, z, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
