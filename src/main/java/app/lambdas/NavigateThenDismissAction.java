package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
/**
 * Passes a copy of the state list's contents to onSelect, then calls onDone.
 */
public final class NavigateThenDismissAction implements Function0 {

    public final Function1 onSelect;
    public final SnapshotStateList state;
    public final Function0 onDone;

    public NavigateThenDismissAction(Function1 onSelect, SnapshotStateList state, Function0 onDone) {
        this.onSelect = onSelect;
        this.state = state;
        this.onDone = onDone;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes a copy of the list's contents; onDone runs only if onSelect returns
        // normally.
        Object items = this.state.toList();
        this.onSelect.invoke(items);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
