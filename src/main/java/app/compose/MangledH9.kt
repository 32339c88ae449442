@file:JvmName("MangledH9")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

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

/** Modifier.size(dp). */
@JvmName("size")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/**
 * Modifier.combinedClickable without indication; role is the Role's index (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
@OptIn(ExperimentalFoundationApi::class)
@JvmName("combinedClickable")
fun combinedClickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    role: Int,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
): Modifier = modifier.combinedClickable(
    interactionSource = interactionSource,
    indication = null,
    role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    },
    onLongClick = onLongClick,
    onClick = onClick,
)

/**
 * maps-compose GoogleMap for Java callers; onMapLoaded runs once when the map enters the
 * composition (the stand-in map has nothing further to load).
 */
@JvmName("googleMap")
fun googleMap(
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    properties: MapProperties,
    uiSettings: MapUiSettings,
    onMapClick: ((LatLng) -> Unit)?,
    onMapLoaded: (() -> Unit)?,
    content: ((Composer, Int) -> Any?)?,
    composer: Composer,
) {
    composer.call {
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            properties = properties,
            uiSettings = uiSettings,
            onMapClick = onMapClick,
            content = content?.let { c -> composable { comp, changed -> c(comp, changed) } },
        )
        LaunchedEffect(Unit) { onMapLoaded?.invoke() }
    }
}

/** material3 Icon(ImageVector, String?, Modifier, Color) with a packed tint; defaultMask as in [icon]. */
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, defaultMask: Int) {
    composer.call {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (defaultMask and 4 != 0 || modifier == null) Modifier else modifier,
            tint = if (defaultMask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}

/** A Dp boxed as an object (what a lazy/Any-typed slot holds), from its value in dp. */
@JvmName("boxedDp")
fun boxedDp(value: Float): Any = Dp(value)
