/*
 * Renders a listing's description block: a title, an optional translate pill button and the
 * description body, drawn through ExpandableHtmlText. The whole block exists only when model.text
 * is non-null. When a translation object is passed, its state picks the button label and whether a
 * progress spinner shows. The body text is swapped for the translated description only once that
 * state is Translated. The caller owns the behaviour: model.isExpanded is passed as
 * initiallyExpanded, and both the translate click and expand changes are only forwarded to the
 * callbacks.
 */
package app.detail2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import graphics.ButtonComponents as Buttons
import app.detail3.DetailSection.ListingContent
import app.detail3.FavouriteFilter
import app.detail3.Text
import androidx.compose.material3.CircularProgressIndicator
import app.links.TextComponents as AppText
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

@Composable
fun DescriptionSection(
    translation: FavouriteFilter?,
    model: ListingContent.Description,
    onTranslateClicked: () -> Unit,
    onExpandChanged: (Boolean) -> Unit,
) {
    Column {
        // A null description text skips the title, the button and the body together, so the
        // section leaves nothing on screen.
        model.text?.let { text ->
            Column(modifier = Modifier.padding(horizontal = Dimens.Grid.DefaultSpacing)) {
                Column(modifier = Modifier.padding(horizontal = Dimens.Grid.DefaultMargin)) {
                    Spacer(modifier = Modifier.height(Dimens.Grid.DefaultMargin))
                    AppText.Text(stringResource(id = R.string.detail_description_title))
                    Spacer(modifier = Modifier.height(Dimens.Grid.DefaultSpacing))
                    if (translation != null) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // Only NotTranslated shows the "translate into <language>" label, and
                            // both Pending and Translated show the "original" label, so the button
                            // reads as a toggle. The click itself is only forwarded to
                            // onTranslateClicked.
                            Buttons.PillButton(
                                text = if (translation.state == FavouriteFilter.TranslationStatus.NotTranslated)
                                    stringResource(R.string.Detail_Description_Button_translateInto, translation.locale.displayLanguage)
                                else
                                    stringResource(id = R.string.detail_description_translation_buttonTextOriginal),
                                icon = {
                                    Image(
                                        painter = painterResource(id = R.drawable.translate_icon),
                                        contentDescription = null
                                    )
                                },
                                onClick = { onTranslateClicked() }
                            )
                            // The spinner sits next to the button only while the translation is
                            // Pending.
                            if (translation.state == FavouriteFilter.TranslationStatus.Pending) {
                                Spacer(Modifier.width(Dimens.Grid.DefaultSpacing))
                                CircularProgressIndicator()
                            }
                        }
                        Spacer(modifier = Modifier.height(Dimens.Grid.DefaultSpacing))
                    }
                }

                // The translated text wins only when the state is Translated and the items hold a
                // Description with a non-null value. For example, a Pending translation that
                // already carries a Description item still shows the original, because takeIf
                // yields null. A null translation, no Description item or a null value also fall
                // back to text.
                val description = translation?.items
                    ?.filterIsInstance<app.detail3.Text.Description>()
                    ?.firstOrNull()
                    ?.value
                    ?.takeIf { translation?.state == FavouriteFilter.TranslationStatus.Translated }
                    ?: text

                ExpandableHtmlText(
                    text = description,
                    modifier = Modifier.fillMaxWidth(),
                    initiallyExpanded = model.isExpanded,
                    onExpandedChange = onExpandChanged,
                )
            }
        }
    }
}
