/*
 * Turns each Boolean into an optional authorize URL for the remote collector. When the SoldeBex
 * flag is on and the value is false, it emits the URL built for "favourites"; otherwise it emits
 * null.
 */
package soldeBex

import app.config2.FeatureFlag
import kotlinx.coroutines.flow.FlowCollector

internal class OriginAwareSyncRepository<T>(
    private val remote: FlowCollector<String?>,
    private val config: SoldeBexConfig,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        remote.emit(
            when {
                config.featureFlags.isFeatureEnabled(FeatureFlag.SoldeBex) && value.not() -> {
                    config.authLinkProvider.buildAuthorizeUrl("favourites")
                }
                else -> null
            }
        )
    }
}
