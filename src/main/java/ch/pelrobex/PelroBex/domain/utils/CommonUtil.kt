package ch.pelrobex.PelroBex.domain.utils

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Joins String with another String
 *
 * Useful for concatenating Strings that if either one of them is empty, they won't have unnecessary separator at the start of their joined String
 *
 * @param second Other String to be joined
 * @param delimiter Separator that combines the joined String
 * @return String which the original (this) String is joined with the other String
 */

fun String?.join(second: String?, delimiter: String) = when {
    // An empty or null side is dropped with no delimiter; if both are empty or null, the second
    // value is returned, so the result can be null.
    this.isNullOrEmpty() -> second
    second.isNullOrEmpty() -> this
    else -> "$this$delimiter$second"
}


/**
 * Joins collection of Strings with a separator
 *
 * @param delimiter Separator that combines the joined String
 * @return String which elements of the collection are joined with the separator
 */

fun Iterable<*>.join(delimiter: CharSequence) = this.joinToString(delimiter)

/**
 * Checks if a Boolean is null and if it is, returns false
 *
 * @return True or false of the provided Boolean
 */
@Deprecated("Convert to Kotlin", ReplaceWith("TODO ?: false"))
fun Boolean?.getOrDefault() = this ?: false

/**
 * Checks if an Int is null and if it is, returns 0
 *
 * @return Real Int value or 0 for null value
 */
@Deprecated("Convert to Kotlin", ReplaceWith("TODO ?: 0"))
fun Int?.getOrDefault() = this ?: 0

/**
 * Checks if a CharSequence is null or empty
 *
 * @return True if the CharSequence is null or empty
 */
@Deprecated("Convert to Kotlin", ReplaceWith("TODO.isNullOrEmpty()"))
fun CharSequence?.isEmpty() = this == null || this.length == 0

/**
 * Checks if a Collection is null or empty
 *
 * @return True if the Collection is not null and is not empty
 */
@Deprecated("Convert to Kotlin", ReplaceWith("!TODO.isNullOrEmpty()"))
fun <T> Collection<T>?.isNotEmpty() = ! (this == null || this.isEmpty())

/**
 * Checks if a CharSequence is Numeric
 *
 * @return True if the CharSequence is numeric
 */

private const val PATTERN_NUMERIC = """[-+]?\d*\.?\d+"""
/**
 * The regex is compiled on every call. It accepts an optional sign and requires at least one
 * digit, so "-.5" and "3" match but "5." and "" do not.
 */
fun String.isNumeric() = PATTERN_NUMERIC
        .toRegex()
        .matches(this)

/**
 * Creates a HMACMD5 out of the CharSequence
 *
 * @param keyString Secret key used to create the HMAC
 * @return HMACMD5 string
 */

fun String.toHMACMD5(keyString: String) = keyString.toByteArray().let { this.toByteArray().toHMACMD5(it).toHexString() }

/**
 * Creates a HMACMD5 of `this` ByteArray using a secret key.
 *
 * @param keyString The secret key to sign with
 * @return HMACMD5 from the ByteArray, or an empty array if it can't be created
 */
fun ByteArray.toHMACMD5(keyString: ByteArray): ByteArray {
    return try {
        // The algorithm name is looked up at runtime; the key spec reuses the name the Mac reports
        // so both always agree.
        val mac = Mac.getInstance("HMACMD5")
        val secretKeySpec = SecretKeySpec(keyString, mac.algorithm)
        mac.init(secretKeySpec)
        mac.doFinal(this)
    } catch (e: Exception) {
        // Any failure in creating or initialising the Mac, such as a missing algorithm or a
        // rejected key, yields an empty array instead of throwing, so callers get an empty hex
        // string.
        ByteArray(0)
    }
}

/**
 * Checks if the String is a valid email
 *
 * @return True if the email format is valid otherwise false.
 */
private const val PATTERN_EMAIL = """[a-zA-Z0-9\+\.\_\%\-\+]{1,256}\@[a-zA-Z0-9][a-zA-Z0-9\-]{0,64}(\.[a-zA-Z0-9][a-zA-Z0-9\-]{0,25})+"""
/**
 * Null or empty input returns false without running the regex; the pattern must match the whole
 * string, with at least one dot-separated part after the domain label.
 */
fun String?.isValidEmail() = if (this.isNullOrEmpty()) false else PATTERN_EMAIL
        .toRegex()
        .matches(this)

/**
 * Checks if String is a valid phone number, i.e. it contains between 7 and 20 digits
 */
fun String?.isValidPhoneNumber(): Boolean {
    // The count is null only when the string is null, and that case is returned before the range
    // check uses it.
    val digitCount = this?.count {
        it.isDigit()
    }

    // Null and empty input are rejected before the count is checked; only digits count, so "+41
    // (0)44 123" has 8 digits and passes, while separators and letters are ignored.
    return if (this == null || this.isEmpty()) false else digitCount in 7..20
}

/**
 * Describes an object by returning a string of its properties
 *
 * @return String of the object properties
 */
fun Any.describeObject(): String {
    // Only public fields, including inherited ones, are listed; an access failure gives an empty
    // string.
    return try {
        this.javaClass
                .fields
                .joinToString { " - ${it.name}: ${it.get(this)}\n" }
    } catch (e: IllegalAccessException) {
        ""
    }
}

/**
 * Creates a SHA256 string of the CharSequence + \$cout24.ch
 *
 * @return Hexadecimal string representation of the CharSequence + \$cout24.ch SHA256
 */

fun String.toS24SHA256() = "$this\$cout24.ch".toSHA256()

/**
 * Builds a list from the provided Strings with filtering the empty String elements
 *
 * @param elements String elements to be added to the list
 * @return List of the provided Strings with filtering the empty String elements
 */

fun listOfNotNullOrEmpty(vararg elements: String?) = elements.filterNotNull().filter { it.isNotEmpty() }


/**
 * Converts the bytes to a lowercase hexadecimal string, two digits per byte
 */
fun ByteArray.toHexString() = joinToString("") { "%02x".format(it.toInt() and 0xff) }.lowercase()

/**
 * Checks if String is empty and converts it to the null string
 *
 * @return Null if the String is null or empty and the original String otherwise
 */
fun String?.toNullIfEmpty() = if (this.isNullOrEmpty()) null else this

/**
 * Builds a list from the provided Strings with filtering the null and empty String elements
 *
 * @param elements String elements to be added to the list
 * @return List of the provided Strings with filtering the null and empty String elements
 */

fun listOfNonEmpty(vararg elements: String?) = elements.filterNotNull().filter { it.isNotEmpty() }

/**
 * Checks if a Map is neither null nor empty
 *
 * @return True if the Map is not null and not empty
 */

fun <K, V> Map<out K, V>?.isNotNullNorEmpty() = this?.isNotEmpty() ?: false


/**
 * Checks if a String is null and if it is, returns empty string
 *
 * @return Real String value or empty string for null value
 */
@Deprecated("Convert to Kotlin", ReplaceWith("TODO ?: \"\""))
fun String?.getOrDefault() = this ?: ""
