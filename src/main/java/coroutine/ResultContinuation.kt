package coroutine

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Continuation handed to a callback API (Play-services Task listeners) from inside
 * `suspendCoroutineUninterceptedOrReturn`:
 *
 *     val cont = ResultContinuation<T>(1, uCont.intercepted())
 *     cont.initCancellability()
 *     task.addOnSuccessListener { cont.resumeWith(Result.success(it)) } ...
 *     cont.getResult()
 *
 * [getResult] returns the value when a listener already resumed it, otherwise
 * [COROUTINE_SUSPENDED] and the value is passed on to [delegate] later. Only the first resume
 * counts. After [initCancellability], cancelling the caller's job resumes it with a
 * [CancellationException]. [resumeMode] is kept for the callers' signature (1 = cancellable).
 */
class ResultContinuation<T>(
    @Suppress("unused") private val resumeMode: Int,
    private val delegate: Continuation<T>,
) : Continuation<T> {

    override val context: CoroutineContext get() = delegate.context

    private val state = AtomicReference<Any?>(UNDECIDED)

    @Volatile
    private var cancelHandle: DisposableHandle? = null

    /** Resumes this continuation with a [CancellationException] when the caller's job is cancelled. */
    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = context[Job] ?: return
        cancelHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            cancel(cause)
        }
    }

    override fun resumeWith(result: Result<T>) {
        while (true) {
            val current = state.get()
            when {
                current === UNDECIDED ->
                    if (state.compareAndSet(UNDECIDED, Outcome(result))) {
                        disposeHandle()
                        return
                    }
                current === SUSPENDED ->
                    if (state.compareAndSet(SUSPENDED, RESUMED)) {
                        disposeHandle()
                        delegate.resumeWith(result)
                        return
                    }
                // Already resumed or cancelled: later results are dropped.
                else -> return
            }
        }
    }

    /** Cancels the waiting caller; returns false when it was already resumed. */
    fun cancel(cause: Throwable?): Boolean {
        val before = state.get()
        if (before !== UNDECIDED && before !== SUSPENDED) return false
        val exception = cause as? CancellationException
            ?: CancellationException("Continuation cancelled").also { if (cause != null) it.initCause(cause) }
        resumeWith(Result.failure(exception))
        return true
    }

    /** The result if already resumed (a failure is thrown), else [COROUTINE_SUSPENDED]. */
    fun getResult(): Any? {
        var current = state.get()
        if (current === UNDECIDED) {
            if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
            current = state.get()
        }
        return when (current) {
            is Outcome -> current.result.getOrThrow()
            else -> COROUTINE_SUSPENDED
        }
    }

    private fun disposeHandle() {
        cancelHandle?.dispose()
        cancelHandle = null
    }

    private class Outcome(val result: Result<Any?>)

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}
