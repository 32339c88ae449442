/*
 * Two small callbacks for click events: one passes a fixed string to onClick, the other flips a
 * shared boolean reference and reports its new value.
 */
package app.detail2

import kotlin.jvm.internal.Ref

class ActionLambda(
    private val onClick: (String) -> Unit,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        onClick(value)
    }
}

class ToggleActionLambda(
    private val checked: Ref.BooleanRef,
    private val onCheckedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        checked.element = !checked.element
        onCheckedChange(checked.element)
    }
}
