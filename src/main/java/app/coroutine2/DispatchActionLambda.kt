/*
 * Passes each value it is invoked with to the store's navigations through send.
 */
package app.coroutine2

class DispatchActionLambda(
    private val store: LastSearchStore
) : suspend (Any) -> Unit {
    override suspend operator fun invoke(
        value: Any
    ) {
        store
            .navigations
            .send(value)
    }
}
