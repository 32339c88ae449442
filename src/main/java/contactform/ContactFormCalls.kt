package contactform

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banner.BannerAssetDefaults
import app.compose.call
import app.ui.banner.Banner
import app.ui.sheet.SheetComponents
import ch.pelrobex.PelroBex.R

// The library sheet and banner as the hand-lowered ContactFormContent2 calls them: the arguments in
// order, then the composer, the changed flags and the mask of the arguments left to their defaults.

/** [SheetComponents.showClosableSheet]; masked arguments take its defaults ([sheetState] is a SheetState). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun SheetComponents.BottomSheet(
    modifier: Modifier?,
    onDismiss: () -> Unit,
    iconRes: Int?,
    title: String?,
    titleStyle: Int,
    sheetState: Any?,
    content: @Composable ColumnScope.() -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.call {
    showClosableSheet(
        modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        onClose = onDismiss,
        iconRes = if (default and 4 != 0) R.drawable.ic_close else iconRes,
        title = if (default and 8 != 0) null else title,
        titleStyle = if (default and 16 != 0) 1 else titleStyle,
        sheetState = (sheetState as? SheetState)?.takeIf { default and 32 == 0 } ?: rememberModalBottomSheetState(),
        content = content,
    )
}

/** [Banner.Success], hiding itself after [timeoutSeconds]; masked arguments take its defaults. */
@Suppress("UNUSED_PARAMETER")
fun Banner.Banner(
    modifier: Modifier,
    title: String?,
    description: String,
    actionText: String?,
    onAction: (() -> Unit)?,
    timeoutSeconds: Long,
    closeIcon: Int?,
    icon: Int?,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.call {
    val assets = BannerAssetDefaults.LocalBannerAsset.current
    Success(
        modifier = modifier,
        title = title,
        description = description,
        actionText = actionText,
        onAction = onAction ?: {},
        timeoutSeconds = timeoutSeconds,
        closeIcon = if (default and 64 != 0) assets.closeIconResId else closeIcon,
        icon = if (default and 128 != 0) assets.successIconResId else icon,
        onDismiss = onDismiss,
    )
}
