package contactform

import app.config2.FeatureFlag
import app.errors.ContactFormEntries
import app.errors.ContactFormEntry
import app.errors.ContactFormEntryState
import app.errors.ContactFormEntryType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Checks if Tenant is logged in and has Complete flag to display banner if incomplete.
 * Also sets the share-user-profile entry while tenant data is present.
 */
internal class TenantCheckJob(private val viewModel: ProfileViewModel) {

    suspend fun run() {
        viewModel.accountPlanSource.observe().distinctUntilChanged()
            .collect { tenantData ->
                val entries: ContactFormEntries = viewModel.entriesState.value

                // When tenant data is present, a share-profile entry with state "true" is added.
                // When it is absent, the entry is removed rather than left stale.
                val updatedEntries = if (tenantData != null) {
                    entries.copy(
                        shareUserProfile = ContactFormEntry(
                            ContactFormEntryState("true"),
                            ContactFormEntryType.ShareUserProfile
                        )
                    )
                } else {
                    entries.copy(shareUserProfile = null)
                }

                // The entries are replaced wholesale with a copy of the value read at the start of
                // this emission.
                viewModel
                    .entriesState
                    .update { updatedEntries }

                // Both flags need a tenant. Tenant data with a null isComplete sets neither, since
                // each compares against a specific value.
                val isExtended = viewModel.hasTenant() &&
                        viewModel.accountPlanSource.getTenantData()?.isComplete == true

                // This also depends on the profile-creation feature flag, so isExtended and
                // canShowCompleteProfile are never both true.
                val canShowCompleteProfile = viewModel.hasTenant() &&
                        viewModel.accountPlanSource.getTenantData()?.isComplete == false &&
                        viewModel.featureFlags.isFeatureEnabled(FeatureFlag.UserProfileCreation)

                viewModel
                    .bannerState
                    .update {
                        // This copies the current lambda argument, so any banner change made in
                        // between is kept.
                        it.copy(
                            showSuccessBottomSheet = isExtended,
                            shouldShowCompleteYourProfile = canShowCompleteProfile
                        )
                    }
            }
    }
}
