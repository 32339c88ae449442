/*
 * Renders a section title inside a full-width row with the app background color, padded above and
 * below. The row sits inside a box that takes the caller's modifier.
 */
package app.geo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.typography.Dimens
import app.links.TextComponents as AppText
import ch.pelrobex.PelroBex.R

/**
 * Section header/separator for grouping location sections.
 * 
 * @param modifier Modifier for the outer container
 * @param title The section title
 */
@Composable
fun SectionHeader(
    modifier: Modifier,
    title: String,
) {
    // The caller's modifier is applied only to this outer Box. Any sizing or padding it sets wraps
    // the background row rather than changing it.
    Box(
        modifier = modifier
    ) {
        // The row fills the box width, so the background color spans the whole header even when
        // the title is short.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.background))
        ) {
            // Section title
            AppText.Title(
                text = title,
                modifier = Modifier
                    .padding(
                        top = Dimens.d1a,
                        bottom = Dimens.d1a,
                    ),
            )
        }
    }
}
