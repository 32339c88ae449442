package vl

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Loads the drawable and tints a mutated copy with the given color (or color state list), so other
 * users of the same drawable keep their own tint.
 */
fun getTintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable {
    val drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableRes)!!.mutate())
    DrawableCompat.setTintList(drawable, AppCompatResources.getColorStateList(context, colorRes))
    return drawable
}
