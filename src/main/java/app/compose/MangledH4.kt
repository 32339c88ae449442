@file:JvmName("MangledH4")

package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.typography.Dimens

/** Java callers of members whose JVM names carry a hyphenated suffix (Dp parameters and getters). */

/** Modifier.padding(bottom = bottom dp), the other sides zero. */
@JvmName("paddingBottom")
fun paddingBottom(modifier: Modifier, bottom: Float): Modifier = modifier.padding(bottom = Dp(bottom))

/** Dimens.bottomPadding, in dp. */
@JvmName("dimensBottomPadding")
fun dimensBottomPadding(): Float = Dimens.bottomPadding.value
