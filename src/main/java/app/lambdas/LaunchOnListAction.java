/*
 * No-argument callback that launches a ToggleItemSuspend coroutine on the captured scope. The
 * coroutine is built from the enabled flag, state list, key and the onResult and onDone callbacks.
 * The constructor casts onResult so it can be stored as Function1<List<Object>, Unit>.
 */
package app.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class LaunchOnListAction implements Function0 {

    public final CoroutineScope database;
    public final boolean enabled;
    public final SnapshotStateList<Object> state;
    public final Object key;
    public final Function1<List<Object>, Unit> onResult;
    public final Function0<Unit> onDone;

    public LaunchOnListAction(CoroutineScope database, boolean enabled, SnapshotStateList<Object> state, Object key, Function1<? super List<Object>, Unit> onResult, Function0<Unit> onDone) {
        this.database = database;
        this.enabled = enabled;
        this.state = state;
        this.key = key;
        // Unchecked cast, so no check happens here at run time; the element type of the list is
        // never verified at this point.
        this.onResult = (Function1<List<Object>, Unit>) (Function1) onResult;
        this.onDone = onDone;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> onDone = this.onDone;
        boolean enabled = this.enabled;
        SnapshotStateList<Object> stateList = this.state;
        Object keyVal = this.key;
        Function1<List<Object>, Unit> onResult = this.onResult;
        ToggleItemSuspend suspend = new ToggleItemSuspend(enabled, stateList, keyVal, (Function1) onResult, onDone);
        // The Job is not kept, so nothing here can cancel or await the toggle, and the lifecycle
        // of the captured scope governs it.
        BuildersKt.launch(this.database, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspend);
        return Unit.INSTANCE;
    }
}
