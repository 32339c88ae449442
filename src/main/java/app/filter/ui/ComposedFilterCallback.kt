/*
 * Adapts a TextEntry callback: each picked entry is converted by toEntry, then handed to onResult.
 */
package app.filter.ui

import app.selection.ui.TextEntry

internal class ComposedFilterCallback<R>(private val onResult: (R) -> Unit, private val toEntry: (TextEntry) -> R) : (TextEntry) -> Unit {
    override fun invoke(value: TextEntry) {
        value.let(toEntry).let(onResult)
    }
}
