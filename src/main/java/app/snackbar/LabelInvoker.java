/*
 * Composable lambda that re-runs Snackbars.ColoredSnackbar on the captured style. It passes the
 * stored Modifier, text, hint, three long measurements and click callback, so a recompose scope
 * can redraw that snackbar unchanged.
 */
package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabelInvoker implements Function2 {
    public final Snackbars style;
    public final Modifier item;
    public final String text;
    public final String hint;
    /**
     * fontSize, lineHeight and letterSpacing are kept as raw longs and handed to ColoredSnackbar
     * without any conversion.
     */
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final Function0 onClick;
    public final int changedFlags;

    public LabelInvoker(Snackbars style, Modifier item, String text, String hint, long fontSize, long lineHeight, long letterSpacing, Function0 onClick, int changedFlags) {
        this.style = style;
        this.item = item;
        this.text = text;
        this.hint = hint;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so 8 becomes 9; the
        // incoming changed value plays no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long letterSpacingValue = this.letterSpacing;
        Function0 onClickFunction = this.onClick;
        this.style.ColoredSnackbar(item, this.text, hint, fontSize, this.lineHeight, letterSpacingValue, onClickFunction, composer, changed);
        return Unit.INSTANCE;
    }
}
