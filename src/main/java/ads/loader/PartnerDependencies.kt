package ads.loader

import app.providers.FeatureFlagsHolder
import app.providers.LazyDataHolder

/**
 * Holds the feature flags and the lazily loaded zip-to-commune data.
 */
class PartnerDependencies(
    private val repository: FeatureFlagsHolder,
    private val zipToCommuneMapping: LazyDataHolder,
)
