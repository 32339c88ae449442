package app.util.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * Suspends until the task completes, then returns its result or throws its exception.
 */
suspend fun <T> Task<T>.await(): T {
    // A task that has already finished is resolved synchronously, without suspending or
    // registering a listener.
    if (isComplete) {
        exception?.let { throw it }
        // The exception is checked first. A cancelled task with no exception becomes a
        // CancellationException, which coroutines treat as cancellation rather than failure.
        if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }
    // The listener runs on DirectExecutor, so it fires on the thread that completes the task.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(DirectExecutor.INSTANCE, TaskContinuationListener<T>(continuation))
    }
}
