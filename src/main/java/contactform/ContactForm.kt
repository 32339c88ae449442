/*
 * Shows a listing's contact form. ContactFormScreen takes the view model, starts its effects and
 * collects its entries and banner state, and ContactFormContent lays out the listing, the last
 * error, the fields and the send controls. Edits leave the form only as changed entries through
 * onUpdate, and both send paths in ContactFormContent call onSubmit with two empty strings.
 * ContactForm runs the same content on a composer its caller hands in.
 */
package contactform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.compose.call
import app.errors.ContactBanner
import app.errors.ContactFormBannerState
import app.errors.ContactFormEntries
import app.errors.ContactFormEntry
import app.errors.ErrorBanner
import app.navigation9.ActivityNavigation
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents

/** The contact form of a listing, backed by its [ProfileViewModel]. */
@Composable
fun ContactFormScreen(navigator: ActivityNavigation) {
    // Taken from the nearest ViewModelStoreOwner, so recompositions get the same instance rather
    // than a new one.
    val viewModel: ProfileViewModel = hiltViewModel()
    // Keyed on the view model: the ScreenStateEffect block starts once and restarts only if a
    // different view model arrives.
    LaunchedEffect(viewModel, ScreenStateEffect(viewModel))
    // The navigator is handed to the view model before NavigationEventJob runs; a new navigator
    // cancels this coroutine and repeats both steps.
    LaunchedEffect(navigator) { viewModel.activityNavigation = navigator; NavigationEventJob(viewModel).run() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner disposes the effect built for the old one and
    // builds another.
    DisposableEffect(lifecycleOwner, LifecycleObserverEffect(lifecycleOwner, viewModel, navigator))
    // Each emission of the view model's flows updates these states and recomposes their readers.
    val entries = viewModel.entries.collectAsState()
    val bannerState = viewModel.bannerState.collectAsState()
    // Runs again each time isSuccess changes, e.g. false to true; the effect gets the State
    // itself, so it reads the latest banner.
    LaunchedEffect(bannerState.value.isSuccess, ContactResultEffect(navigator, bannerState))
    // Sending needs the listing: the form is sent only once its banner is loaded.
    val isEnabled = remember { derivedStateOf { bannerState.value.banner != null } }
    // The top bar and body come from objects built here and invoked by hand; the body gets the
    // scaffold padding and the current composer.
    Scaffold(topBar = { ContactFormContent(viewModel, navigator)() }) { padding ->
        ContactFormContent2(viewModel, entries, bannerState, isEnabled)(padding, currentComposer, 0)
    }
}

/**
 * The form body: the listing, the error of the last sending, one field per entry (its value, its
 * error under it; each edit goes to [onUpdate]), the share-profile checkbox and the rental income
 * picker when the entries hold them, and the send button.
 */
@Composable
fun ContactFormContent(
    entries: ContactFormEntries,
    header: ContactBanner?,
    error: ErrorBanner?,
    hasError: Boolean,
    buttonEnabled: Boolean,
    bannerState: ContactFormBannerState,
    onSubmit: (String, String) -> Unit,
    onUpdate: (ContactFormEntry) -> Unit,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onTermsClicked: () -> Unit,
    onSelectionChanged: (Any?) -> Unit,
    onLeadQualificationInfoClicked: () -> Unit,
    onResetStateAction: () -> Unit,
    onClearSelection: () -> Unit,
) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // the fields.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(Dimens.medium),
        verticalArrangement = Arrangement.spacedBy(Dimens.small)
    ) {
        // With no banner yet, the listing title and address are left out.
        header?.let {
            Text(it.listingTitle)
            Text(it.address)
        }
        // Both texts need hasError and a non-null banner; either one alone shows nothing.
        if (hasError && error != null) {
            ErrorMessage(stringResource(error.titleRes))
            ErrorMessage(stringResource(error.messageRes))
        }
        // Fields keep this fixed order; each keystroke sends the entry with its new value to
        // onUpdate, and the shown text changes only when entries does.
        EntryField(entries.firstName, stringResource(R.string.ContactForm_InputField_firstName), onUpdate)
        EntryField(entries.lastName, stringResource(R.string.ContactForm_InputField_lastName), onUpdate)
        EntryField(entries.email, stringResource(R.string.general_email), onUpdate)
        EntryField(entries.phone, stringResource(R.string.detail_contact_mainPhone), onUpdate)
        EntryField(entries.street, stringResource(R.string.ContactForm_InputField_street), onUpdate)
        EntryField(entries.zip, stringResource(R.string.location_type_zipcity_label), onUpdate)
        EntryField(entries.city, stringResource(R.string.location_type_city_label), onUpdate)
        EntryField(entries.message, stringResource(R.string.Feedback_InputField_Message_title), onUpdate)
        // For rentals the income is chosen in the picker below, which stores its bracket.
        val rentalItem = entries.rentalLeadQualificationItem
        if (rentalItem == null) {
            // Without a rental item the income is a free-text field like the others.
            EntryField(entries.income, stringResource(R.string.ContactForm_LeadQualification_inputField), onUpdate)
        }
        // No checkbox when the entries hold no share item.
        entries.shareUserProfile?.let { share ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The value is stored as text: toBoolean checks only for "true" ignoring case, so
                // "TRUE" ticks the box while "", "yes" or "1" leave it clear; a tap stores "true"
                // or "false".
                Checkbox(
                    checked = share.state.value.toBoolean(),
                    onCheckedChange = { onUpdate(share.withValue(it.toString())) },
                    modifier = Modifier.testTag(share.type.name)
                )
                Text(stringResource(R.string.ContactForm_Checkbox_shareProfile))
            }
        }
        if (rentalItem != null) {
            // The picker's own send action calls onSubmit with the same two empty strings as the
            // button below.
            LeadQualificationItem(
                rentalItem,
                bannerState.shouldShowCompleteYourProfile,
                onSelectionChanged,
                onLeadQualificationInfoClicked,
                { onSubmit("", "") },
                Modifier.fillMaxWidth()
            )
        }
        // Sends with two empty strings; buttonEnabled alone decides whether it can be tapped, and
        // contactFormSend tags it for UI tests.
        ButtonComponents.FilledButton(
            text = stringResource(R.string.ContactForm_LeadQualification_Cta_text),
            modifier = Modifier.fillMaxWidth().testTag("contactFormSend"),
            enabled = buttonEnabled,
            onClick = { onSubmit("", "") }
        )
    }
}

