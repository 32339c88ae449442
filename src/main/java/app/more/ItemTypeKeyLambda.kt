/*
 * Maps every index to null, ignoring the index entirely.
 */
package app.more

object ItemTypeKeyLambda : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return null
    }
}
