/*
 * Keeps the last sort option in memory only; getState returns null until setState is first called.
 */
package app.search3

import app.listing.SortOption

class SortOptionsHolder : SortOptionsStore {

    private var sortOptions: SortOption? = null

    override fun setState(
        sortOptions: SortOption
    ) {
        this.sortOptions = sortOptions
    }

    override fun getState(): SortOption? = sortOptions
}
