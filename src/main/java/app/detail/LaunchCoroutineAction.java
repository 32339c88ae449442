/*
 * No-argument callback that starts a coroutine in the held scope to run
 * ContactResultHandler.ExpandSheetAction on the held sheet state, and returns at once without
 * waiting for it.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState repository;

    public LaunchCoroutineAction(CoroutineScope coroutineScope, SheetState itemRepository) {
        this.scope = coroutineScope;
        this.repository = itemRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContactResultHandler.ExpandSheetAction action = new ContactResultHandler.ExpandSheetAction(this.repository);
        int mask = 3;
        // Launched with an empty context and default start, so it uses the scope's dispatcher and
        // job and is cancelled together with that scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> action.invoke(continuation));
        return Unit.INSTANCE;
    }
}
