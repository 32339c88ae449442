/*
 * Passes each clicked URL to the callback together with the card item's id.
 */
package app.detail2

import app.detail3.TeaserItem

internal class UrlClickHandler(
    private val callback: (String, String) -> Unit,
    private val source: TeaserItem.CardItem,
) : (String) -> Unit {
    override fun invoke(url: String) {
        callback(source.id, url)
    }
}
