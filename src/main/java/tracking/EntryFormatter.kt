/*
 * Renders a map entry as "key = value" for log text.
 */
package tracking

internal class EntryFormatter : (Map.Entry<*, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<*, *>): CharSequence = "${entry.key} = ${entry.value}"
}
