/*
 * On invocation, launches a DelayedActionJob for the sheet state and ready callback in the given
 * scope. It then registers a completion handler that passes the phone item's number to the message
 * callback. The handler runs on any completion, whether normal, failed or cancelled, so the
 * message callback is reached even when the job is cancelled.
 */
package app.detail;

import app.detail3.ContactPhoneItem;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;

public final class LaunchCollector implements Function0 {

    public final Function0<Unit> onReady;
    public final SheetState state;
    public final ContactPhoneItem analytics;
    public final CoroutineScope scope;
    public final Function1<String, Unit> onMessage;

    public LaunchCollector(CoroutineScope scope, SheetState state, Function0<Unit> onReady,
                           Function1<? super String, Unit> onMessage, ContactPhoneItem analytics) {
        this.scope = scope;
        this.state = state;
        this.onReady = onReady;
        this.onMessage = (Function1<String, Unit>) onMessage;
        this.analytics = analytics;
    }

    public Object invoke() {
        DelayedActionJob collectJob = new DelayedActionJob(this.state, this.onReady);
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> collectJob.invoke(cont));
        // The number is read from the item when the job finishes, not when invoke is called.
        job.invokeOnCompletion(cause -> this.onMessage.invoke(this.analytics.getNumber()));
        return Unit.INSTANCE;
    }
}
