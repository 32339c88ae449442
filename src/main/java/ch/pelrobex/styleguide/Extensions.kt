/*
 * Resolves a theme attribute, following references, and returns the resolved value's raw data.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.getThemeColor(@AttrRes attribute: Int): Int {
    return TypedValue().run {
        theme.resolveAttribute(attribute, this, true)
        data
    }
}
