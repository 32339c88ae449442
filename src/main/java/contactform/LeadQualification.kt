/*
 * Draws the lead qualification card. It is a rounded, coloured column containing a title row with
 * a badge and a clickable info icon, a labelled single-select picker over the item's data, and an
 * optional full-width button. Picker choices reach the caller through ChangeCallbackAdapter, while
 * the info and button callbacks fire directly from clicks.
 */
package contactform

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.diagnostics.BadgeLabel
import graphics.ButtonComponents
import ch.pelrobex.PelroBex.R
import app.errors.RentalLeadQualificationItem
import app.selection.ui.DataEntry
import app.selection.ui.SelectionPicker
import app.typography.Dimens
import app.links.TextComponents as AppText

/**
 * The caller's modifier is applied only to the outer column. Every inner element builds its own
 * modifier from a bare Modifier.
 */
@Composable
fun LeadQualificationItem(
    item: RentalLeadQualificationItem,
    showCompleteProfile: Boolean,
    onItemSelected: (DataEntry) -> Unit,
    onInfoClicked: () -> Unit,
    onCompleteProfileClicked: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier
            .background(colorResource(R.color.skeletonBackground), RoundedCornerShape(Dimens.small))
            .padding(Dimens.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the title all the leftover row width, which pushes the badge and
            // info icon to the end of the row.
            AppText.Body(
                text = stringResource(R.string.Account_TenantProfile_title),
                modifier = Modifier.weight(1f)
            )
            BadgeLabel.Badge(text = stringResource(R.string.ContactForm_LeadQualification_badge))
            // Padding is applied before clickable, so the small start gap stays outside the tap
            // area. The icon has no content description.
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.padding(start = Dimens.small).clickable { onInfoClicked() }
            )
        }
        Spacer(Modifier.height(Dimens.large))
        AppText.Body(text = stringResource(R.string.ContactForm_LeadQualification_inputField))
        // Each pick is forwarded unchanged to onItemSelected through the adapter.
        SelectionPicker.SingleSelectField(
            modifier = Modifier.padding(top = Dimens.extraSmall),
            headline = stringResource(R.string.ContactForm_LeadQualification_Picker_Title_android),
            items = item.data,
            selected = item.selected,
            onSelected = ChangeCallbackAdapter(onItemSelected)
        )
        // When showCompleteProfile is false, both the spacer and the button are left out, so the
        // card ends at the picker.
        if (showCompleteProfile) {
            Spacer(Modifier.height(Dimens.large))
            ButtonComponents.FilledButton(
                text = stringResource(R.string.ContactForm_LeadQualification_Cta_text),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onCompleteProfileClicked() }
            )
        }
    }
}
