/*
 * Runs a callable once as a cancellable task and reports the outcome through a
 * TaskCompletionSource. Before the first task runs, it loads a shared resource if that resource's
 * flag is not yet set. Cancellation is checked before starting, after loading, after the call and
 * on failure. Whenever it is requested, the cancellation source is cancelled and the completion
 * source is left untouched, so a cancelled run never delivers a result or an error here.
 */
package app.tasks;

import app.mlkit.MlKitTaskException;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTaskRunnable implements Runnable {

    public final Callable callable;
    public final TaskCompletionSource completionSource;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationSource;
    public final ManagedResource initializer;

    public CancellableTaskRunnable(ManagedResource managedResource, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, Callable callable, TaskCompletionSource taskCompletionSource) {
        this.initializer = managedResource;
        this.cancellationToken = cancellationToken;
        this.cancellationSource = cancellationTokenSource;
        this.callable = callable;
        this.completionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callable callable = this.callable;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        ManagedResource resource = this.initializer;
        CancellationToken token = this.cancellationToken;
        CancellationTokenSource source = this.cancellationSource;
        if (token.isCancellationRequested()) {
            source.cancel();
        } else {
            // The flag lives on the resource, so every runnable that shares the resource skips
            // load once any of them has set it.
            AtomicBoolean loaded = resource.loaded;
            try {
                Object result;
                try {
                    // Load the resource once, before the first task runs.
                    if (!loaded.get()) {
                        resource.load();
                        loaded.set(true);
                    }
                    if (token.isCancellationRequested()) {
                        source.cancel();
                        // Returning here leaves loaded set, so a later task will not load the
                        // resource again.
                        return;
                    }
                    result = callable.call();
                } catch (RuntimeException e) {
                    throw new MlKitTaskException("Internal error has occurred when executing ML Kit tasks", e);
                }
                if (token.isCancellationRequested()) {
                    source.cancel();
                } else {
                    taskCompletionSource.setResult(result);
                }
            } catch (Exception e) {
                if (token.isCancellationRequested()) {
                    source.cancel();
                } else {
                    taskCompletionSource.setException(e);
                }
            }
        }
    }
}
