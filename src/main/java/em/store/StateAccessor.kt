package em.store

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// Kind 0 reads the captured state reference; any other kind clears the boolean state.
class StateAccessor(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Reads element at call time, so callers get the latest reduced state, not a snapshot.
        0 -> (target as Ref.ObjectRef<*>).element
        else -> {
            (target as MutableState<Boolean>).value = false
            Unit
        }
    }
}
