package app.banner

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Colours and icons of the message banners, one container colour, icon tint and icon per kind.
 */
data class BannerAssetColors(
    val textColor: Color,
    val successContainerColor: Color,
    val successIconColor: Color,
    @DrawableRes val successIconResId: Int,
    val warningContainerColor: Color,
    val warningIconColor: Color,
    @DrawableRes val warningIconResId: Int,
    val errorContainerColor: Color,
    val errorIconColor: Color,
    @DrawableRes val errorIconResId: Int,
    val infoContainerColor: Color,
    val infoIconColor: Color,
    @DrawableRes val infoIconResId: Int,
    val actionTextColor: Color,
    @DrawableRes val closeIconResId: Int,
)
