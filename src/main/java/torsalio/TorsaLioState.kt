/*
 * Screen state with list entries and the selected index. The defaults are an empty list and index
 * zero.
 */
package torsalio

data class TorsaLioState(
    val items: List<TorsaLioItem> = emptyList(),
    val selectedIndex: Int = 0,
)
