/*
 * List entry for the sort warning, and every instance shares one fixed id.
 */
package app.listing.ui2

data class SortWarningItem(
  val link: String,
) : IdentifiedItem {
  override val id: String
    get() = "SortWarningCardListItem"
}
