/*
 * Draws a personal point-of-interest map pin as a view that callers set up through its setters and
 * then capture with asBitmap. The view shows a pin image, a white-tinted icon and an optional
 * minutes label. Each time the label changes, the icon's top margin is worked out again.
 */
package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.helper.TextFormatHelper
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PoiPinThemeColor
import ch.pelrobex.PelroBex.v4.util.UiUtil

import kotlinx.android.synthetic.main.view_personal_poi_pin.view.iv_poi_pin
import kotlinx.android.synthetic.main.view_personal_poi_pin.view.iv_poi_pin_icon
import kotlinx.android.synthetic.main.view_personal_poi_pin.view.txt_poi_time

class MarkerPersonalPoi @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come first, because the synthetic view references resolve only after the
     * layout is attached to this view.
     */
    init {
        inflate(context, R.layout.view_personal_poi_pin, this)
        adjustIconPosition()
    }

    fun background(@DrawableRes bg: Int) {
        iv_poi_pin.setImageResource(bg)
    }

    fun backgroundColor(color: PoiPinThemeColor) {
        // Because this when is used as an expression, it must cover every PoiPinThemeColor value,
        // so adding a colour will not compile until it is mapped here.
        return when (color) {
            PoiPinThemeColor.VIBRANT_RED -> iv_poi_pin.setImageResource(R.drawable.ic_personal_poi_pin_vibrant_red)
            PoiPinThemeColor.SEAFOAM90 -> iv_poi_pin.setImageResource(R.drawable.ic_personal_poi_pin_seafoam90)
        }
    }

    fun icon(themeColor: PoiPinThemeColor, @DrawableRes icon: Int?) {
        iv_poi_pin_icon.setImageDrawable(
            icon?.let {
                // Both theme colours tint the icon white, so the theme argument does not change
                // the result. A null icon makes let return null, which clears the image.
                when (themeColor) {
                    PoiPinThemeColor.VIBRANT_RED, PoiPinThemeColor.SEAFOAM90 -> {
                        UiUtil.getTintedVectorDrawable(context, it, R.color.white)
                    }
                }
            }
        )
    }

    fun time(minutes: Int?) {
        txt_poi_time.text = minutes?.let {
            TextFormatHelper.formatTimeDuration(it, "%s'")
        }
        adjustIconPosition()
    }

    fun asBitmap(): Bitmap = UiUtil.getViewBitmap(this)

    private fun adjustIconPosition() {
        val layoutParams = iv_poi_pin_icon.layoutParams as ConstraintLayout.LayoutParams
        // Null or empty label text gives the tiny margin, and any label text gives micro.
        layoutParams.topMargin =
            context.resources.getDimensionPixelSize(
                if (txt_poi_time.text.isNullOrEmpty()) {
                    R.dimen.tiny
                } else {
                    R.dimen.micro
                }
            )
        // Writing the params back is what requests a new layout; changing the object alone would
        // not.
        iv_poi_pin_icon.layoutParams = layoutParams
    }
}
