/*
 * Each call starts a new coroutine in the captured scope. That coroutine runs
 * ProjectWebLaunchAction with the sheet state and the success callback, and a completion handler
 * is then attached that runs the failure callback.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SheetState;

public final class LaunchRequestLambda implements Function0 {

    public final CoroutineScope scope;

    public final SheetState client;

    public final Function0 onSuccess;

    public final Function0 onFailure;

    public LaunchRequestLambda(CoroutineScope scope, SheetState client, Function0 onSuccess, Function0 onFailure) {
        this.scope = scope;
        this.client = client;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        // Each call launches a separate job with the default start. Earlier jobs are neither
        // cancelled nor awaited.
        var job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ProjectWebLaunchActionKt.ProjectWebLaunchAction(this.client, this.onSuccess, cont));
        // ErrorCallbackLambda ignores the cause, so onFailure runs whenever the job ends,
        // including after success or cancellation.
        job.invokeOnCompletion(new ErrorCallbackLambda(this.onFailure));
        return Unit.INSTANCE;
    }
}
