/*
 * Bundles feature flags, an authorize-URL builder and a session provider;
 * OriginAwareSyncRepository reads the first two.
 */
package soldeBex

import app.auth.AuthUrlBuilder
import app.config2.FeatureFlagManager
import app.state.UserSessionProvider

class SoldeBexConfig(
    val featureFlags: FeatureFlagManager,
    val authLinkProvider: AuthUrlBuilder,
    val userSessionProvider: UserSessionProvider,
)
