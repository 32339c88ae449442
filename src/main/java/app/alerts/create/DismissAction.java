/*
 * Hides the alert sheet by writing false into the shared visibility state, so anything reading
 * that state recomposes without the sheet.
 */
package app.alerts.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


public final class DismissAction implements Function0 {

    public final MutableState sheetVisible;

    public DismissAction(MutableState sheetVisible) {
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
