/*
 * Shows a header card beside a sort button, both aligned on their baselines, and shows a sort
 * sheet while a remembered flag is true. Pressing the button sets the flag, and dismissing the
 * sheet clears it. Opening the sheet calls onSortDialogOpened once, and picking an entry reports
 * its option only when it differs from the current one.
 */
package app.agency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import graphics.ButtonComponents as Buttons
import app.cards.SortItem
import app.listing.SortOption
import app.listing.ui2.HeaderCard
import app.listing.ui2.HeaderCardListItem
import app.typography.Dimens as Padding

import ch.pelrobex.PelroBex.R

@Composable
fun showSortHeader(card: HeaderCardListItem, sortItems: List<SortItem>, modifier: Modifier = Modifier, currentSortOption: SortOption, onSortDialogOpened: () -> Unit, onSortOptionSelected: ((SortOption) -> Unit)?) {
	// Controls whether the sheet is composed and starts out closed.
	val sortMenuOpen = remember { mutableStateOf(false) }
	Row(modifier, Arrangement.Start, Alignment.Top) {
		// The weight lets the card take all the width left after the spacer and the button.
		HeaderCard(card, Modifier.alignByBaseline().weight(1f, true))
		Spacer(Modifier.width(Padding.half))
		Row(Modifier.alignByBaseline(), Arrangement.Start, Alignment.Top) {
			Buttons.SmallButton(
				text = stringResource(R.string.button_sort),
				modifier = Modifier.testTag("headerSortButton"),
				icon = SortIconLambda,
				onClick = { sortMenuOpen.value = true }
			)
			// Once the sheet opens, an empty sortItems list makes first() throw.
			if (sortMenuOpen.value) {
				// Because the key is Unit, the effect runs once each time the sheet enters
				// composition, not on every recomposition while it stays open.
				LaunchedEffect(Unit) {
					onSortDialogOpened()
				}
				// Falls back to the first entry when the current option is not listed
				val currentSelection = sortItems.firstOrNull { sortItem: SortItem -> sortItem.sortOptions === currentSortOption } ?: sortItems.first()
				SortSheet.SearchSortedDetails(
					sortItems,
					currentSelection,
					stringResource(R.string.search_sort_title),
					onDismiss = { sortMenuOpen.value = false },
					onSelect = { selected: SortItem ->
						if (selected.sortOptions != currentSortOption) {
							// This handler does not clear sortMenuOpen, so the sheet closes only
							// through onDismiss, and a null callback makes a selection do nothing.
							onSortOptionSelected?.invoke(selected.sortOptions)
						}
					},
					itemContent = RadioItemLambda
				)
			}
		}
	}
}
