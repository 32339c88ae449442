/*
 * Function object that forwards each invocation to receiver.dispatch().
 */
package app.more

class ScreenRefreshReference(private val receiver: Dispatchable) : () -> Unit {

    override fun invoke() {
        receiver.dispatch()
    }
}
