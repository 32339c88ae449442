package app.ui.common

import androidx.compose.runtime.Composable
import app.typography.LocalTypography
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle

/**
 * Formats a number with its measure unit, writing the unit's exponent as superscript.
 *
 * @receiver The number as text
 * @param unit The unit of the number
 * @param style The style the formatted text is based on
 */
@Composable
fun String.formatWeight(
    unit: MeasureUnit,
    style: TextStyle = LocalTypography.current.body1
): AnnotatedString {
    // Plain units return unstyled text. Units with an exponent build a main span plus a smaller
    // raised span for the exponent digit.
    return when (unit) {
        MeasureUnit.Meter -> AnnotatedString(this + " m")
        // The SquareMeter branch renders "<value> m" with a raised "2".
        MeasureUnit.SquareMeter -> {
            val inputText = AnnotatedString.Builder()
            val mainStyle = SpanStyle(
                color = style.color,
                fontSize = style.fontSize,
                fontWeight = style.fontWeight
            )
            
            inputText.withStyle(mainStyle) {
                inputText.append(this@formatWeight)
                inputText.append(" m")
            }
            
            // The exponent keeps the main colour and weight, drops to 12 sp and is shifted up by
            // half its height.
            val secondaryStyle = mainStyle.copy(
                fontSize = 12.sp,
                baselineShift = BaselineShift(0.5f)
            )
            
            inputText.withStyle(secondaryStyle) {
                inputText.append("2")
            }
            inputText.toAnnotatedString()
        }
        // The CubicMeter branch renders "<value> m" with a raised "3".
        MeasureUnit.CubicMeter -> {
            val inputText = AnnotatedString.Builder()
            val mainStyle = SpanStyle(
                color = style.color,
                fontSize = style.fontSize,
                fontWeight = style.fontWeight
            )
            
            inputText.withStyle(mainStyle) {
                inputText.append(this@formatWeight)
                inputText.append(" m")
            }
            
            val secondaryStyle = mainStyle.copy(
                fontSize = 12.sp,
                baselineShift = BaselineShift(0.5f)
            )
            
            inputText.withStyle(secondaryStyle) {
                inputText.append("3")
            }
            inputText.toAnnotatedString()
        }

        MeasureUnit.Kilogram -> AnnotatedString(this + " Kg")
        MeasureUnit.Percentage -> AnnotatedString(this + " %")

        // The KilogramPerSquareMeter branch renders "<value> Kg/m" followed by a raised "2", not
        // "3".
        MeasureUnit.KilogramPerSquareMeter -> {
            val inputText = AnnotatedString.Builder()
            val mainStyle = SpanStyle(
                color = style.color,
                fontSize = style.fontSize,
                fontWeight = style.fontWeight
            )

            inputText.withStyle(mainStyle) {
                inputText.append(this@formatWeight)
                inputText.append(" Kg/m")
            }

            val secondaryStyle = mainStyle.copy(
                fontSize = 12.sp,
                baselineShift = BaselineShift(0.5f)
            )

            inputText.withStyle(secondaryStyle) {
                inputText.append("2")
            }
            inputText.toAnnotatedString()
        }
    }
}
