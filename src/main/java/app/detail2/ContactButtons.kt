/*
 * Renders a full-width bar of contact buttons based on the channels the caller passes in. A Call
 * entry adds a call button and an Email entry adds a message button, and each button is wired
 * directly to its callback. Both buttons have equal weight, so when both are shown they split the
 * row in half, and a single button stretches across the whole row.
 */
package app.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.geo.model.ContactChannel
import ch.pelrobex.PelroBex.R
import app.typography.Dimens
import graphics.ButtonComponents

/**
 * Adds contact action buttons including Call and Message options.
 *
 * Call button appears if the types include Call, message button if they include Email.
 *
 * @param types List of allowed contact methods (call, email)
 * @param onCallClick Callback for call button action
 * @param onMessageClick Callback for message button action
 */
@Composable
internal fun renderContactButtons(
    types: List<ContactChannel>,
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit,
) {
    // With an empty types list no button is drawn, but the box and its padded row still take up
    // vertical space.
    Box(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.background)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingXLarge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Duplicate entries in types change nothing, because contains only checks whether Call
            // is present, so at most one call button appears.
            if (types.contains(ContactChannel.Call)) {
                ButtonComponents.GhostButton(
                    modifier = Modifier.weight(1f),
                    text = LocalContext.current.getString(R.string.detail_button_call),
                    icon = { ContactIcons.PHONE_ICON.invoke(currentComposer, 1) },
                    onClick = onCallClick,
                )
            }
            // The gap is added only when both buttons are shown, so a single button never has
            // empty spacing beside it.
            if (types.containsAll(
                    listOf(
                        ContactChannel.Call,
                        ContactChannel.Email
                    )
                )
            ) {
                Spacer(modifier = Modifier.width(Dimens.spacingXLarge))
            }
            if (types.contains(ContactChannel.Email)) {
                ButtonComponents.GhostButton(
                    modifier = Modifier.weight(1f),
                    text = LocalContext.current.getString(R.string.detail_button_message),
                    icon = { ContactIcons.EMAIL_ICON.invoke(currentComposer, 1) },
                    onClick = onMessageClick,
                )
            }
        }
    }
}
