/*
 * Wraps one header string as a list item and draws it as single-line body text, cut with an
 * ellipsis when too long.
 */
package app.listing.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.links.TextComponents

data class HeaderCardListItem(
  val text: String
) : IdentifiedItem{
  /**
   * Fixed value: every header item reports the same id, whatever its text.
   */
  override val id: String
    get() = "HeaderCardListItem"
}


@Composable
fun HeaderCard(
  card: HeaderCardListItem,
  modifier: Modifier = Modifier
) {
  TextComponents.bodyText(
    text = card.text,
    modifier = modifier,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    minLines = 1
  )
}
