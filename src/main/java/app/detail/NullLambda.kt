/*
 * One-argument function that ignores its input and always returns null. NONE is a shared instance.
 */
package app.detail

internal class NullLambda : kotlin.jvm.functions.Function1<Any?, Any?> {

    companion object {
        val NONE = NullLambda()
    }

    override fun invoke(p1: Any?): Any? = null
}
