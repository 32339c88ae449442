package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import material.ItemRepository;

/**
 * This launches ExpandSheetAction in the captured scope with default context and start.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final ItemRepository repository;

    public LaunchCoroutineAction(CoroutineScope coroutineScope, ItemRepository itemRepository) {
        this.scope = coroutineScope;
        this.repository = itemRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExpandSheetAction action = new ExpandSheetAction(this.repository, null);
        // The mask 3 marks the context and start parameters as omitted, so launch uses its
        // defaults.
        int mask = 3;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
