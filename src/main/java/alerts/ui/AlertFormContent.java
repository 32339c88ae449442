/*
 * Restart body that calls AlertEditLayout again, with the arguments captured at construction, when
 * Compose recomposes that scope. It holds the scroll state, both screen states, every callback,
 * the enabled flag, the label and the hint, plus two masks. On invoke it only checks that the
 * second argument is an Integer and does not use its value. It converts both stored masks through
 * updateChangedFlags and forwards everything in AlertEditLayout's parameter order.
 */
package alerts.ui;

import app.map.search.FiltersScreenState;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertFormContent implements Function2 {
    /**
     * Despite its name, holds the ScrollState passed first to AlertEditLayout.
     */
    public final ScrollState modifier;
    public final FiltersScreenState alert;
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final Function1 onChange;
    public final Function0 onAction;
    public final Function0 onExtra;
    /**
     * Changed mask of the original call; invoke sets its lowest bit before reuse.
     */
    public final int changedFlags;
    /**
     * Second mask; it goes through updateChangedFlags without the extra bit.
     */
    public final int defaultFlags;
    public final AlertFiltersScreenState screenState;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function1 onTitle;
    public final Function0 onTap;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onToggle;

    /**
     * The parameter order here differs from the field order. Many arguments share the types
     * Function0 or Function1, so swapping two of them at construction or in the AlertEditLayout
     * call would still compile while wiring the wrong callback.
     */
    public AlertFormContent(ScrollState stateArg, FiltersScreenState alertArg, AlertFiltersScreenState screenStateArg, Function0 saveArg,
            Function0 cancelArg, Function0 deleteArg, Function0 shareArg, Function1 titleArg, Function0 tapArg,
            Function0 dismissArg, Function1 selectArg, Function1 toggleArg, boolean enabledArg, String labelArg,
            Function1 changeArg, String hintArg, Function0 actionArg, Function0 extraArg, int flags1, int flags2) {
        this.modifier = stateArg;
        this.alert = alertArg;
        this.screenState = screenStateArg;
        this.onSave = saveArg;
        this.onCancel = cancelArg;
        this.onDelete = deleteArg;
        this.onShare = shareArg;
        this.onTitle = titleArg;
        this.onTap = tapArg;
        this.onDismiss = dismissArg;
        this.onSelect = selectArg;
        this.onToggle = toggleArg;
        this.enabled = enabledArg;
        this.label = labelArg;
        this.onChange = changeArg;
        this.hint = hintArg;
        this.onAction = actionArg;
        this.onExtra = extraArg;
        this.changedFlags = flags1;
        this.defaultFlags = flags2;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        ((Integer) composer).getClass();
        // OR with 1 sets the bit Compose treats as a forced call, so AlertEditLayout runs instead
        // of skipping; for example, a stored mask of 6 enters updateChangedFlags as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int s = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ScrollState stateArg = this.modifier;
        FiltersScreenState alertArg = this.alert;
        AlertFiltersScreenState screenStateArg = this.screenState;
        Function0 saveArg = this.onSave;
        Function0 cancelArg = this.onCancel;
        Function0 deleteArg = this.onDelete;
        Function0 shareArg = this.onShare;
        Function1 titleArg = this.onTitle;
        Function0 tapArg = this.onTap;
        Function0 dismissArg = this.onDismiss;
        Function1 selectArg = this.onSelect;
        Function1 toggleArg = this.onToggle;
        boolean enabledArg = this.enabled;
        String labelArg = this.label;
        Function1 changeArg = this.onChange;
        String hintArg = this.hint;
        Function0 actionArg = this.onAction;
        Function0 extraArg = this.onExtra;
        // The composer and the two converted masks go last, after the eighteen captured values.
        AlertScreensKt.AlertEditLayout(stateArg, alertArg, screenStateArg, saveArg, cancelArg, deleteArg, shareArg, titleArg, tapArg, dismissArg, selectArg, toggleArg, enabledArg, labelArg, changeArg, hintArg, actionArg, extraArg, composerObj, i, s);
        return Unit.INSTANCE;
    }
}
