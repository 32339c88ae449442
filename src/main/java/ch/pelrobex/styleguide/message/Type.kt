/*
 * Lists the message kinds with the integer ids that Message matches against its messageType
 * attribute. It also maps each kind to a colour resource and an icon resource.
 */
package ch.pelrobex.styleguide.message

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R

enum class Type(val id: Int) {
    INFO(0),
    WARNING(1),
    SUCCESS(2),
    ERROR(3),
    VIDEO(4);

    data class TypeResource(
        @ColorRes val colorResId: Int,
        @DrawableRes val iconResId: Int,
    )

    internal fun resources(): TypeResource {
        return when (this) {
            WARNING -> TypeResource(R.color.yellow, R.drawable.ic_smile_warning)
            SUCCESS -> TypeResource(R.color.green, R.drawable.ic_smile_success)
            ERROR -> TypeResource(R.color.bright_red, R.drawable.ic_smile_error)
            VIDEO -> TypeResource(R.color.raspberry, R.drawable.ic_video_bubble)
            else -> TypeResource(R.color.cyan, R.drawable.ic_info_bubble)
        }
    }
}
