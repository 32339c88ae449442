/*
 * One-argument callback that starts a coroutine on the captured scope to run a SelectItemSuspend
 * built from the captured enabled flag, state list, key and callbacks. The Boolean argument is
 * unboxed, so a non-Boolean argument fails with ClassCastException and null fails with
 * NullPointerException. Its value is not otherwise used.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class LaunchOnBooleanAction implements Function1 {

    /**
     * Scope the coroutine is launched in; cancelling that scope cancels the launched work.
     */
    public final CoroutineScope database;
    public final boolean enabled;
    public final SnapshotStateList state;
    public final Object key;
    public final Function1 onResult;
    public final Function0 onDone;

    public LaunchOnBooleanAction(CoroutineScope database, boolean enabled, SnapshotStateList state, Object key, Function1 onResult, Function0 onDone) {
        this.database = database;
        this.enabled = enabled;
        this.state = state;
        this.key = key;
        this.onResult = onResult;
        this.onDone = onDone;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object boolObj) {
        ((Boolean) boolObj).booleanValue();
        Function1 onResult = this.onResult;
        Function0 onDone = this.onDone;
        boolean enabled = this.enabled;
        SnapshotStateList stateList = this.state;
        Object keyVal = this.key;
        SelectItemSuspend suspend = new SelectItemSuspend(enabled, stateList, keyVal, onResult, onDone);
        // launch returns at once, using the default start mode and no extra context, so invoke
        // does not wait for the suspend block, and the returned Job is discarded.
        BuildersKt.launch(this.database, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspend);
        return Unit.INSTANCE;
    }
}
