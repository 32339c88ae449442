/*
 * Treats two values as equal only when they are the same instance.
 */
package em.store

internal class IdentityComparator : (Any, Any) -> Boolean{
    override fun invoke(old: Any, new: Any): Boolean = old===new
}
