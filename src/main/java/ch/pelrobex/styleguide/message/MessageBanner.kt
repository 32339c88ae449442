/*
 * Card view that shows an icon, a message with an optional styled title in front of it, and an
 * optional close button from the inflated message_banner_view layout. Each property setter updates
 * the child views at once: type drives the icon and colours, size, title and message rebuild the
 * text, and customIcon swaps or hides the icon. The constructor inflates the layout, sets radius,
 * stroke and zero elevation, then applies the XML attributes through those same setters.
 */
package ch.pelrobex.styleguide.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import ch.pelrobex.PelroBex.R
import com.google.android.material.card.MaterialCardView

class MessageBanner(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, 0) {
    var type: Type = Type.INFO
        set(value) {
            field = value
            // Resets the icon image and the card's background and stroke colours from the type's
            // resources, so setting type after customIcon replaces the custom image.
            applyType()
        }

    var size: MessageSize = MessageSizeDefaults.defaultSize
        set(value) {
            field = value
            updateMessage()
        }

    var message: CharSequence? = null
        set(value) {
            field = value
            updateMessage()
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            updateMessage()
        }

    var customIcon: Int? = null
        set(@DrawableRes value) {
            field = value
            findViewById<AppCompatImageView>(R.id.iv_icon)!!.visibility =
                if (value == null) View.GONE else View.VISIBLE
            if (value != null) findViewById<AppCompatImageView>(R.id.iv_icon)!!.setImageResource(value)
            else applyType()
        }

    interface CloseListener{
        fun onClose();
    }
    var delegate: CloseListener?
        get() {
            return null;
        }
        set(value){

        }

    init {
        // The layout must be inflated before applyAttributes, because every setter it triggers
        // looks up child views with !!, which would throw otherwise.
        inflate(context, R.layout.message_banner_view, this)
        radius = context.resources.getDimension(R.dimen.tiny)
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.nano)
        cardElevation = 0f
        applyAttributes(attrs)
    }

    @SuppressLint("ResourceType")
    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.MessageBanner, 0, 0).apply {
            message = getText(0)
            title = getText(1)
            // Attributes are read by raw index within the MessageBanner styleable; first throws
            // NoSuchElementException when no entry has the id that was read.
            type = Type.values().first {
                it.id == getInt(4, 0)
            }
            size = MessageSize.values().first {
                it.id == getInt(3, MessageSizeDefaults.defaultSize.id)
            }

            // Read after type so the default is the type's own icon; with that default the icon
            // ends up visible after inflation.
            customIcon = getResourceId(2, type.resources().iconResId)
            findViewById<ImageView>(R.id.btnClose)!!.visibility =
                    if(getBoolean(5,false))View.VISIBLE else View.GONE;
            recycle()
        }
        findViewById<ImageView>(R.id.btnClose)!!.setOnClickListener({ delegate?.onClose()})
    }

    /** Shows the banner (DetailMapActivity calls show/hide around the missing-address message). */
    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    private fun applyType() {
        type.resources().let { resources ->
            val color = context.getColor(resources.colorResId)
            findViewById<AppCompatImageView>(R.id.iv_icon)!!.setImageResource(resources.iconResId)
            setCardBackgroundColor(color)
            setStrokeColor(ColorStateList.valueOf(color))
        }
    }

    private fun updateMessage() {
        // With no message the text is cleared, even when a title is set.
        message?.let { message ->
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.insert(0, message)
            spannableStringBuilder.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_SMG_Copy), 0, message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Inserting the title at 0 pushes the message span right: title "Note" and message
            // "Hi" at Small size give "Note Hi", with the title styled over 0..4 and the message
            // over 5..7; other sizes separate them with CR LF.
            title?.let { title ->
                when (size) {
                    MessageSize.Small -> spannableStringBuilder.insert(0, "$title ")
                    else -> spannableStringBuilder.insert(0, "$title\r\n")
                }

                spannableStringBuilder.setSpan(
                    TextAppearanceSpan(context, R.style.TextAppearance_SMG_Body_Medium), 0, title.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            findViewById<TextView>(R.id.txt_message)!!.text = spannableStringBuilder
        } ?: run {
            findViewById<TextView>(R.id.txt_message)!!.text = null
        }
    }
}
