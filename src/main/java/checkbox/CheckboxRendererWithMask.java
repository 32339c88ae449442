/*
 * Restart lambda for the label-less CheckboxRow call. It stores selected state, modifier, enabled
 * flag, Material3 CheckboxColors, click handler, and both the changed and defaults masks. It
 * replays all of them into CheckboxRow.invoke when Compose restarts the scope.
 */
package checkbox;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;


import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckboxRendererWithMask implements Function2 {
    public final Modifier $colors;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final Function1 $onClick;
    public final CheckboxRow $renderer;
    public final androidx.compose.material3.CheckboxColors $spacing;
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * The $spacing field actually holds the Material3 CheckboxColors; the two masks come last,
     * changed before defaults.
     */
    public CheckboxRendererWithMask(CheckboxRow checkboxRow, boolean z, Modifier modifier, boolean z2, androidx.compose.material3.CheckboxColors spacing, Function1 function1, int i, int i2) {
        this.$renderer = checkboxRow;
        this.$isSelected = z;
        this.$colors = modifier;
        this.$enabled = z2;
        this.$spacing = spacing;
        this.$onClick = function1;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get bit 0 and the RecomposeScopeImplKt.a adjustment; the default mask is passed
        // on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        Function1 function1 = this.$onClick;
        // The defaults mask follows the changed flags; reversing the two integers would misreport
        // which parameters took defaults.
        this.$renderer.invoke(this.$isSelected, this.$colors, this.$enabled, this.$spacing, function1, composer, updateChangedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
