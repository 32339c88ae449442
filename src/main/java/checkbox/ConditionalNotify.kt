/*
 * Forwards a click to the shared toggle only when enabled, passing the current flag value.
 */
package checkbox

import kotlin.jvm.internal.Ref

class ConditionalNotify(
    val enabled: Boolean,
    val toggleAction: ToggleCallback,
    val flag: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            this.toggleAction.invoke(flag.element)
        }
    }
}
