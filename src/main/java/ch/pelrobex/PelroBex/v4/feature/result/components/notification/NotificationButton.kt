/*
 * A Material button that shows whether notifications are active and passes clicks to an optional
 * delegate. In applyState, a loading state shows "..." with no icon and keeps the button at its
 * current measured width. Otherwise the button wraps its content, shows the enabled or enable
 * label and sets its icon. isSelected follows the activation flag in both cases.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.R
import com.google.android.material.button.MaterialButton

class NotificationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MaterialButton(context, attrs) {

    var delegate: NotificationDelegate? = null

    private fun onClick(view: View) {
        delegate?.onNotificationButtonClick()
    }


    /**
     * Width is read before the text changes, so the loading state keeps the size the idle label
     * gave the button. Assigning layoutParams back applies the new width.
     */
    fun applyState(state: NotificationState) {
        val params = layoutParams
        val currentWidth = width

        if (state.isInProgress) {
            setIcon(null)
            text = "..."
            // Keep the current width while the loading text is shown
            params.width = currentWidth
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT

            text = context.getString(
                if (state.isStatusActivated) R.string.notification_button_enabled else R.string.notification_button_enable
            )
            icon = ContextCompat.getDrawable(context, R.drawable.sel_notification_button)
        }

        layoutParams = params
        isSelected = state.isStatusActivated
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }

    init {
        setOnClickListener(::onClick)
    }
}
