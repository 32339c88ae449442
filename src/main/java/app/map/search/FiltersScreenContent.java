/*
 * Restarts the filters screen during recomposition. It stores the arguments of one FiltersScreen
 * call and, when invoked with a composer, repeats that call with the same captured arguments.
 */
package app.map.search;

import app.location3.LocationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FiltersScreenContent implements Function2 {
    public final int changedFlags;
    public final Function2 content;
    public final Function0 onApply;
    public final Function0 onClose;
    public final Function0 onReset;
    public final LocationNavigator state;

    public FiltersScreenContent(LocationNavigator state, Function0 onClose, Function2 content, Function0 onApply, Function0 onReset, int changedFlags) {
        this.state = state;
        this.onClose = onClose;
        this.content = content;
        this.onApply = onApply;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // The flags come from the saved changedFlags with the lowest bit set, passed through
        // updateChangedFlags. The changed argument given to invoke is only cast to Integer, so a
        // non-Integer value throws ClassCastException, and its value is not used otherwise.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function0 onApply = this.onApply;
        Function0 onReset = this.onReset;

        FiltersScreenKtKt.FiltersScreen(state, onClose, content, onApply, onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
