package app.typography

import ch.pelrobex.PelroBex.R
import u2.p0_2
import w0.qa_2
import y2.g0_2
import y2.p_2
import y2.q_2
import y2.w_2
import y2.x_2

class TypographyAsset {
    // Bold and regular resource fonts
    val defaultFontFamily: q_2 =
        x_2(
            listOf<p_2>(
                w_2.a(R.font.font_bold, g0_2.r, 12),
                w_2.a(R.font.font_regular, g0_2.o, 12)
            )
        )

    // Text styles take (color, fontSize, fontWeight, fontFamily, ..., lineHeight, default-argument mask)
    val body1: p0_2 = p0_2(0L, i3.w_2.c(16), null, defaultFontFamily, 0L, null, 0, i3.w_2.c(24), 16646109)

    /**
     * Copies body1 changing only the weight to g0_2.r, so size and line height stay 16 and 24.
     */
    val body1Bold: p0_2 = p0_2.a(body1, 0L, 0L, g0_2.r, null, 0L, null, 0L, null, null, 16777211)

    val body2: p0_2 = p0_2(0L, i3.w_2.c(14), null, defaultFontFamily, 0L, null, 0, i3.w_2.c(20), 16646109)

    val body2Bold: p0_2 = p0_2.a(body2, 0L, 0L, g0_2.r, null, 0L, null, 0L, null, null, 16777211)

    /**
     * Unlike body1 and body2, caption passes an explicit weight, hence the different mask.
     */
    val caption: p0_2 = p0_2(0L, i3.w_2.c(12), g0_2.o, defaultFontFamily, 0L, null, 0, i3.w_2.c(16), 16646105)

    val captionBold: p0_2 = p0_2.a(caption, 0L, 0L, g0_2.r, null, 0L, null, 0L, null, null, 16777211)

    val h1: p0_2 = p0_2(0L, i3.w_2.c(32), g0_2.r, defaultFontFamily, 0L, null, 0, i3.w_2.c(40), 16646105)

    val h2: p0_2 = p0_2(0L, i3.w_2.c(24), g0_2.r, defaultFontFamily, 0L, null, 0, i3.w_2.c(36), 16646105)

    val h3: p0_2 = p0_2(0L, i3.w_2.c(20), g0_2.r, defaultFontFamily, 0L, null, 0, i3.w_2.c(32), 16646105)

    val headline: p0_2 = p0_2(0L, i3.w_2.c(20), g0_2.o, defaultFontFamily, 0L, null, 0, i3.w_2.c(32), 16646105)

    /**
     * Material button, subtitle and body slots take body1, body2 and caption, so changing those
     * styles also changes the Material theme.
     */
    val materialTransform: (TypographyAsset) -> qa_2 = MaterialTypographyTransform(
        h1 = h1,
        h2 = h2,
        h3 = h3,
        button = body1,
        subtitle = body2,
        body = caption
    )

    /**
     * Must stay after materialTransform and all style properties, since property initializers run
     * in order and earlier ones would still be null here.
     */
    val materialStyle: qa_2 = materialTransform(this)

    /**
     * materialStyle is left out; it is derived from the compared fields. materialTransform is
     * compared by reference unless MaterialTypographyTransform overrides equals, so two fresh
     * assets may differ.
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
     * Uses the same fields as equals, so equal assets hash alike; Int overflow just wraps.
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
     * The printed name differs from the class name; log parsers may rely on it.
     */
    override fun toString(): String {
        return "SmgTypographyAsset(defaultFontFamily=" + defaultFontFamily + ", body1=" + body1 +
            ", body1Bold=" + body1Bold + ", body2=" + body2 + ", body2Bold=" + body2Bold +
            ", caption=" + caption + ", captionBold=" + captionBold + ", h1=" + h1 + ", h2=" + h2 +
            ", h3=" + h3 + ", headline=" + headline + ", materialTransform=" + materialTransform + ")"
    }
}
