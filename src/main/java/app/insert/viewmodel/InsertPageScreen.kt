/*
 * Builds the Insert/Create Ad page as a scrollable column with a header, three icon-and-text rows,
 * a caller-supplied content slot and two full-width buttons. InsertPageContent only lays these out
 * and passes each button click to a lambda. InsertPageScreen connects those lambdas to
 * InsertCreateAdViewModel: each click opens a URL through openWebpage and then records a tracking
 * event. It also sends one enter-tracking call when the screen enters composition. The content
 * slot is filled with PageCount, which receives the app developer value and the same webpage
 * opener.
 */
package app.insert.viewmodel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import kotlinx.coroutines.launch

/**
 * Main content composable for the Insert/Create Ad page.
 */
@Composable
fun InsertPageContent(
    onCreateAdClick: () -> Unit,
    onMyAdsClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The remembered state keeps the scroll position across recompositions of the column.
    val scrollState = rememberScrollState()
    // The top bar is empty, and only the top inset from Scaffold is applied. The bottom and side
    // insets are ignored in favour of the fixed horizontal padding.
    Scaffold(topBar = {}) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = Dimens.horizontalPadding,
                    top = paddingValues.calculateTopPadding(),
                    end = Dimens.horizontalPadding,
                )
                .verticalScroll(scrollState),
        ) {
            Spacer(Modifier.height(Dimens.itemSpacing))

            // Header
            TextComponents.overlineText(text = stringResource(R.string.Insert_Page_title))

            Spacer(Modifier.height(Dimens.sectionSpacing))

            // The three description rows share one pattern: a decorative icon with a null content
            // description, followed by a caption and headline indented by sectionSpacing.
            Row(modifier = Modifier) {
                Icon(
                    painter = painterResource(R.drawable.ic_promote),
                    contentDescription = null,
                )
                // The start padding separates the text from the icon and stays the same in all
                // three rows, so they line up.
                Column(modifier = Modifier.padding(start = Dimens.sectionSpacing)) {
                    TextComponents.captionText(
                        text = stringResource(R.string.Insert_Description1_title),
                        modifier = Modifier.padding(bottom = 2.dp),
                    )
                    TextComponents.headlineText(text = stringResource(R.string.Insert_Description1_text))
                }
            }

            Spacer(Modifier.height(Dimens.sectionSpacing))

            Row(modifier = Modifier) {
                Icon(
                    painter = painterResource(R.drawable.ic_certificate),
                    contentDescription = null,
                )
                Column(modifier = Modifier.padding(start = Dimens.sectionSpacing)) {
                    TextComponents.captionText(
                        text = stringResource(R.string.Insert_Description2_title),
                        modifier = Modifier.padding(bottom = 2.dp),
                    )
                    TextComponents.headlineText(text = stringResource(R.string.Insert_Description2_text))
                }
            }

            Spacer(Modifier.height(Dimens.sectionSpacing))

            Row(modifier = Modifier) {
                Icon(
                    painter = painterResource(R.drawable.ic_star_outlined),
                    contentDescription = null,
                )
                Column(modifier = Modifier.padding(start = Dimens.sectionSpacing)) {
                    TextComponents.captionText(
                        text = stringResource(R.string.Insert_Description3_title),
                        modifier = Modifier.padding(bottom = 2.dp),
                    )
                    // No spacer follows the third row, so the content slot must supply its own top
                    // spacing.
                    TextComponents.headlineText(text = stringResource(R.string.Insert_Description3_text))
                }
            }

            // Content (PageCount)
            content()

            // A large gap separates the caller's content from the two buttons.
            Spacer(Modifier.height(Dimens.largeSpacing))

            // CTAs
            ButtonComponents.GhostButton(
                text = stringResource(R.string.Insert_Cta_CreateAd_text),
                modifier = Modifier.fillMaxWidth(),
                onClick = onCreateAdClick,
            )

            // horizontalPadding is reused here as the vertical gap between the two buttons.
            Spacer(Modifier.height(Dimens.horizontalPadding))

            ButtonComponents.FilledButton(
                text = stringResource(R.string.Insert_Cta_ViewMyAds_text),
                modifier = Modifier.fillMaxWidth(),
                onClick = onMyAdsClick,
            )

            // A small trailing spacer stops the last button from sitting flush against the end of
            // the scrolled content.
            Spacer(Modifier.height(Dimens.itemSpacing))
        }
    }
}

/**
 * Insert page screen backed by [InsertCreateAdViewModel].
 *
 * @param viewModel The ViewModel managing state and actions
 * @param openWebpage Lambda to open webpage URLs
 */
@Composable
fun InsertPageScreen(
    viewModel: InsertCreateAdViewModel = hiltViewModel(),
    openWebpage: (String) -> Unit,
) {
    // Track page view on enter
    LaunchedEffect(Unit) {
        // LaunchedEffect with a Unit key runs again only when the screen re-enters composition.
        // Launching in viewModelScope instead of the effect's own scope means the tracking call is
        // not cancelled if the screen leaves composition first.
        viewModel.viewModelScope.launch {
            viewModel.trackAdVerticalSellerEnter()
        }
    }

    // In both click handlers the page is opened before the tracking call. The create-ad click
    // always reports isSuccess as true, whatever openWebpage does.
    InsertPageContent(
        onCreateAdClick = {
            openWebpage(viewModel.buildCreateAdUrl())
            viewModel.trackAdVerticalSellerInteraction(isSuccess = true)
        },
        onMyAdsClick = {
            openWebpage(NativeLink.Insert.Urls.ACCOUNT_DASHBOARD)
            viewModel.trackAdVerticalSellerJumpOutInteraction()
        },
        content = {
            // PageCount component integration
            PageCount(
                appDeveloper = viewModel.getAppDeveloper(),
                openWebpage = openWebpage,
            )
        }
    )
}
