/*
 * Forwards each zoom value to the receiver's onValueChange as a one-argument callback.
 */
package app.favourites

class ZoomChangeAction(private val receiver: FloatConsumer) : Function1<Float, Unit> {
    override fun invoke(zoom: Float) {
        receiver.onValueChange(zoom)
    }
}
