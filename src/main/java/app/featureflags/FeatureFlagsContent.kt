/*
 * Builds the flag screen body as a composable lambda that takes scaffold padding and uses only its
 * top inset. Edits go straight to the view model's shared preferences, and searches rewrite
 * searchFlags in the shared view state from the loaded flagItems.
 */
package app.featureflags

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun FeatureFlagsContent(
    flagItems: List<FeatureFlagItem>,
    viewModel: FeatureFlagsViewModel,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(
        modifier = Modifier.padding(top = contentPadding.calculateTopPadding()),
    ) {
        ItemList(
            list = flagItems,
            onInputChange = { key, value ->
                with(viewModel.featureFlags.sharedPreferences.edit()) {
                    putString(key, value)
                    // apply() writes without blocking, and nothing here reloads flagItems.
                    apply()
                }
            },
            onSearch = { key ->
                viewModel.viewModelScope.launch {
                    viewModel._state.update { old ->
                        old.copy(
                            searchFlags = if (key.isEmpty()) {
                                old.flagItems.orEmpty()
                            } else {
                                // This is a case-sensitive substring match. If no flags are
                                // loaded, a non-empty query leaves searchFlags null.
                                old.flagItems?.filter { it.key.contains(key) }
                            }
                        )
                    }
                }
            },
        )
    }
}
