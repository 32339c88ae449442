/*
 * Draws a placeholder card while content loads: an image block at the given aspect ratio with
 * rounded top corners, followed by two shorter bars that stand in for text lines. itemGap spacers
 * separate the parts. Every shape is filled with the brush from the SmgSkeletonBackgroundAnimation
 * scope, so all of them share that animated fill.
 */
package app.listing.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.testTag
import app.skeleton.SmgSkeletonBackgroundAnimation
import app.typography.Dimens

/**
 * Skeleton of a card: an image area followed by two text lines.
 */
@Composable
internal fun LoadingCardSkeleton(modifier: Modifier, aspectRatio: Float) {
  SmgSkeletonBackgroundAnimation {
    Column(modifier = modifier) {
      Spacer(
        modifier = Modifier
          .aspectRatio(aspectRatio)
          .fillMaxWidth()
          .clip(RoundedCornerShape(topStart = Dimens.cornerRadius, topEnd = Dimens.cornerRadius))
          .drawBehind { drawRect(brush) }
          .testTag("loading_card"),
      )
      Spacer(modifier = Modifier.height(Dimens.itemGap))
      // Padding comes before the width, so the bar takes 40% of the width left after the start
      // inset. Clipping before drawBehind rounds the fill.
      Spacer(
        modifier = Modifier
          .padding(start = Dimens.spacing)
          .clip(RoundedCornerShape(Dimens.cornerRadius))
          .height(Dimens.firstLineHeight)
          .fillMaxWidth(0.4f)
          .drawBehind { drawRect(brush) },
      )
      Spacer(modifier = Modifier.height(Dimens.itemGap))
      // This is the same fill as the other bars, drawn through BrushDrawBehind with the scope's
      // brush.
      Spacer(
        modifier = Modifier
          .padding(start = Dimens.spacing)
          .clip(RoundedCornerShape(Dimens.cornerRadius))
          .height(Dimens.secondLineHeight)
          .fillMaxWidth(0.8f)
          .drawBehind(BrushDrawBehind(this@SmgSkeletonBackgroundAnimation)),
      )
      Spacer(modifier = Modifier.height(Dimens.itemGap))
    }
  }
}
