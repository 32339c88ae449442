package app.agency2

import agency.config.AgencyCardConfig
import app.config2.FeatureFlagManager
import app.config2.RemoteConfigDefaults
import app.contact.api.ContactFormService
import app.serialization.JsonProvider
import group.swissmarketplace.api.endpoints.agency.AgencyApi
import kotlinx.serialization.SerializationException

/**
 * Repository to handle agency-related data operations.
 */
class AgencyRepository(
    private val agencyApi: AgencyApi,
    private val featureFlags: FeatureFlagManager,
) : ContactFormService {
    /**
     * Loads the featured agencies for the query (geo ids), always with size 1 and only agencies with a
     * logo.
     */
    override suspend fun submitRequest(
        query: String,
    ) = agencyApi.loadAgencies(
            geoIds = query,
            size = 1,
            hasLogo = true,
        )

    override val count: Int?
        get() {
            // Reads the remote visibility config as a JSON string.
            val json = featureFlags.getValue2(RemoteConfigDefaults.agencyVisibilityConfig)
            // Falls back to the built-in default when the remote value cannot be decoded.
            val config = try {
                JsonProvider.json().decodeFromString(AgencyCardConfig.serializer(), json)
            } catch (e: SerializationException) {
                // Only SerializationException is caught; a broken fallback string would still
                // throw.
                val fallbackJson = RemoteConfigDefaults.agencyVisibilityConfig.fallback
                JsonProvider.json().decodeFromString(AgencyCardConfig.serializer(), fallbackJson)
            }
            // Re-read and decoded on every access, so a changed remote value applies without
            // restart.
            return config.listingCardInsertionAfterPosition
        }
}
