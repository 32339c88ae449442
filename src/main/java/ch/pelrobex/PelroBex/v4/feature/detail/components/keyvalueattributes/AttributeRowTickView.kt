/*
 * Horizontal row for a Boolean attribute that is true; it inflates its own layout when
 * constructed, and bindData sets only the label because this row has no value text.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class AttributeRowTickView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        this.inflate(R.layout.detail_keyvalueattributes_tick_view, true)
        orientation = HORIZONTAL
    }

    fun bindData(attributeName: String) {
        findViewById<TextView>(R.id.tvAttributeName).text = attributeName
    }
}
