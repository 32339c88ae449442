/*
 * Horizontal row showing an attribute label and its value; it inflates its own layout when
 * constructed, and bindData fills the two text views found by id.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class AttributeRowTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        this.inflate(R.layout.detail_keyvalueattributes_text_view, true)
        orientation = HORIZONTAL
    }

    /**
     * The views are looked up on every call, so the row can be rebound to another attribute.
     */
    fun bindData(attributeName: String, attributeValue: String) {
        findViewById<TextView>(R.id.tvAttributeName).text = attributeName
        findViewById<TextView>(R.id.tvAttributeValue).text = attributeValue
    }
}
