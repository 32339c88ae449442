/*
 * Turns a pin tap into a PinClicked event dispatched to the view model.
 */
package app.map2

import ads.result.MapEvent
import ui.map.PinItem

class MapEventForwarder(private val viewModel: MapViewModel) : (PinItem) -> Unit {
    override fun invoke(pinItem: PinItem) {
        viewModel.dispatch(MapEvent.PinClicked(pinItem))
    }
}
