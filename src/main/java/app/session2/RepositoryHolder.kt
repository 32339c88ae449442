package app.session2

import app.config2.FeatureFlagManager

/**
 * Holds a single feature flag manager, exposed as the public repository property.
 */
class RepositoryHolder(
    val repository: FeatureFlagManager,
)
