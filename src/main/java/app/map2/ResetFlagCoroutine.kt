/*
 * Sets the flag to false, writing only when it is currently true.
 */
package app.map2

import androidx.compose.runtime.MutableState

class ResetFlagCoroutine(
    private val flag: MutableState<Boolean>
) {
    fun reset() {
        if (flag.value) flag.value = false
    }
}
