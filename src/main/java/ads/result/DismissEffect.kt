package ads.result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

// Opening the map produces no follow-up actions.
internal suspend fun FlowCollector<MapEvent>.DismissEffect(action: MapEvent.MapOpen) = emitAll(emptyFlow())
