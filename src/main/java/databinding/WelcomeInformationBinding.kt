/*
 * Inflates the welcome_information layout with no parent and finds its two buttons and close icon
 * by id; the private constructor makes inflate the only way to get a binding.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import ch.pelrobex.PelroBex.R

/**
 * View binding of layout welcome_information: its root and the close icon and two buttons.
 */
class WelcomeInformationBinding private constructor(
    val root: LinearLayout,
    val btnLearnMore: Button,
    val btnMain: Button,
    val ivClose: ImageView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WelcomeInformationBinding {
            // The root view of the layout must be a LinearLayout, or this cast throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.welcome_information, null, false) as LinearLayout
            return WelcomeInformationBinding(
                root,
                root.findViewById(R.id.btnLearnMore),
                root.findViewById(R.id.btnMain),
                root.findViewById(R.id.ivClose),
            )
        }
    }
}
