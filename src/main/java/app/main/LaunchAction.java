/*
 * Zero-argument callback that starts a coroutine in the stored scope running ErrorSnackbarEffect
 * for the held activity and snackbar state. Each invoke launches a new, independent job; the
 * returned job is discarded, so it can only be stopped through the scope itself, for example when
 * the scope is cancelled.
 */
package app.main;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MainActivityBase owner;
    public final SnackbarHostState state;

    public LaunchAction(CoroutineScope coroutineScope, MainActivityBase mainActivityBase, SnackbarHostState composableContent) {
        this.scope = coroutineScope;
        this.owner = mainActivityBase;
        this.state = composableContent;
    }

    @Override
    public final Object invoke() {
        // Launches the snackbar effect in the given scope with the default context and start.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> effect =
                (scope, continuation) -> ErrorSnackbarEffectKt.ErrorSnackbarEffect(this.owner, this.state, continuation);
        // EmptyCoroutineContext adds nothing, so the scope's own dispatcher and job govern the
        // coroutine, and DEFAULT start schedules it immediately rather than lazily.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }
}
