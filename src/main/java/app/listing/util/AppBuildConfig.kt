/*
 * Treats both the "release" and "lite" build types as release builds.
 */
package app.listing.util

data class AppBuildConfig(
    private val buildType: String,
) {
    fun isReleaseBuild(): Boolean {
        return buildType == "release" || buildType == "lite"
    }
}
