@file:JvmName("MangledH9")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/** Java callers of library members whose JVM names carry a hyphenated suffix (value-class parameters). */

/** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
@JvmName("topAppBarExpandedHeight")
fun topAppBarExpandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/**
 * TopAppBarDefaults.topAppBarColors with packed colors; the scrolled-container color is always the default.
 * defaultMask bits as in the lowered call: 1 container, 2 scrolled container, 4 navigation icon, 8 title, 16 action icons.
 */
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Long,
    navigationIconContentColor: Long,
    titleContentColor: Long,
    actionIconContentColor: Long,
    composer: Composer,
    defaultMask: Int,
): TopAppBarColors {
    fun color(bit: Int, value: Long) = if (defaultMask and bit != 0) Color.Unspecified else Color(value.toULong())
    return composer.call {
        TopAppBarDefaults.topAppBarColors(
            containerColor = color(1, containerColor),
            navigationIconContentColor = color(4, navigationIconContentColor),
            titleContentColor = color(8, titleContentColor),
            actionIconContentColor = color(16, actionIconContentColor),
        )
    }
}

/** material3 TopAppBar with the expanded height in dp. */
@JvmName("topAppBar")
fun topAppBar(
    title: (Composer, Int) -> Unit,
    modifier: Modifier,
    navigationIcon: (Composer, Int) -> Unit,
    actions: (RowScope, Composer, Int) -> Unit,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?,
    composer: Composer,
) {
    composer.call {
        TopAppBar(
            title = composable(title),
            modifier = modifier,
            navigationIcon = composable(navigationIcon),
            actions = { actions(this, androidx.compose.runtime.currentComposer, 1) },
            expandedHeight = Dp(expandedHeight),
            windowInsets = windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
        )
    }
}

/** material3 CenterAlignedTopAppBar with the expanded height in dp. */
@JvmName("centerAlignedTopAppBar")
fun centerAlignedTopAppBar(
    title: (Composer, Int) -> Unit,
    modifier: Modifier,
    navigationIcon: (Composer, Int) -> Unit,
    actions: (RowScope, Composer, Int) -> Unit,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?,
    composer: Composer,
) {
    composer.call {
        CenterAlignedTopAppBar(
            title = composable(title),
            modifier = modifier,
            navigationIcon = composable(navigationIcon),
            actions = { actions(this, androidx.compose.runtime.currentComposer, 1) },
            expandedHeight = Dp(expandedHeight),
            windowInsets = windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
        )
    }
}

/** Color.Unspecified as its packed value. */
@JvmName("colorUnspecified")
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()

/**
 * material3 Icon(Painter, String?, Modifier, Color) with a packed tint.
 * defaultMask bits as in the lowered call: 4 modifier, 8 tint (then LocalContentColor.current).
 */
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, defaultMask: Int) {
    composer.call {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (defaultMask and 4 != 0 || modifier == null) Modifier else modifier,
            tint = if (defaultMask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
