/*
 * Builds a composable extension on SkeletonBackground that lays out a loading-card placeholder.
 * The layout is a block whose height comes from the given aspect ratio, then two shorter bars.
 * Each piece is painted by a draw-behind class that holds the same background.
 */
package app.listing.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.testTag
import app.skeleton.SkeletonBackground
import app.typography.Dimens
import androidx.compose.foundation.layout.aspectRatio

// Placeholder of a loading card: a full-width block followed by two shorter lines.
fun skeletonBackgroundAnimation(width: Float): @Composable SkeletonBackground.() -> Unit = {
  val background = this
  Column {
    // aspectRatio takes width over height, so width 1.5 on a 300 px row gives a 200 px tall block.
    // Keying remember on background keeps one draw lambda until the background changes.
    Spacer(
      modifier = Modifier.aspectRatio(width)
        .fillMaxWidth(1.0f)
        .clip(RoundedCornerShape(Dimens.spacing))
        .drawBehind(remember(background) { SkeletonDrawBehindFirst(background) })
        .testTag("loading_card"),
    )
    Spacer(modifier = Modifier.height(Dimens.spacing))
    // The two bars span 60% and then 40% of the available width, spaced by Dimens.spacing.
    Spacer(
      modifier = Modifier
        .height(Dimens.lineHeight)
        .clip(RoundedCornerShape(Dimens.spacing))
        .fillMaxWidth(0.6f)
        .drawBehind(remember(background) { SkeletonDrawBehindSecond(background) }),
    )
    Spacer(modifier = Modifier.height(Dimens.spacing))
    Spacer(
      modifier = Modifier
        .height(Dimens.lineHeight)
        .clip(RoundedCornerShape(Dimens.spacing))
        .fillMaxWidth(0.4f)
        .drawBehind(remember(background) { SkeletonDrawBehindThird(background) }),
    )
  }
  Spacer(modifier = Modifier.height(Dimens.spacing))
}
