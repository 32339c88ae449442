package extensions

import android.view.View
import ch.pelrobex.PelroBex.v4.util.setVisible

/** Shows [view] when [visible], else gives it [hideVisibility] (GONE or INVISIBLE). */
fun applyVisibility(hideVisibility: Int, view: View, visible: Boolean) = view.setVisible(visible, hideVisibility)
