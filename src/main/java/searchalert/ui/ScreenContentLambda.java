/*
 * Holds every argument of one AlertList call and replays that call when invoked with a Composer.
 * The arguments are a modifier, a LazyListState, the items, three Function1 and three Function0
 * callbacks, and two booleans. Two change masks are kept because AlertList takes its change
 * information in two ints.
 */
package searchalert.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState typography;
    /**
     * Raw List passed to AlertList unchanged; no element type is checked here.
     */
    public final List items;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function1 onSubmit;
    public final boolean readOnly;
    public final Function0 onFocus;
    public final Function1 onBlur;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    /**
     * Change mask for the first group of AlertList parameters; invoke sets its low bit before
     * forwarding.
     */
    public final int changedFlags;
    /**
     * Second change mask, forwarded through updateChangedFlags without the extra bit.
     */
    public final int changedFlagsOther;

    public ScreenContentLambda(Modifier modifier, LazyListState typography,
                               List items, Function1 onValueChange,
                               boolean enabled, Function1 onSubmit,
                               boolean readOnly, Function0 onFocus,
                               Function1 onBlur, Function0 onLeadingClick,
                               Function0 onTrailingClick, int changedFlags,
                               int changedFlagsOther) {
        this.modifier = modifier;
        this.typography = typography;
        this.items = items;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.readOnly = readOnly;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // The incoming changed argument is only cast. Only the first mask gets | 1, so with
        // changedFlags 0 AlertList receives updateChangedFlags(1) and is forced to run, while
        // changedOther passes through as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changedOther = RecomposeScopeImplKt.updateChangedFlags(changedFlagsOther);
        Function0 onLeadingClick = this.onLeadingClick;
        Function0 onTrailingClick = this.onTrailingClick;
        // Arguments must follow AlertList's parameter order exactly; swapping two callbacks of the
        // same type, such as onLeadingClick and onTrailingClick, would still compile but wire the
        // wrong handler.
        SearchAlertScreensKtKt.AlertList(modifier, typography, items, onValueChange,
            enabled, onSubmit, readOnly, onFocus, onBlur, onLeadingClick,
            onTrailingClick, composer, changed, changedOther);
        return Unit.INSTANCE;
    }
}
