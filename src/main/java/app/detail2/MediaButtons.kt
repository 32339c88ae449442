package app.detail2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection
import ch.pelrobex.PelroBex.R
import app.typography.Dimens
import graphics.ButtonComponents
import app.compose.composable
import androidx.compose.runtime.Composer

/**
 * Adds action buttons for virtual tour and video playback.
 *
 * Includes:
 * - Virtual tour button if tour link is available
 * - Video play button if video link is available
 *
 * Buttons are only rendered when their respective media sources are available.
 *
 * @param model Configuration containing media URLs
 * @param onVirtualTourClick Callback for virtual tour button action
 * @param onVideoClick Callback for video play button action
 */
@Composable
internal fun renderMediaButtons(
    model: DetailSection.ListingContent.Video,
    onVirtualTourClick: (tourUrl: String) -> Unit,
    onVideoClick: (videoUrl: String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.spacingXLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // Padding on an empty Spacer gives it spacingSmall of height above the buttons.
        Spacer(modifier = Modifier.padding(top = Dimens.spacingSmall))
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // An empty string means no tour; the button is left out entirely rather than shown
            // disabled.
            if (model.virtualTourUrl.isNotEmpty()) {
                ButtonComponents.GhostButton(
                    text = stringResource(R.string.Pdp_VirtualTour_button),
                    icon = composable(IconLambdas.virtualTourIcon as (Composer, Int) -> Unit),
                    onClick = { onVirtualTourClick(model.virtualTourUrl) },
                )
            }
            // This spacer is always emitted, so when only the video button shows it sits after a
            // leading gap of spacingMedium, and with neither button the row still takes that
            // width.
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // Same empty-string rule as the tour button; the callback receives the URL captured
            // from the model at composition.
            if (model.videoUrl.isNotEmpty()) {
                ButtonComponents.GhostButton(
                    text = stringResource(R.string.detail_play_video),
                    icon = composable(IconLambdas.playIcon as (Composer, Int) -> Unit),
                    onClick = { onVideoClick(model.videoUrl) },
                )
            }
        }
        // Adds spacingMedium above and spacingLarge below to separate the buttons from the next
        // section.
        Spacer(
            modifier = Modifier.padding(
                top = Dimens.spacingMedium,
                bottom = Dimens.spacingLarge
            )
        )
    }
}
