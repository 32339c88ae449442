/*
 * Binds a button item's id, so a single-argument url callback reports both buttonId and url.
 */
package app.detail2

import app.detail3.TeaserItem

private class UrlClickListener(
    val callback: (buttonId: String, url: String) -> Unit,
    val item: TeaserItem.ButtonItem
): (String) -> Unit {

    override fun invoke(url: String) {
        callback(item.id, url)
    }
}
