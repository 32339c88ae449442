/*
 * Contract for a source that supplies a title and asynchronously fetches a numeric value.
 */
package app.data

interface DataSource {

    fun getTitle(): String

    suspend fun fetchData(): Long
}
