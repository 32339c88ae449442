/*
 * Forwards each input unchanged to the store's navigations via send.
 */
package ads.result

class ResultsDispatchLambda(
    private val store: MapResultsStore
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        store.navigations.send(input)
    }
}
