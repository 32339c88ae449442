package app.detail2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import app.links.TextComponents
import app.listing.util.TextJoiner
import ch.pelrobex.PelroBex.R
import kotlin.text.isBlank

@Composable
fun AddressCard(
    modifier: Modifier,
    street: String,
    city: String,
    onAddressLongClicked: (String) -> Unit
) {
    // The street gets a ", " suffix so the caption reads as the first part of the address above
    // the city headline.
    val streetSplitted = if (street.isNotBlank()) street + ", " else ""
    // The long-press copy joins only non-empty parts, so a blank street yields just the city.
    val addressText = listOf(street, city).filter { it.isNotBlank() }.joinToString(", ")
    // Without a street the city is followed by a "missing address" hint
    val cityString = if (street.isBlank()) {
        TextJoiner.join(
            city,
            " ",
            stringResource(R.string.Map_MissingAddress_PreviewCard_text)
        )
    } else {
        city 
    }
    // Keyed on the address and callback, the gesture detector restarts when either changes, so
    // the closure always reads the current addressText.
    Box(modifier = modifier.fillMaxWidth().pointerInput(addressText, onAddressLongClicked) {
        detectTapGestures(
            onLongPress = {
                onAddressLongClicked(addressText)
            }
        )
    }){
        // The measure policy is an object, so remembering it keeps one instance across
        // recompositions.
        Layout(
            content = {
                TextComponents.captionText(streetSplitted)
                TextComponents.headlineText(cityString)
            },
            measurePolicy = remember { TwoColumnMeasurePolicy }
        )
    }
}
