/*
 * Defines one fixed set of text styles over a two-weight resource font family and derives a
 * Material Typography from them. The plain styles are built first, the bold variants are copies of
 * them, and the transform and the Typography are created last from those fields. Property
 * initializers run top to bottom, so this order must be kept. Equality, hashing and the string
 * form all walk the same twelve fields in one order.
 */
package app.typography

import ch.pelrobex.PelroBex.R
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TypographyAsset {
    // Bold and regular resource fonts
    val defaultFontFamily: FontFamily =
        FontFamily(
            listOf<Font>(
                Font(R.font.font_bold, FontWeight.Bold),
                Font(R.font.font_regular, FontWeight.Normal)
            )
        )

    // Text styles set fontSize, fontWeight (where given), fontFamily and lineHeight; the rest keep their defaults
    val body1: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = defaultFontFamily, lineHeight = 24.sp)

    /**
     * Copies body1 changing only the weight to FontWeight.Bold, so size and line height stay 16 and 24.
     */
    val body1Bold: TextStyle = body1.copy(fontWeight = FontWeight.Bold)

    val body2: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = defaultFontFamily, lineHeight = 20.sp)

    /**
     * This style keeps body2's 14 sp size and 20 sp line height and changes only the weight, as
     * body1Bold does for body1.
     */
    val body2Bold: TextStyle = body2.copy(fontWeight = FontWeight.Bold)

    /**
     * Unlike body1 and body2, caption passes an explicit weight.
     */
    val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = defaultFontFamily, lineHeight = 16.sp)

    val captionBold: TextStyle = caption.copy(fontWeight = FontWeight.Bold)

    /**
     * h1 to h3 are all bold, stepping down in size from 32 to 24 to 20 sp, with line heights of
     * 40, 36 and 32 sp.
     */
    val h1: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold, fontFamily = defaultFontFamily, lineHeight = 40.sp)

    val h2: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = defaultFontFamily, lineHeight = 36.sp)

    val h3: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = defaultFontFamily, lineHeight = 32.sp)

    /**
     * This style has the same 20/32 sp metrics as h3 but uses the regular weight; it is not passed
     * to the Material transform.
     */
    val headline: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal, fontFamily = defaultFontFamily, lineHeight = 32.sp)

    /**
     * The Material body slots come from the plain styles: bodyLarge is 16/24 sp, bodyMedium is
     * 14/20 sp and bodySmall is 12/16 sp; no bold variant reaches the Typography.
     */
    val materialTransform: (TypographyAsset) -> Typography = MaterialTypographyTransform(
        h1 = h1,
        h2 = h2,
        h3 = h3,
        button = body1,
        subtitle = body2,
        body = caption
    )

    /**
     * This must stay below every style it reads, or the transform would receive fields that are
     * not yet set. Passing `this` mid-construction reads nothing, because the transform ignores
     * its argument.
     */
    val materialStyle: Typography = materialTransform(this)

    /**
     * materialStyle is not compared; it is built from fields that are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypographyAsset) {
            return false
        }
        if (defaultFontFamily != other.defaultFontFamily) {
            return false
        }
        if (body1 != other.body1) {
            return false
        }
        if (body1Bold != other.body1Bold) {
            return false
        }
        if (body2 != other.body2) {
            return false
        }
        if (body2Bold != other.body2Bold) {
            return false
        }
        if (caption != other.caption) {
            return false
        }
        if (captionBold != other.captionBold) {
            return false
        }
        if (h1 != other.h1) {
            return false
        }
        if (h2 != other.h2) {
            return false
        }
        if (h3 != other.h3) {
            return false
        }
        if (headline != other.headline) {
            return false
        }
        if (materialTransform != other.materialTransform) {
            return false
        }
        return true
    }

    /**
     * Folds each field hash in with a multiplier of 31, in the same order that equals checks them;
     * Int overflow wraps. For example, hashes 1 then 2 give 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = defaultFontFamily.hashCode()
        result = result * 31 + body1.hashCode()
        result = result * 31 + body1Bold.hashCode()
        result = result * 31 + body2.hashCode()
        result = result * 31 + body2Bold.hashCode()
        result = result * 31 + caption.hashCode()
        result = result * 31 + captionBold.hashCode()
        result = result * 31 + h1.hashCode()
        result = result * 31 + h2.hashCode()
        result = result * 31 + h3.hashCode()
        result = result * 31 + headline.hashCode()
        result = result * 31 + materialTransform.hashCode()
        return result
    }

    /**
     * Lists the same fields in the same order as equals.
     */
    override fun toString(): String {
        return "SmgTypographyAsset(defaultFontFamily=" + defaultFontFamily + ", body1=" + body1 +
            ", body1Bold=" + body1Bold + ", body2=" + body2 + ", body2Bold=" + body2Bold +
            ", caption=" + caption + ", captionBold=" + captionBold + ", h1=" + h1 + ", h2=" + h2 +
            ", h3=" + h3 + ", headline=" + headline + ", materialTransform=" + materialTransform + ")"
    }
}
