package ch.pelrobex.PelroBex.domain.utils

import timber.log.Timber

import io.reactivex.Observable

/**
 * Returns `true` if [Iterable] contains instance of class T
 */
inline fun <reified T : Any> Iterable<*>.containsInstance(): Boolean {
    return any { it is T }
}

/**
 * Returns `true` if two [Collection] contain a same element
 *
 * @param anotherList Other collection to be checked whether they contain a same element
 *
 * @return `true` if two [Collection] contain a same element
 */
fun <T> Collection<T>.isIntersection(anotherList: Collection<T>): Boolean {
    // Runs in time proportional to both sizes for list arguments, because each lookup scans
    // anotherList.
    return any { it in anotherList }
}

/**
 * Converts current [Iterable] to [ImmutableList]
 */
fun <T> Iterable<T>.toImmutableList(): List<T> = if (this is ImmutableList<*>) this as ImmutableList<T>
else ImmutableList(this.toList())

/**
 * Returns a filtered version of [Observable] that includes only values of type `T`.
 *
 * @see [filterIsInstance]
 */
inline fun <reified T : Any> Observable<*>.filterIsInstance(): Observable<T> {
    // The cast cannot fail because the filter has already checked the reified type.
    return this.filter { it is T }.map { it as T }
}

/**
 * Returns the [String] value as a [Float].
 * If value is not a valid number then returns default value
 */
fun String.toFloat(default: Float = 0f): Float = toFloatOrNull() ?: default

/**
 * Returns distinct unique items from collection
 */
inline fun <T, K> Iterable<T>.safeDistinctBy(selector: (T) -> K): List<T> {
    val set = HashSet<K>()
    val list = ArrayList<T>()
    for (e in this) {
        val key = selector(e)
        // The first element seen for each key is kept, and later ones are discarded.
        if (set.add(key)) {
            list.add(e)
        }
    }

    // List equality compares elements in order, so this is true only when some element was dropped
    // as a duplicate key.
    if (this != list) {
        // The subtraction works on whole elements, not keys, so dropped items equal to a kept one
        // do not appear in this log line.
        Timber.e("The following list items are not unique: %s", this.subtract(list).joinToString())
    }

    return list
}

/**
 * Returns `true` if any element satisfies the given [predicate]
 */

fun <T> Iterable<T>.containsWhile(predicate: (T) -> Boolean): Boolean = any(predicate)
