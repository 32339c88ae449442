/*
 * Shows a spacer and a message banner with the bolded remaining-day count and a secondary action,
 * or nothing at all when the count is null.
 */
package app.pdp.zenrenia

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.typography.Dimens
import app.ui.banner.Banner
import ch.pelrobex.PelroBex.R

@Composable
fun ZenreNiaCounterBottomSheet(
    remainingDays: Int?,
    onActionClicked: () -> Unit
){
    if (remainingDays != null) {
        Spacer(modifier = Modifier.size(Dimens.bannerSpacing))
        // For remainingDays = 3, each {...} part of the message becomes the plural resource's text
        // for 3, set in black font weight.
        Banner.ShowMessageBanner(
            message = buildDaysRemainingText(
                R.string.Pdp_ZenreNiaCounter_Message_text,
                daysRemaining = remainingDays
            ),
            actionText = stringResource(R.string.Pdp_ZenreNia_BottomSheet_SecondaryCta_text),
            onActionClick = onActionClicked
        )
    }
}
