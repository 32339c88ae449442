/*
 * Bridges a Play services Task to a coroutine Continuation, resuming with the task's result on
 * success and with null on failure or cancellation.
 */
package app.push

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class TaskCompletionCallback<TResult>(
    val continuation: Continuation<TResult?>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (task.isSuccessful) {
            continuation.resume(task.result)
        } else {
            continuation.resume(null)
        }
    }
}
