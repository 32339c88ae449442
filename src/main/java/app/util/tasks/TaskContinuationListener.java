/*
 * Bridges a completed Play services Task into a suspended coroutine: a failed task resumes it with
 * a failure, a cancelled task cancels it, and otherwise it resumes with the task's result.
 */
package app.util.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;
import kotlin.ResultKt;

public final class TaskContinuationListener<TResult> implements OnCompleteListener<TResult> {
    public final CancellableContinuation continuation;

    public TaskContinuationListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;

        // The exception is checked first, so a task carrying an exception always resumes as a
        // failure, whatever its cancelled state.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                Result.Companion companion = Result.Companion;
                // The raw result is passed as the success value, which is how a successful
                // kotlin.Result is represented.
                continuation.resumeWith(task.getResult());
            }
        } else {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
