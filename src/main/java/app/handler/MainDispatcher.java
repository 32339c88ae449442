/*
 * Abstract base for a main-thread coroutine dispatcher that also implements Delay. Timeouts go to
 * the library's default delay, and subclasses supply the immediate variant. toString names the
 * instance by comparing it with the main dispatcher that MainDispatcherLoader loaded and with that
 * dispatcher's immediate form.
 */
package app.handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DefaultExecutorKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher extends MainCoroutineDispatcher implements Delay {

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // Delayed work goes to the default delay rather than being scheduled on this dispatcher.
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }

    /**
     * toString compares against the loaded main dispatcher's immediate instance, not against what
     * this method returns on the current object.
     */
    public abstract MainDispatcher getImmediate();

    @Override
    public String toString() {
        CoroutineDispatcher debugStrings = Dispatchers.getDefault();
        MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
        String name;
        if (this == main) {
            name = "Dispatchers.Main";
        } else {
            MainCoroutineDispatcher immediate = null;
            // getImmediate may throw UnsupportedOperationException; immediate then stays null, the
            // identity check below fails, and the fallback name is used.
            try {
                immediate = main.getImmediate();
            } catch (UnsupportedOperationException ignored) {}
            if (this == immediate) {
                name = "Dispatchers.Main.immediate";
            } else {
                name = null;
            }
        }
        // Any other instance prints as its class name, '@' and its hex address.
        return name == null ? getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) : name;
    }

}
