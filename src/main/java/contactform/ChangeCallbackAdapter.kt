/*
 * Wraps a DataEntry lambda so it can be passed where a Function1 callback is expected.
 */
package contactform

import app.selection.ui.DataEntry

class ChangeCallbackAdapter(
    private val callback: (DataEntry) -> Unit
) : Function1<DataEntry, Unit> {
    override fun invoke(entry: DataEntry) = callback(entry)
}
