/*
 * Key function that maps every index to null, whatever its value.
 */
package app.more

object ListKeyLambda : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return null
    }
}
