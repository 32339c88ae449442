/*
 * Parses an HTML string into styled text, shows it clamped to a line count while collapsed, and
 * offers a toggle that lifts the clamp. Expansion state lives locally and is reported outward
 * through onExpandedChange on each click. Layout results from the Text decide whether the toggle
 * is needed, so when the text starts collapsed the toggle can appear only after a first layout
 * pass.
 */
package app.detail2

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import graphics.ButtonComponents
import app.links.TextAssetDefaults
import app.listing.util.stripLineBreaks
import app.typography.Dimens
import app.ui.common.toAnnotatedString
import ch.pelrobex.PelroBex.R

/**
 * Renders HTML text with a "show more" / "show less" toggle.
 * The toggle is shown when the text overflows or when it starts expanded.
 */
@Composable
fun ExpandableHtmlText(
    text: String,
    modifier: Modifier,
    collapsedMaxLines: Int = 5,
    textDecoration: TextDecoration? = null,
    color: Color = Color(TextAssetDefaults.DefaultTextAsset.current.textColor.toULong()),
    minLinesToCollapse: Int = 7,
    linkStyle: SpanStyle = SpanStyle(
        color = MaterialTheme.colorScheme.secondary,
        textDecoration = TextDecoration.Underline,
    ),
    inlineAssets: Map<Color, Color> = emptyMap(),
    initiallyExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    // Both states are remembered without keys, so a later change of initiallyExpanded does not
    // reset expanded, and hasOverflow is only ever set to true, never back to false, for the life
    // of this composition.
    var expanded by remember { mutableStateOf(initiallyExpanded) }
    var hasOverflow by remember { mutableStateOf(false) }

    // Raw line breaks are removed by stripLineBreaks and surrounding whitespace is trimmed before
    // parsing in legacy mode; the resulting spans are then converted using linkStyle and
    // inlineAssets.
    val spanned = Html.fromHtml(text.stripLineBreaks().trim(), Html.FROM_HTML_MODE_LEGACY)
    val annotatedText = spanned.toAnnotatedString(linkStyle, inlineAssets)

    Column(modifier = modifier) {
        SelectionContainer {
            Text(
                text = annotatedText,
                color = color,
                textDecoration = textDecoration,
                maxLines = if (expanded) Int.MAX_VALUE else collapsedMaxLines,
                onTextLayout = { result ->
                    if (result.hasVisualOverflow || result.lineCount > minLinesToCollapse) {
                        // With the defaults, an 8-line text collapsed to 5 lines reports visual
                        // overflow, and when expanded its 8 lines exceed minLinesToCollapse of 7;
                        // a 6-line text meets neither test.
                        hasOverflow = true
                    }
                },
            )
        }

        // An initially expanded text gets the toggle even without overflow, so, for example, a
        // 6-line text can still be collapsed to 5 lines.
        if (hasOverflow || initiallyExpanded) {
            Row(modifier = Modifier.padding(top = Dimens.spacingSmall)) {
                val iconRes = if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                val labelRes = if (expanded) {
                    R.string.detail_description_showLess
                } else {
                    R.string.detail_description_showMore
                }
                // The click flips local state first and then passes the new value to the caller;
                // the caller's value does not feed back into expanded.
                ButtonComponents.LinkButton(
                    text = stringResource(labelRes),
                    icon = { Icon(painter = painterResource(iconRes), contentDescription = null) },
                    onClick = {
                        expanded = !expanded
                        onExpandedChange(expanded)
                    },
                )
            }
        }
    }
}
