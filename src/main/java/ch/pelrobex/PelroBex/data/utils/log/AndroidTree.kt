/*
 * Adapts Tree priorities and tags for android.util.Log.
 */
package ch.pelrobex.PelroBex.data.utils.log

import android.os.Build
import android.util.Log

import ch.pelrobex.PelroBex.domain.utils.log.Tree

abstract class AndroidTree : Tree() {
    companion object {
        private const val MAX_TAG_LENGTH = 23
    }

    /**
     * Tree levels 0 to 5 map to VERBOSE through ASSERT, so 2 becomes Log.INFO; other values pass
     * through unchanged.
     */
    override fun mapPriority(priority: Int): Int {
        return when (priority) {
            0 -> Log.VERBOSE
            1 -> Log.DEBUG
            2 -> Log.INFO
            3 -> Log.WARN
            4 -> Log.ERROR
            5 -> Log.ASSERT
            else -> priority
        }
    }

    /**
     * Before Android N, tags longer than 23 characters are cut to their first 23.
     */
    override fun fixTag(tag: String?): String? =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> tag
            tag == null || tag.length <= MAX_TAG_LENGTH -> tag
            else -> tag.substring(0, MAX_TAG_LENGTH)
        }
}
