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
import widgets.ItemRepository;

/**
 * Starts collecting from state and then reports the outcome once the job finishes.
 */
public final class LaunchCollector implements Function0 {

    public final Function0<Unit> onReady;
    public final ItemRepository state;
    public final ContactPhoneItem analytics;
    public final CoroutineScope scope;
    public final Function1<String, Unit> onMessage;

    public LaunchCollector(CoroutineScope scope, ItemRepository state, Function0<Unit> onReady,
                           Function1<? super String, Unit> onMessage, ContactPhoneItem analytics) {
        this.scope = scope;
        this.state = state;
        this.onReady = onReady;
        this.onMessage = (Function1<String, Unit>) onMessage;
        this.analytics = analytics;
    }

    /**
     * Collection runs on scope. onReady is handed to the job itself.
     */
    public Object invoke() {
        CollectJob collectJob = new CollectJob(this.state, this.onReady, null);
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectJob);
        // The completion handler is attached after launch, so onMessage and analytics are used
        // only once the job ends, whether it succeeds or fails.
        job.invokeOnCompletion(new CollectCompletion(this.onMessage, this.analytics));
        return Unit.INSTANCE;
    }
}
