/*
 * Restart body that calls AlertFiltersSheets again with the snackbar host, both screen states and
 * the save and cancel callbacks captured at construction. The stored changed mask gets its lowest
 * bit set on each invoke, so the restarted call is forced to run rather than skip.
 */
package alerts.ui;

import app.map.search.FiltersScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertFormFooter implements Function2 {
    /**
     * Despite its name, holds the SnackbarHostState passed first to AlertFiltersSheets.
     */
    public final SnackbarHostState triggerTap;
    public final FiltersScreenState sheetMode;
    public final AlertFiltersScreenState trigger;
    public final Function0 onSave;
    /**
     * The cancel callback, given as AlertFiltersSheets' fifth argument.
     */
    public final Function0 navigateBack;
    public final int $changed;

    public AlertFormFooter(SnackbarHostState composable, FiltersScreenState sheet,
            AlertFiltersScreenState screenState, Function0 save, Function0 cancel, int changed) {
        this.triggerTap = composable;
        this.sheetMode = sheet;
        this.trigger = screenState;
        this.onSave = save;
        this.navigateBack = cancel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        ((Integer) composer).intValue();

        // For example, a stored mask of 4 enters updateChangedFlags as 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SnackbarHostState composable = this.triggerTap;
        FiltersScreenState sheet = this.sheetMode;
        AlertFiltersScreenState screenState = this.trigger;
        Function0 save = this.onSave;
        Function0 cancel = this.navigateBack;
        AlertScreensKt.AlertFiltersSheets(composable, sheet, screenState, save, cancel, composerObj, i);

        return Unit.INSTANCE;
    }
}
