/*
 * Extension helpers that turn empty or blank strings into null, add a prefix or postfix only to
 * non-empty text, strip repeated leading or trailing patterns such as line-break tags, and shorten
 * long text.
 */
package app.listing.util


/**
 * Only null and "" become null. Whitespace-only text is kept.
 */
fun String?.nullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this

/**
 * Null stays null and whitespace-only text becomes null.
 */
fun String?.nullIfBlank(): String? = if (this?.isBlank() == true) null else this

fun String?.appendOrDefault(postfix: String, default: String): String =
    this.nullIfEmpty()?.let { TextJoiner.join(it, "", postfix) } ?: default

fun String?.prefixOrEmpty(prefix: String): String =
    this.nullIfEmpty()?.let { TextJoiner.join(prefix, "", it) } ?: ""

/**
 * Repeats until the pattern is gone, trimming whitespace each time. For example, "a<br/> <br/>"
 * becomes "a<br/>" and then "a".
 */
infix fun String.removeTrailing(pattern: String): String {
    var toReturn: String = this
    while (toReturn.endsWith(pattern)) {
        toReturn = toReturn.dropLast(pattern.length).trimEnd()
    }
    return toReturn
}

/**
 * Both tag spellings are removed from the end first, then from the start.
 */
fun String.stripLineBreaks(): String =
    this
        .removeTrailing("<br />")
        .removeTrailing("<br/>")
        .removeLeading("<br/>")
        .removeLeading("<br />")

infix fun String.removeLeading(pattern: String): String {
    var toReturn: String = this
    while (toReturn.startsWith(pattern)) {
        toReturn = toReturn.drop(pattern.length).trimStart()
    }
    return toReturn
}

/**
 * Text longer than 70 characters is cut to 67 characters plus "...", which is exactly 70.
 */
fun String.truncate(): String {
    if (this.length > 70) {
        return this.substring(0, 67) + "..."
    }
    return this
}
