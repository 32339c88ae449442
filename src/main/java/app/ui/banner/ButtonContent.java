/*
 * Holds every argument of one Banner.AnnotatedError call so that the same call can be made again
 * when this lambda runs with a composer. invoke sets bit 0 of the saved flags, passes them through
 * updateChangedFlags, and then forwards the fields in AnnotatedError's parameter order, with 0 as
 * the final argument.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent implements Function2 {
    public final Banner colors;
    public final Integer width;
    /**
     * This is the flags word from the original call. invoke ORs in 1 before updating it, so a
     * stored 4 becomes 5, while 5 stays 5.
     */
    public final int changedFlags;
    public final long elevation;
    public final Modifier textStyle;
    public final AnnotatedString shape;
    public final String label;
    public final Function0 onClick;
    public final Function0 icon;

    /**
     * Each parameter is stored in the field of the same name; the constructor's order differs from
     * the field order.
     */
    public ButtonContent(Banner colors, Modifier textStyle, AnnotatedString shape, String label, Function0 onClick, long elevation, Function0 icon, Integer width, int changedFlags) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.label = label;
        this.onClick = onClick;
        this.elevation = elevation;
        this.icon = icon;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AnnotatedString shape = this.shape;
        Function0 icon = this.icon;
        Integer width = this.width;
        // The arguments must follow AnnotatedError's signature. elevation is the only long among
        // them, and the trailing 0 fills the second flags slot.
        this.colors.AnnotatedError(this.textStyle, shape, this.label, this.onClick, this.elevation, icon, width, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
