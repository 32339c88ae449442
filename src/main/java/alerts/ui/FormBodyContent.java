/*
 * Composable lambda body that draws AlertFiltersSheets with the captured snackbar host, both
 * screen states and the save and cancel callbacks. When Compose allows skipping, it leaves the
 * group unchanged.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.map.search.FiltersScreenState;

import androidx.compose.material3.SnackbarHostState;

public final class FormBodyContent implements Function2 {
    /**
     * Despite its name, holds the SnackbarHostState passed first to AlertFiltersSheets.
     */
    public final SnackbarHostState modifier;
    public final FiltersScreenState alert;
    public final AlertFiltersScreenState formState;
    public final Function0<Unit> onSave;
    public final Function0<Unit> onCancel;

    public FormBodyContent(SnackbarHostState modifier, FiltersScreenState alert, AlertFiltersScreenState formState,
            Function0<Unit> onSave, Function0<Unit> onCancel) {
        this.modifier = modifier;
        this.alert = alert;
        this.formState = formState;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        int res = ((Number) composer).intValue();

        // For example, a mask of 2 with a skipping composer skips, and any mask whose low bits
        // differ from 2 composes.
        if ((res & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            // A fixed mask of 70 is passed, whatever the incoming mask was.
            int i = 70;
            AlertScreensKt.AlertFiltersSheets(
                    this.modifier, this.alert, this.formState,
                    this.onSave, this.onCancel, composerObj, i);
        }
        return Unit.INSTANCE;
    }
}
