/*
 * Draws a personal point-of-interest info pin with a background, a theme-tinted icon, a name and
 * an optional minutes label, and captures it with asBitmap. Every call to name or time runs
 * adjustIconPosition again. That method chooses between a time layout and a simple layout, and
 * shows or hides the time label and sets the name's spacing to match.
 */
package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.helper.TextFormatHelper
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PoiPinThemeColor
import ch.pelrobex.PelroBex.v4.util.UiUtil

import kotlinx.android.synthetic.main.view_personal_poi_info_pin.view.iv_poi_info_icon
import kotlinx.android.synthetic.main.view_personal_poi_info_pin.view.tv_personal_poi_info_name
import kotlinx.android.synthetic.main.view_personal_poi_info_pin.view.tv_personal_poi_info_time
import kotlinx.android.synthetic.main.view_personal_poi_info_pin.view.view_background

class MarkerPersonalPoiInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come first, because the synthetic view references resolve only after the
     * layout is attached to this view.
     */
    init {
        inflate(context, R.layout.view_personal_poi_info_pin, this)
        adjustIconPosition()
    }

    fun background(@DrawableRes bg: Int) {
        view_background.setBackgroundResource(bg)
    }

    fun backgroundColor(color: PoiPinThemeColor) {
        // Because this when is used as an expression, it must cover every PoiPinThemeColor value,
        // so adding a colour will not compile until a background is mapped here.
        return when (color) {
            PoiPinThemeColor.VIBRANT_RED -> view_background.setBackgroundResource(
                R.drawable.bg_personal_poi_pin_default_vibrant_red
            )
            PoiPinThemeColor.SEAFOAM90 -> view_background.setBackgroundResource(
                R.drawable.bg_personal_poi_pin_default_seafoam90
            )
        }
    }

    fun icon(themeColor: PoiPinThemeColor, @DrawableRes icon: Int?) {
        iv_poi_info_icon.setImageDrawable(
            icon?.let {
                UiUtil.getTintedVectorDrawable(
                    context,
                    icon,
                    themeColor.colorRes
                )
            }
        )
    }

    fun name(name: String) {
        tv_personal_poi_info_name.text = name
        // The name plays no part in the layout choice; this call applies the choice again from the
        // current time text.
        adjustIconPosition()
    }

    fun time(minutes: Int?) {
        // Null minutes leave the label empty, so the next step picks the simple layout.
        tv_personal_poi_info_time.text = minutes?.let {
            TextFormatHelper.formatTimeDuration(it, "%s'")
        }
        adjustIconPosition()
    }

    fun asBitmap(): Bitmap = UiUtil.getViewBitmap(this)

    private fun adjustIconPosition() {
        // isNotBlank counts whitespace-only text as no time, so time(null) gives empty text and
        // leads to onSimpleView.
        if (tv_personal_poi_info_time.text.isNotBlank()) {
            onTimeView()
        } else {
            onSimpleView()
        }
    }

    private fun onSimpleView() {
        // GONE takes the label out of the layout so it uses no space, and the name then sits at
        // the larger tiny margin.
        tv_personal_poi_info_time.visibility = View.GONE

        val layoutParams = tv_personal_poi_info_name.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.tiny)
        tv_personal_poi_info_name.layoutParams = layoutParams
    }

    private fun onTimeView() {
        tv_personal_poi_info_time.visibility = View.VISIBLE

        val layoutParams = tv_personal_poi_info_name.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.nano)
        // Writing the params back requests a new layout so that the changed margin takes effect.
        tv_personal_poi_info_name.layoutParams = layoutParams
    }
}
