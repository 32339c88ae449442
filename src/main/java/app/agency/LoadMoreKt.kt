/*
 * Renders a full-width column, centred horizontally, with a large loading spinner above a headline
 * that shows the load-more string resource.
 */
package app.agency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.links.TextComponents
import app.typography.Dimens as Padding

import ch.pelrobex.PelroBex.R

@Composable
fun showLoadMore() {
	Column(
		Modifier
			.then(Modifier.fillMaxWidth(1.0f)), Arrangement.Top,
		Alignment.CenterHorizontally
	) {
		CircularLoader.LargeLoader()
		// The vertical section padding on this box separates the headline from the spinner above
		// it and from whatever follows below.
		Box(
			Modifier
				.then(Modifier.padding(vertical = Padding.section))
		) {
			TextComponents.headlineText(stringResource(R.string.Search_General_loadMore))
		}
	}
}
