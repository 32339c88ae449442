package app.selection.ui

/**
 * A dropdown entry shown by its text that carries the number it stands for; an info entry (such
 * as "no minimum") carries a null number.
 */
data class NumericEntry(val value: String, val from: Float?) : DropdownOption {
    override fun label(): String = value
}
