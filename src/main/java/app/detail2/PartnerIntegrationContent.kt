/*
 * Builds a card body lambda that lays out a tinted 24dp partner icon beside a title and a caption
 * taken from the given CardItem. The lambda has a ColumnScope receiver, so it runs only when a
 * caller invokes it inside a column-scoped card slot. The item is captured when the lambda is
 * built, not read again later.
 */
package app.detail2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.detail3.TeaserItem.CardItem
import app.detail3.drawableFor
import app.links.TextComponents
import ch.pelrobex.PelroBex.R

/**
 * Card content for a partner integration: tinted partner icon next to the item's title and text.
 */
fun partnerIntegrationContent(item: CardItem): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Column {
            // The drawable comes from item.visual via drawableFor, is cropped to 24 by 24 dp and
            // tinted with a single color resource; the test tag lets UI tests find it.
            Image(
                painter = painterResource(item.visual.drawableFor()),
                contentDescription = null,
                modifier = Modifier
                    .testTag("partner_integration_icon")
                    .height(24.dp)
                    .width(24.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(colorResource(R.color.partnerIntegrationIconTintColor))
            )
        }

        // Weight 1 gives this column the row width left after the icon and the 12dp gap, which
        // lets the text ellipsize instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            TextComponents.Headline(
                text = item.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The title is cut to one line and this text to two, each ending in an ellipsis when
            // it runs over.
            TextComponents.Caption(
                text = item.text,
                color = colorResource(R.color.textSecondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
