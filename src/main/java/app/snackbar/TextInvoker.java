/*
 * Composable lambda that calls Snackbars.ActionSnackbar again on the captured style. It passes the
 * stored Modifier, line limit, three strings, three long measurements, click callback, enabled
 * switch and long-click callback. It also passes two changed-flag words and an extra flag word.
 */
package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextInvoker implements Function2 {
    public final Snackbars style;
    public final Modifier item;
    public final int maxLines;
    public final String text;
    public final String hint;
    public final String contentDescription;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final int changedFlags;
    public final int changedFlags1;
    public final int extraFlags;

    public TextInvoker(Snackbars style, Modifier item, int maxLines, String text, String hint, String contentDescription, long fontSize, long lineHeight, long letterSpacing, Function0 onClick, boolean enabled, Function0 onLongClick, int changedFlags, int changedFlags1, int extraFlags) {
        this.style = style;
        this.item = item;
        this.maxLines = maxLines;
        this.text = text;
        this.hint = hint;
        this.contentDescription = contentDescription;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // For example, a stored 16 becomes 17 before updateChangedFlags; the Integer argument is
        // cast and dropped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Only the first flag word gets bit 0 set. changedFlags1 passes through z0.p1_2.a as it is,
        // and extraFlags is passed on untouched.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        Function0 onLongClickFunction = this.onLongClick;
        int extra = this.extraFlags;
        // style is the receiver, not an argument. The other captured values go in constructor
        // order, followed by the Composer and the three flag words.
        this.style.ActionSnackbar(item, this.maxLines, text, hint, this.contentDescription, fontSize, lineHeight, letterSpacing, onClick, enabled, onLongClickFunction, composer, changed, changed1, extra);
        return Unit.INSTANCE;
    }
}
