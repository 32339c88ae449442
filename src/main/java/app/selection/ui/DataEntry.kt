package app.selection.ui

/**
 * A dropdown entry shown by its text that carries the value it stands for; a default entry (such
 * as "not specified") carries null.
 */
data class DataEntry(val text: String, val value: Any?) : DropdownOption {
    override fun label(): String = text
}
