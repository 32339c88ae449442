/*
 * One feature flag: its key, string value, input kind and source.
 */
package app.featureflags

data class FeatureFlagItem(
    val key: String,
    val data: String,
    val inputType: FlagKind,
    val source: FlagSource,
)
