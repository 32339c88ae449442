/*
 * Loading placeholder: a full-width spacer 256 dp tall whose background is painted with the
 * receiving SkeletonBackground's brush.
 */
package app.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import app.skeleton.SkeletonBackground

object SkeletonComposables {
    val skeletonAnimation: @Composable SkeletonBackground.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(256.dp)
                .drawBehind(remember(this) { SkeletonDrawBehindLambda(this) }),
        )
    }
}
