package checkbox

import kotlin.jvm.internal.Ref

class ToggleCallback(
    val flag: Ref.BooleanRef,
    val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    // The passed value is ignored; the stored state is flipped and reported instead.
    override fun invoke(checked: Boolean) {
        // Each call inverts the shared state, so the checkbox and the label both toggle the same
        // value rather than each setting its own.
        flag.element = !flag.element
        callback(flag.element)
    }
}
