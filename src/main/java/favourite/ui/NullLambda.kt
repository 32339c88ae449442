/*
 * Maps every index to null, whatever the index is.
 */
package favourite.ui

internal object NullLambda : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return null
    }
}
