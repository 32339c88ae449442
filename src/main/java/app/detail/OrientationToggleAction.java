/*
 * In landscape, flips the Boolean in a MutableState and turns off the light appearance of the
 * status and navigation bars through the window insets controller. In any other orientation,
 * invoke changes nothing.
 */
package app.detail;

import android.content.res.Configuration;
import ui.insets.WindowInsetsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OrientationToggleAction implements Function0 {

    public final Configuration configuration;
    public final WindowInsetsHelper controller;
    public final MutableState expandedState;

    public OrientationToggleAction(Configuration configuration,
                                   WindowInsetsHelper controller,
                                   MutableState expandedState) {
        this.configuration = configuration;
        this.controller = controller;
        this.expandedState = expandedState;
    }

    public Object invoke() {
        // 2 is Configuration.ORIENTATION_LANDSCAPE
        if (this.configuration.orientation == 2) {
            MutableState state = this.expandedState;
            boolean expanded = ((Boolean) state.getValue()).booleanValue();
            // Example: false becomes true on one landscape call, and true goes back to false on
            // the next.
            state.setValue(Boolean.valueOf(!expanded));
            // With no insets controller, only the Boolean flips and the bar appearance is left as
            // it is.
            if (this.controller.getInsetsController() != null) {
                this.controller.getInsetsController().setAppearanceLightStatusBars(false);
                this.controller.getInsetsController().setAppearanceLightNavigationBars(false);
            }
        }
        return Unit.INSTANCE;
    }
}
