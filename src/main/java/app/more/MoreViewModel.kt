/*
 * Builds the More screen's entry list and starts its side work. One coroutine watches the user
 * account and, on each distinct value, rebuilds the whole list from feature flags, build type and
 * string resources, then publishes it through items. Two more coroutines run once per instance: a
 * status sync when the ZenreNia flag is on at creation, and the screen-name tracking call.
 * lastReviewPromptTime is state shared with ReviewPromptTrigger, and inAppReview is used by
 * InAppReviewLauncher.
 */
package app.more

import androidx.lifecycle.viewModelScope
import account.UserAccountProvider
import app.auth2.FlowViewModel
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.listing.util.TimeSource
import app.model.DrawerItem
import app.model.DrawerItem.AccountItem
import app.model.DrawerItem.FeedbackItem
import app.model.DrawerItem.LanguageItem
import app.model.DrawerItem.LegalItem
import app.model.DrawerItem.VersionItem
import app.model.FlagsItem
import app.model.NotificationsItem
import app.model.SettingsItem
import app.review.InAppReviewHelper
import app.tplus.status.ActionRunner
import ch.pelrobex.PelroBex.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import moretracking.MoreScreenTracker
import subscription.SubscriptionRepositoryWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MoreViewModel @Inject constructor(
    val moreEntryBuilder: MoreEntryBuilder,
    val userAccountProvider: UserAccountProvider,
    val observeZenreNiaStatusUseCase: SubscriptionRepositoryWrapper,
    val loadLatestTplusInfoUseCase: ActionRunner,
    val timeUtils: TimeSource,
    val featureFlags: FeatureFlagManager,
    val moreSendTrackingUseCase: MoreScreenTracker,
    val inAppReview: InAppReviewHelper
) : FlowViewModel() {

    /**
     * Timestamp that ReviewPromptTrigger records after its gated sync, in TimeSource's units. It
     * starts at 0, so the first trigger passes once the timestamp exceeds the 60,000 delay.
     */
    var lastReviewPromptTime = 0L

    /**
     * Starts empty, so collectors see an empty list until the first account value has been
     * processed.
     */
    private val _items: MutableStateFlow<List<DrawerItem>> = MutableStateFlow(emptyList())
    val items = _items

    init {
        viewModelScope.launch {
            // distinctUntilChanged skips a rebuild when the same account value arrives twice in a
            // row. For the subscription status, first() suspends until that flow emits and takes
            // only that value, so later subscription changes show up only when the account emits
            // again.
            userAccountProvider.observeUserAccount().distinctUntilChanged().collect { profile ->
                val isZenreNiaEnabled = observeZenreNiaStatusUseCase.repository.observeHasSubscription().first() &&
                    featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia)

                // listOfNotNull drops the null account slot, so that entry simply disappears when
                // the Login flag is off. The order is fixed: account, feedback, legal, language,
                // then developer entries, then version.
                val items = listOfNotNull(
                    if (moreEntryBuilder.featureFlags.isFeatureEnabled(FeatureFlag.Login)) {
                        // A null profile gives a null email here. The last argument is true only
                        // when a subscription exists and the ZenreNia flag is on.
                        AccountItem(
                            moreEntryBuilder.resourceProvider.getString(R.string.more_Item_myAccount),
                            R.drawable.ic_account,
                            profile?.email,
                            isZenreNiaEnabled,
                        )
                    } else {
                        null
                    },
                    FeedbackItem(
                        moreEntryBuilder.resourceProvider.getString(R.string.More_Item_feedback)
                    ),
                    LegalItem(
                        moreEntryBuilder.resourceProvider.getString(R.string.More_Item_legalDetails)
                    ),
                    LanguageItem(
                        moreEntryBuilder.resourceProvider.getString(R.string.More_Item_language)
                    ),
                ).let {
                    // Example: a release build with Login off gives Feedback, Legal, Language and
                    // Version, four entries. A non-release build with Login on gives eight, with
                    // Settings, Flags and Notifications just before Version.
                    val combined = it.toMutableList()
                    // Developer entries are only listed outside release builds
                    if (!moreEntryBuilder.buildConfig.isReleaseBuild()) {
                        combined.add(
                            SettingsItem(
                                moreEntryBuilder.resourceProvider.getString(R.string.General_settings)
                            )
                        )
                        combined.add(
                            FlagsItem(
                                moreEntryBuilder.resourceProvider
                                    .getString(R.string.settings_feature_flag)
                            )
                        )
                        combined.add(
                            NotificationsItem(
                                moreEntryBuilder.resourceProvider
                                    .getString(R.string.settings_notifications)
                            )
                        )
                    }
                    // The version entry is appended after this copy, so it always comes last. Its
                    // label has the {APP_VERSION} placeholder replaced with appInfoProvider's
                    // title.
                    combined.toList()
                } + listOf(
                    VersionItem(
                        moreEntryBuilder.resourceProvider.getString(R.string.More_AppVersion_label)
                            .replace("{APP_VERSION}", moreEntryBuilder.appInfoProvider.getTitle())
                    )
                )

                // A StateFlow emits this only if it is not equal to the current list, so an
                // identical rebuild does not notify collectors.
                _items.value = items
            }
        }

        // The flag is read once, at construction; turning it on later does not start this sync for
        // this instance.
        if (featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia)) {
            viewModelScope.launch {
                loadLatestTplusInfoUseCase.syncTplusStatus()
            }
        }

        // Runs once per view model instance, so the screen name is sent again only when a new
        // MoreViewModel is created.
        viewModelScope.launch {
            moreSendTrackingUseCase.sendScreenName()
        }
    }

}
