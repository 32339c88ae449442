/*
 * A vertical LinearLayout that inflates an error layout, shows a message with a tinted error icon
 * above it, and passes taps on the retry button to a Delegate. updateView can be called again
 * later to replace the message.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.components

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.UiUtil

class ApplicationLoadDataErrorView
@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, errorMessage: String, delegate: Delegate? = null) : LinearLayout(context, attrs, defStyleAttr) {

    var delegate: Delegate? = null

    // The shorter constructors pass 0 as defStyleAttr and leave the delegate null, so the caller
    // must assign the delegate property to get retry taps.
    constructor(context: Context, s: String) : this(context, null, 0, s)

    constructor(context: Context, set: AttributeSet?, s: String) : this(context, set, 0, s)

    init {
        inflate(R.layout.onlineapplication_load_data_error_view, true)
        orientation = LinearLayout.VERTICAL

        updateView(errorMessage)
        this.delegate = delegate
        // The listener reads the delegate property at tap time, so a delegate assigned after
        // construction still receives the click.
        findViewById<Button>(R.id.btnRetry).setOnClickListener { this.delegate?.retryClick() }
    }

    fun updateView(errorMessage: String) {
        findViewById<TextView>(R.id.tvErrorMessage)
                .setCompoundDrawablesWithIntrinsicBounds(null, UiUtil.getTintedVectorDrawable(context, R.drawable.ic_error, R.color.dark_grey), null, null)
        findViewById<TextView>(R.id.tvErrorMessage).text = errorMessage
    }

    interface Delegate {
        fun retryClick()
    }
}
