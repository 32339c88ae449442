/*
 * Sealed list entries, each with a string key. Listing entries reuse their data id, and the single
 * loading placeholder uses a fixed key.
 */
package torsalio

sealed class TorsaLioItem(val key: String) {
    data class ListingItem(val data: TorsaLioData) : TorsaLioItem(data.id) {
        companion object{
            fun of(data: TorsaLioData): ListingItem {
                return ListingItem(data)
            }
        }
    }

    data object LoadingItem : TorsaLioItem("loading_item")
}
