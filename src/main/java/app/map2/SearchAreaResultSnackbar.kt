/*
 * Builds a snackbar reporting how many listings the current map state holds, reading the state at
 * call time and strings through the scope's context.
 */
package app.map2

import ads.result.MapState
import app.snackbar.BasicSnackbar
import androidx.compose.material3.SnackbarVisuals as SnackbarDefinition
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.State
import snackbar.HasContext
import ui.map.PinItem

internal class SearchAreaResultSnackbar(
    private val stateFlow: State<MapState>,
) : (HasContext) -> SnackbarDefinition {
    override fun invoke(scope: HasContext): SnackbarDefinition {
        // Only PinItem entries count, each adding its number of listing ids, so two pins with 3
        // and 2 ids give 5.
        val count = stateFlow.value.mapItems
            .filterIsInstance<PinItem>()
            .sumOf { it.listingIds.size }

        // 0 and 1 get fixed strings; any other count, such as 5, is formatted into the plural
        // template.
        val message = when (count) {
            0 -> scope.context.getString(R.string.map_searchArea_snackbar_noResults)
            1 -> scope.context.getString(R.string.Map_SearchArea_Result_singular)
            else -> {
                val template = scope.context.getString(R.string.map_searchArea_result_plural)
                String.format(template, count)
            }
        }

        return BasicSnackbar(message)
    }
}
