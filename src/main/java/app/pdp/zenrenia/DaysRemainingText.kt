package app.pdp.zenrenia

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import ch.pelrobex.PelroBex.R

/**
 * Builds rich text from a string resource in which every part enclosed in '{' and '}' is replaced
 * by the localized number of remaining days, highlighted with a heavier font weight.
 */
@Composable
fun buildDaysRemainingText(
    @StringRes rawString: Int,
    daysRemaining: Int
): AnnotatedString {
    // The plural form is chosen by daysRemaining, which is also the format argument, e.g. 1 gives
    // "1 day" and 5 gives "5 days".
    val localizedDays = LocalContext.current.resources.getQuantityString(
        R.plurals.Pdp_ZenreNiaCounter_daysRemaining, daysRemaining, daysRemaining)
    val line = stringResource(rawString)

    val annotatedLine = buildAnnotatedString {
        var ix = 0
        // Each pass handles one brace pair, so "{a} of {b}" shows the days twice.
        while (ix < line.length) {
//            take the part surrounded with '{' and '}'
            val firstBrace = line.indexOf('{', ix)
            // With no more '{', the rest is copied unchanged.
            if (firstBrace == -1) {
                append(line.substring(ix))
                break
            }

            val lastBrace = line.indexOf('}', firstBrace)
            // A '{' with no closing '}' is kept as literal text together with what follows.
            if (lastBrace == -1) {
                append(line.substring(ix))
                break
            }

//            append the part before '{'
            append(line.substring(ix, firstBrace))

//            start further from the end of '}'
            ix = lastBrace + 1

//            append highlighted days part instead of the enclosed part
            val daysHighlightedStyle = SpanStyle(fontWeight = FontWeight.Black)
            withStyle(daysHighlightedStyle) {
                append(localizedDays)
            }
        }
    }
    return annotatedLine
}
