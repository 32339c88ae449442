package app.account

import app.analytics.FreeFormField
import app.analytics.PageEvent
import app.auth.AuthClient
import app.auth.AuthUrlBuilder
import app.auth.UserProfileUrlBuilder
import app.auth.ZenreNiaUrlBuilder
import app.auth2.StringFormatter
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import ch.pelrobex.PelroBex.R

/**
 * Builds the account screen's rows from [AccountViewModel.UiState] (written for the view-model
 * component, which builds it with these five arguments; the first commit has no class of this name).
 * Logged out: the login prompt, whose button opens the sign-in page. Logged in: the user's row, the
 * ZenreNia row (with its flag on), the tenant profile row (with the stored query as description and
 * the New badge while the hint is shown) and the logout button, which opens the logout redirect that
 * DeepLinkHandler handles.
 */
class AccountMenuBuilder(
    private val resourceProvider: StringFormatter,
    private val authUrlBuilder: AuthUrlBuilder,
    private val zenreNiaUrlBuilder: ZenreNiaUrlBuilder,
    private val userProfileUrlBuilder: UserProfileUrlBuilder,
    private val featureFlags: FeatureFlagManager,
) {
    fun build(state: AccountViewModel.UiState): List<AccountEntry> {
        val profile = state.profile
        if (profile == null) {
            return listOf(
                LoginPrompt(
                    message = resourceProvider.getString(R.string.Account_Login_text),
                    buttonText = resourceProvider.getString(R.string.Account_Login_cta),
                    url = authUrlBuilder.buildAuthorizeUrl("account"),
                ),
            )
        }
        val entries = mutableListOf<AccountEntry>()
        entries.add(
            UserInfo(
                label = resourceProvider.getString(R.string.Account_User_label),
                value = profile.email ?: profile.name.orEmpty(),
                showBadge = state.hasZenreNia,
            ),
        )
        if (featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia)) {
            entries.add(
                AccountEntry.MenuEntry(
                    type = AccountEntry.MenuEntry.Type.ZenreNia,
                    title = resourceProvider.getString(R.string.Account_ZenreNia_title),
                    description = null,
                    icon = R.drawable.ic_star,
                    url = zenreNiaUrlBuilder.buildZenreNiaUrl(FreeFormField.AccountLinkKey.INSTANCE),
                ),
            )
        }
        entries.add(
            AccountEntry.MenuEntry(
                type = AccountEntry.MenuEntry.Type.TenantProfile,
                title = resourceProvider.getString(R.string.Account_TenantProfile_title),
                description = state.query,
                icon = R.drawable.ic_profile,
                url = userProfileUrlBuilder.buildUserProfileUrl(PageEvent.AccountPage.INSTANCE),
                badge = if (state.showHint) AccountEntry.MenuEntry.Badge.New else null,
            ),
        )
        entries.add(
            AccountEntry.ButtonEntry(
                text = resourceProvider.getString(R.string.Account_Logout_cta),
                url = AuthClient.LOGOUT_REDIRECT_URI,
            ),
        )
        return entries
    }
}
