package app.filters.domain

import app.auth2.StringFormatter
import app.search2.SearchRepository
import ch.pelrobex.PelroBex.R

/**
 * Counts the results of a search and builds the label of the button that shows them.
 */
class SearchCountUseCase(
    private val resourceProvider: StringFormatter,
    val repository: SearchRepository,
) {
    /**
     * Without a count the button reads plainly, e.g. "Show results"; with one it names the count.
     */
    fun buttonText(count: Int?): String =
        if (count == null) {
            resourceProvider.getString(R.string.button_searchcount_label)
        } else {
            resourceProvider.formatRange(R.plurals.search_showresult, count, count.toString())
        }

    operator fun invoke(count: Int?): String = buttonText(count)
}
