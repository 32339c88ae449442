/*
 * Holds loaded flags and search results; both stay null until set.
 */
package app.featureflags

data class FeatureFlagsViewState(
    val flagItems: List<FeatureFlagItem>? = null,
    val searchFlags: List<FeatureFlagItem>? = null,
)
