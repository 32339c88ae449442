/*
 * Single shared function object that ignores its argument and always returns null.
 */
package searchalert.ui

import kotlin.jvm.internal.Lambda

object NoopLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return null
    }
}
