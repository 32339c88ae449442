package app.selection.ui

/**
 * A dropdown entry shown by its text; the key tells apart entries with the same text.
 */
data class TextEntry(val text: String, val key: String) : DropdownOption {
    override fun label(): String = text
}
