package contactform

import account.UserAccountProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AppSettingsProvider
import app.account.AppTracking
import app.auth.AuthUrlBuilder
import app.auth.UserProfileUrlBuilder
import app.auth2.AndroidResourceProvider
import app.auth2.ProviderSource
import app.config2.FeatureFlagManager
import app.contact.ContactRequestLoader
import app.contact.ContactRequestSender
import app.contact.ListingScreenTracker
import app.errors.ContactFormBannerState
import app.errors.ContactFormEntries
import app.errors.LeadQualificationItemType
import app.selection.ui.DataEntry
import contact.ContactFormEntity
import app.listing.util.AppLanguageProvider
import app.navigation9.ActivityNavigation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import group.swissmarketplace.core.model.navigation.ContactBundle
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zenrenia.TplusUserProvider

/**
 * Backs the contact form of a listing: the banner state around the form, the entries, and the
 * pending action (an url to open). The arguments come from [savedStateHandle].
 *
 * The jobs that fill the state live in their own classes: [ScreenStateEffect] starts
 * [ObserveStateJob] and [TenantCheckJob], [NavigationEventJob] opens the pending url,
 * [EntryStateUpdater] validates each edited entry and [FormSubmitter] sends the form.
 */
class ProfileViewModel(
    val savedStateHandle: SavedStateHandle,
    val contactRequestSender: ContactRequestSender,
    private val contactRequestLoader: ContactRequestLoader,
    private val agencyNameLoader: AgencyNameLoader,
    val tracker: ListingScreenTracker,
    private val appTracking: AppTracking,
    // The IO dispatcher is its retryPolicy.
    val providerSource: ProviderSource,
    val stringFormatter: AndroidResourceProvider,
    private val userAccountProvider: UserAccountProvider,
    // Tenant (T+) data of the logged-in user.
    val tenantSource: TplusUserProvider,
    val featureFlags: FeatureFlagManager,
    private val appSettingsProvider: AppSettingsProvider,
    val languageProvider: AppLanguageProvider,
    @JvmField val userProfileUrlBuilder: UserProfileUrlBuilder,
    private val authUrlBuilder: AuthUrlBuilder,
) : ViewModel() {

    /** Banner, error and success flags around the form. */
    @JvmField
    val bannerState = MutableStateFlow(ContactFormBannerState.DEFAULT)

    /** The form entries; each edit is validated by [formValidator]. */
    val entriesState = MutableStateFlow(ContactFormEntries.DEFAULT)

    val entries: StateFlow<ContactFormEntries>
        get() = entriesState

    /** The action waiting to run; None when there is nothing to do. */
    val actionState = MutableStateFlow<ContactAction>(ContactAction.None)

    val contactAction: ContactAction
        get() = actionState.value

    /** The latest action seen by NavigationEventJob, null included. */
    var pendingNavigation: ContactAction? = null

    /** Opens urls while the screen is shown; null otherwise. */
    var activityNavigation: ActivityNavigation? = null

    val formValidator = FormValidator(stringFormatter)

    /** True for a user with a session and a loaded profile. */
    fun isLoggedIn(): Boolean = userAccountProvider.userId != null

    /** Tenant data is only read for a logged-in user. */
    fun hasTenant(): Boolean = isLoggedIn()

    /**
     * The form to send, built from the current entries for the listing in the banner; null while
     * no listing is loaded. Blank optional fields are sent as null.
     */
    fun loadForm(): ContactFormEntity? {
        val listingId = bannerState.value.banner?.listingId ?: return null
        val entries = entriesState.value
        return ContactFormEntity(
            listingId = listingId,
            firstName = entries.firstName.state.value,
            lastName = entries.lastName.state.value,
            email = entries.email.state.value,
            phone = entries.phone.state.value.ifBlank { null },
            street = entries.street.state.value.ifBlank { null },
            zip = entries.zip.state.value.ifBlank { null },
            city = entries.city.state.value.ifBlank { null },
            message = entries.message.state.value,
            language = languageProvider.label.locale.language,
            propertyToSell = entries.propertyToSell.state.value.toBoolean(),
            income = entries.income.state.value.ifBlank { null },
            profileId = null,
        )
    }

    /** A form was handed over for sending: the previous error banner no longer applies. */
    fun onFormSubmitted() {
        bannerState.update { it.copy(error = null) }
    }

    /** Validates every entry and sends the form when all pass; see [ContactFormBannerAction]. */
    fun onSubmit() {
        ContactFormBannerAction(this).invoke()
    }

    /** Clears the pending action; see [ResetActionLambda]. */
    fun onReset() {
        viewModelScope.launch { ResetActionLambda(this@ProfileViewModel)() }
    }

    /** Keeps the listing banner and clears the error and every success flag. */
    fun resetState() {
        bannerState.update { ContactFormBannerState(banner = it.banner) }
    }

    /** Back on the screen (e.g. from an opened url): refreshes the tenant status, clears the action. */
    suspend fun resetComplete() {
        ResetActionLambda(this)()
    }

    /** The screen is closing: nothing is left to open. */
    fun onClose() {
        actionState.value = ContactAction.None
        activityNavigation = null
    }

    /** The complete-profile success banner was dismissed. */
    fun onSuccessDismiss() {
        bannerState.update { it.copy(showSuccessCompleteProfileMessage = false) }
    }

    /** The listing being contacted, from the "ContactBundle" navigation argument. */
    fun currentListing(): ContactListing =
        ContactListing(savedStateHandle.get<ContactBundle>("ContactBundle") ?: ContactBundle.EMPTY)

    /** The logged-in user's tenant profile. */
    val accountPlanSource = TenantProfileSource(tenantSource, ::isLoggedIn)

    /** The saved request to prefill the form, or the empty one with the user's e-mail. */
    suspend fun loadPrefill(): ContactFormEntity {
        val email = userAccountProvider.observeUserAccount().first()?.email
        return contactRequestLoader.loadContactRequest(object : UserEmailReference {
            override fun invoke(): String? = email
        })
    }

    /** The form was left by its close control: as [onClose]. */
    fun onBack() {
        onClose()
    }

    /**
     * A household-income bracket was picked in the rental picker ([selection] is its entry): the
     * picker shows it and the income entry holds its key, empty for the default entry.
     */
    fun onLeadQualificationSelected(selection: Any?) {
        val entry = selection as? DataEntry ?: return
        entriesState.update {
            it.copy(
                income = it.income.withValue((entry.value as? LeadQualificationItemType)?.key.orEmpty()),
                rentalLeadQualificationItem = it.rentalLeadQualificationItem?.copy(selected = entry),
            )
        }
    }

    /** The rental picker goes back to its default entry and the income is cleared. */
    fun onClearSelection() {
        entriesState.update {
            it.copy(
                income = it.income.withValue(""),
                rentalLeadQualificationItem = it.rentalLeadQualificationItem?.let { item -> item.copy(selected = item.data.first()) },
            )
        }
    }
}
