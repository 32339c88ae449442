package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Resolves a color theme attribute of [context]'s theme to a color int. An attribute that points
 * to a color resource (or color state list) yields that resource's default color; an unset
 * attribute yields 0 (transparent).
 */
@ColorInt
fun resolveColorAttr(@AttrRes attr: Int, context: Context): Int {
    val typedValue = TypedValue()
    if (!context.theme.resolveAttribute(attr, typedValue, true)) return 0
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(context, typedValue.resourceId)
    } else {
        typedValue.data
    }
}
