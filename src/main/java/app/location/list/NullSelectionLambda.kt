/*
 * Maps any value, null included, to null; LocationKeyLambda uses it for content types.
 */
package app.location.list

object NullSelectionLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

}
