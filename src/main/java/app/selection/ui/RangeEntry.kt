package app.selection.ui

/**
 * A dropdown entry shown by its text that stands for a range of values and the tag it was
 * translated from; the "any" entry carries neither bounds nor tag.
 */
data class RangeEntry(val text: String, val from: Float?, val to: Float?, val tag: String?) : DropdownOption {
    override fun label(): String = text
}
