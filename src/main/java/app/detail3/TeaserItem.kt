/*
 * Models two teaser shapes that share an id, text, visual and target URL: a card with a title, and
 * a button with a label.
 */
package app.detail3

import ads.loader.PartnerIntegration

sealed class TeaserItem {
    data class CardItem(
        val id: String,
        val title: String,
        val text: String,
        val visual: PartnerIntegration.Visual,
        val ctaUrl: String
    ) : TeaserItem()

    data class ButtonItem(
        val id: String,
        val text: String,
        val buttonLabel: String,
        val visual: PartnerIntegration.Visual,
        val ctaUrl: String
    ) : TeaserItem()
}
