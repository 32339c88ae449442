/*
 * Declares suspend operations to save and read an integer display count.
 */
package app.display

interface DisplayCountStore {

    suspend fun setDisplayCount(count: Int)

    suspend fun getDisplayCount(): Int
}
