/*
 * Holds resource ids for an image, a title and a list of descriptions.
 */
package app.ui.tplus

data class TplusUiState(
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: List<Int>
)
