/*
 * Shows a message with a coloured pill-shaped border and a tinted icon, first set from XML
 * attributes and later through its properties. Setting message or linkText rebuilds the text,
 * appending linkText as a link that calls onLinkClicked. Setting type recolours the border and
 * icon from the values that Type.resources() gives.
 */
package ch.pelrobex.styleguide.message

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.parseAsHtml
import ch.pelrobex.styleguide.LinkMovementMethod
import ch.pelrobex.PelroBex.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class Message @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * One shape instance is set as the border view's background, so invalidateType recolours the
     * border just by changing fillColor.
     */
    private val shape = MaterialShapeDrawable().apply {
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL).build()
    }

    var message: CharSequence? = null
        set(value) {
            field = value
            setText()
        }

    var linkText: CharSequence? = null
        set(value) {
            field = value
            setText()
        }

    var type = Type.INFO
        set(value) {
            field = value
            invalidateType()
        }

    init {
        inflate(context, R.layout.message_view, this)

        findViewById<View>(R.id.view_border_start).background = shape

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Message, defStyleAttr, defStyleRes)

        message = attributes.getText(R.styleable.Message_android_text)
        linkText = attributes.getText(R.styleable.Message_linkText)

        // The attribute is read again for each candidate and defaults to INFO's id 0; an id that
        // matches no Type makes first throw NoSuchElementException. Assigning here runs the
        // setter, which paints the initial colour and icon.
        type = Type.values().first {
            it.id == attributes.getInt(
                R.styleable.Message_messageType,
                Type.INFO.id
            )
        }

        attributes.recycle()
    }

    /**
     * Read only when a link is clicked, so it can be set after construction.
     */
    var onLinkClicked: (() -> Unit)? = null

    private fun setText() {
        // A null or blank linkText falls back to the plain message with no link.
        if (linkText?.isNotBlank() == true) {
            // For example, message "Saved" and linkText "Undo" become "Saved <a href="#">Undo</a>"
            // parsed as HTML.
            findViewById<TextView>(R.id.txt_message).text = "$message <a href=\"#\">$linkText</a>".parseAsHtml()
            LinkMovementMethod.linkifyHtml(findViewById<TextView>(R.id.txt_message))
                .onLinkClickListener = { _, _ ->
                    onLinkClicked?.invoke()
                    true
                }
        } else {
            findViewById<TextView>(R.id.txt_message).text = message
        }
    }

    private fun invalidateType() {
        val resources = type.resources()
        val color = ColorStateList.valueOf(context.getColor(resources.colorResId))
        // mutate keeps this tint from affecting other users of the same drawable resource; SRC_IN
        // keeps the icon's shape but paints it in the type colour.
        val icon = context.getDrawable(resources.iconResId)?.mutate()?.apply {
            setTintList(color)
            setTintMode(PorterDuff.Mode.SRC_IN)
        }

        shape.fillColor = color
        findViewById<AppCompatImageView>(R.id.img_icon).setImageDrawable(icon)
    }

}
