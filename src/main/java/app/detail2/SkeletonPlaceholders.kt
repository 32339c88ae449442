/*
 * Draws the loading layout for the detail page: a full-width image block that runs inside the
 * skeleton background animation, followed by rows of gray bars sized as fractions of the padded
 * screen width. Every bar uses the same skeleton color resource, and spacers of Dimens.margin keep
 * the rows apart.
 */
package app.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.skeleton.SmgSkeletonBackgroundAnimation
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

/**
 * Loading skeleton for the detail page: an animated image area followed by placeholder text lines.
 */
@Composable
fun SkeletonPlaceholder() {
    Column(
        verticalArrangement = Arrangement.Center
    ) {
        // Only the image block is wrapped in the animation; the text bars below it are plain
        // colored spacers.
        SmgSkeletonBackgroundAnimation {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.imageHeight)
                    .background(colorResource(R.color.skeleton_color))
            )
        }
        Spacer(modifier = Modifier.height(Dimens.margin))

        // Padding comes before fillMaxWidth, so the 0.9 fraction applies to the width left after
        // horizontal screen padding. The clip and background then cover only that inner bar,
        // leaving the padding area unpainted.
        Spacer(
            modifier = Modifier
                .height(Dimens.titleLineHeight)
                .padding(horizontal = Dimens.screenPadding)
                .clip(RoundedCornerShape(2.dp))
                .fillMaxWidth(0.9f)
                .background(colorResource(R.color.skeleton_color))
        )
        Spacer(modifier = Modifier.height(Dimens.margin))

        // The same modifier chain, here at 30 percent of the padded width and with the shorter
        // body line height.
        Spacer(
            modifier = Modifier
                .height(Dimens.lineHeight)
                .padding(horizontal = Dimens.screenPadding)
                .clip(RoundedCornerShape(2.dp))
                .fillMaxWidth(0.3f)
                .background(colorResource(R.color.skeleton_color))
        )
        Spacer(modifier = Modifier.height(Dimens.margin))

        // Two equally weighted placeholder lines side by side
        Row(modifier = Modifier.fillMaxWidth()) {
            // Each box takes half of the row width; inside it, only start padding is removed
            // before the bar fills 60 percent of what remains.
            Box(modifier = Modifier.weight(1f)) {
                Spacer(
                    modifier = Modifier
                        .height(Dimens.lineHeight)
                        .padding(start = Dimens.screenPadding)
                        .fillMaxWidth(0.6f)
                        .clip(RoundedCornerShape(2.dp))
                        .background(colorResource(R.color.skeleton_color))
                )
            }
            Box(modifier = Modifier.weight(1f)) {
                Spacer(
                    modifier = Modifier
                        .height(Dimens.lineHeight)
                        .padding(start = Dimens.screenPadding)
                        .fillMaxWidth(0.6f)
                        .clip(RoundedCornerShape(2.dp))
                        .background(colorResource(R.color.skeleton_color))
                )
            }
        }
        Spacer(modifier = Modifier.height(Dimens.margin))

        // A bar spanning the full padded width, drawn with the larger line height.
        Spacer(
            modifier = Modifier
                .height(Dimens.lineHeightLarge)
                .padding(horizontal = Dimens.screenPadding)
                .clip(RoundedCornerShape(2.dp))
                .fillMaxWidth()
                .background(colorResource(R.color.skeleton_color))
        )
        // The last gap uses screenPadding rather than margin.
        Spacer(modifier = Modifier.height(Dimens.screenPadding))
    }
}
