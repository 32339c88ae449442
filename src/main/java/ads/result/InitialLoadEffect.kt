/*
 * Emits DeselectPin and then ClearMapError, in that order, for each dismissed error snackbar,
 * without reading the event's contents.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<MapEvent>.InitialLoadEffect(action: MapEvent.PreviewCardErrorSnackbarDismissed) =
    emitAll(flowOf(MapEvent.DeselectPin, MapEvent.ClearMapError))