/** One text entry of the form, tagged with its type. */
@Composable
private fun EntryField(entry: ContactFormEntry, label: String, onUpdate: (ContactFormEntry) -> Unit) {
    // An empty error string means valid, with no error state and no supporting text; any other
    // string marks the field and shows it underneath.
    val error = entry.state.error
    OutlinedTextField(
        value = entry.state.value,
        onValueChange = { onUpdate(entry.withValue(it)) },
        modifier = Modifier.fillMaxWidth().testTag(entry.type.name),
        label = { Text(label) },
        isError = error.isNotEmpty(),
        supportingText = if (error.isEmpty()) null else ({ ErrorMessage(error) })
    )
}

/** An error text of the form, in the error colour. */
@Composable
fun ErrorMessage(text: String) {
    // The colour comes from the error colour resource of the current configuration.
    Text(text, color = colorResource(R.color.error))
}

/** [ContactFormContent] for the hand-lowered [ContactFormContent2], on the composer it is given. */
@Suppress("UNUSED_PARAMETER")
fun ContactForm(
    entries: ContactFormEntries,
    header: ContactBanner?,
    error: ErrorBanner?,
    hasError: Boolean,
    buttonEnabled: Boolean,
    bannerState: ContactFormBannerState,
    onSubmit: (String, String) -> Unit,
    onUpdate: (ContactFormEntry) -> Unit,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onTermsClicked: () -> Unit,
    onSelectionChanged: (Any?) -> Unit,
    onLeadQualificationInfoClicked: () -> Unit,
    onResetStateAction: () -> Unit,
    onClearSelection: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composer.call {
    // Passes the fifteen form arguments on in their order; changed and changed1 are not forwarded.
    ContactFormContent(
        entries, header, error, hasError, buttonEnabled, bannerState, onSubmit, onUpdate, onClose, onReset,
        onTermsClicked, onSelectionChanged, onLeadQualificationInfoClicked, onResetStateAction, onClearSelection
    )
}
