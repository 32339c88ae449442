/*
 * Stores each new input in the shared state first, then passes the flag's key and that same value
 * to onSubmit.
 */
package app.featureflags

import androidx.compose.runtime.MutableState

class FeatureFlagInputHandler(
    private val onSubmit: (String, String) -> Unit,
    private val item: FeatureFlagItem,
    private val state: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        state.value = newValue
        onSubmit(item.key, newValue)
    }
}
