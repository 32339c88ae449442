/*
 * Wraps a locally stored override string as a remote config value, so FeatureFlagManager.getValue2
 * can convert it like a fetched one. The typed getters trim the string first and report bad input
 * as IllegalArgumentException, which FlagValueCaster turns into the fallback.
 */
package app.config2

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

internal class RemoteFlagValue(val value : String) : FirebaseRemoteConfigValue {
    companion object {
        val TRUE_PATTERN = "^(1|true|t|yes|y|on)$".toRegex()
        /**
         * Matching is case-sensitive, and the empty alternative makes a blank value false. For
         * example, "  " trims to "" and gives false, while "TRUE" matches neither pattern and
         * throws.
         */
        val FALSE_PATTERN = "^(0|false|f|no|n|off|)$".toRegex()
    }

    override fun asString(): String {
         return value
    }

    override fun asBoolean(): Boolean {
        val trimmed = trimmedValue()
        return when {
            TRUE_PATTERN.matches(trimmed) -> true
            FALSE_PATTERN.matches(trimmed) -> false
            else -> {
                throw IllegalArgumentException(
                    String.format(
                        "[Value: %s] cannot be converted to a %s.", trimmed, "boolean"
                    )
                )
            }
        }


    }

    override fun asDouble(): Double {
        return try {
            trimmedValue().toDouble()
        } catch (exception: NumberFormatException) {
            throw IllegalArgumentException(
                String.format(
                    "[Value: %s] cannot be converted to a %s.", trimmedValue(), "double"
                ), exception
            )
        }
    }

    override fun asLong(): Long {
        return try {
            trimmedValue().toLong()
        } catch (exception: NumberFormatException) {
            throw IllegalArgumentException(String.format(
                "[Value: %s] cannot be converted to a %s.",
                trimmedValue(), "long"), exception)
        }
    }
    /**
     * Strips from both ends only the characters up to U+0020, which are the space and control
     * characters.
     */
    fun trimmedValue() = value.trim{ it <= ' '}
}
