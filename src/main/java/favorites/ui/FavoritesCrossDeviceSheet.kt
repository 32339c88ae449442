/*
 * Shows the favorites cross-device sheet by passing a localized title, two bullet points and a
 * call-to-action label to the shared bullet-point sheet.
 */
package favorites.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R
import app.ui.sheet.SheetComponents

/**
 * The call-to-action button invokes onLoginClicked. When no sheetState is passed, one is
 * remembered in the caller's composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCrossDeviceBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(),
    onClose: () -> Unit,
    onLoginClicked: () -> Unit
) = SheetComponents.showBulletPointSheet(
    sheetState = sheetState,
    header = stringResource(R.string.Favourites_CrossDevice_BottomSheet_title),
    bulletPoints = listOf(
        stringResource(R.string.Favourites_CrossDevice_BottomSheet_bullet1),
        stringResource(R.string.Favourites_CrossDevice_BottomSheet_bullet2)
    ),
    callToActionLabel = stringResource(R.string.Favourites_CrossDevice_BottomSheet_cta),
    onClose = onClose,
    onCallToActionButtonClicked = onLoginClicked
)
