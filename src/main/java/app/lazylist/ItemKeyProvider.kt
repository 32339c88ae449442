/*
 * Returns null for every index; an out-of-range index still throws.
 */
package app.lazylist

class ItemKeyProvider(private val items: List<Any?>) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    val item = items[index]
    val key: Any? = null
    return key
  }
}
