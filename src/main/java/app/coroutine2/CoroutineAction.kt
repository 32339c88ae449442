package app.coroutine2

import ju.h_2
import ju.i_2

/**
 * Forwards only the scope to i_2.h; the value argument is never read.
 */
suspend fun CoroutineAction(scope: h_2<Any?>, value: Any?) = i_2.h(scope)
