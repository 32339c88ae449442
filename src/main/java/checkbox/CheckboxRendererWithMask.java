package checkbox;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import w0.y1_2;

import z0.p1_2;

/**
 * Restart lambda for Checkbox that also carries the default-argument mask, so omitted parameters
 * keep their defaults when redrawn.
 */
public final class CheckboxRendererWithMask implements Function2 {
    public final k_2 $colors;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final Function1 $onClick;
    public final CheckboxRow $renderer;
    public final y1_2 $spacing;
    public final int $changedFlags;
    public final int $defaultFlags;

    public CheckboxRendererWithMask(CheckboxRow checkboxRow, boolean z, k_2 modifier, boolean z2, y1_2 spacing, Function1 function1, int i, int i2) {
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
        b_2 composer = (b_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get bit 0 and the p1_2.a adjustment; the default mask is passed
        // on unchanged.
        int updateChangedFlags = p1_2.a(this.$changedFlags | 1);
        Function1 function1 = this.$onClick;
        // The argument order must match Checkbox's signature, with the default mask last.
        this.$renderer.Checkbox(this.$isSelected, this.$colors, this.$enabled, this.$spacing, function1, composer, updateChangedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
