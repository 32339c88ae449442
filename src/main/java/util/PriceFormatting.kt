package util

import android.view.View

import ch.pelrobex.PelroBex.domain.utils.FormattingUtil
import ch.pelrobex.PelroBex.v4.util.setVisible as setViewVisible

/**
 * The amount as a grouped price, e.g. "CHF 94'000.—"; with [noSuffix] the ".—" is left off.
 */
fun Double.formatToOptimalPrice(currency: String, noSuffix: Boolean): String =
    if (noSuffix) FormattingUtil.getFormattedPriceNoSuffix(currency, toFloat())
    else FormattingUtil.getFormattedPrice(currency, toFloat())

/** Shows [view] when [visible], otherwise hides it (GONE). */
fun setVisible(view: View, visible: Boolean) = view.setViewVisible(visible)
