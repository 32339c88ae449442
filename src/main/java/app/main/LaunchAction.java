package app.main;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import material.ComposableContent;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MainActivityBase owner;
    public final ComposableContent state;

    public LaunchAction(CoroutineScope coroutineScope, MainActivityBase mainActivityBase, ComposableContent composableContent) {
        this.scope = coroutineScope;
        this.owner = mainActivityBase;
        this.state = composableContent;
    }

    @Override
    public final Object invoke() {
        // Launches the snackbar effect in the given scope; mask 3 leaves the two null arguments at
        // their defaults.
        CoroutineLauncher.launch$default(this.scope, null, null, new ErrorSnackbarEffect(this.owner, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
