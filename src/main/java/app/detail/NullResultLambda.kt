/*
 * A function that ignores its argument and always returns null, shared through one companion
 * instance.
 */
package app.detail

class NullResultLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val instance: NullResultLambda = NullResultLambda()
    }
}
