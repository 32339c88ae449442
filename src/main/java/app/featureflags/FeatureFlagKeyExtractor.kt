/*
 * Returns a flag's key, which FeatureFlagList uses to key each lazy row.
 */
package app.featureflags

class FeatureFlagKeyExtractor : Function1<FeatureFlagItem, String> {
    override fun invoke(item: FeatureFlagItem): String = item.key
}
