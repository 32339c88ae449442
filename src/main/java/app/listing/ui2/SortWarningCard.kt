/*
 * Shows a warning banner with a localized message and action label about sorting with exclusive
 * listings. Tapping the action calls onActionClick. The banner has no title or close icon, and
 * dismissing it does nothing.
 */
package app.listing.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.banner.Banner
import ch.pelrobex.PelroBex.R

@Composable
fun SortWarningCard(modifier: Modifier = Modifier, onActionClick: () -> Unit) {
  Banner.Warning(
    modifier = modifier
      .testTag("sortWarningCard"),
    title = null,
    description = stringResource(
      R.string.Srp_Sorting_ExclusiveListings_Message_text,
    ),
    actionText = stringResource(R.string.Srp_Sorting_exclusiveListings_Message_PrimaryCta_text),
    onAction = onActionClick,
    closeIcon = null,
    onDismiss = {},
  )
}
