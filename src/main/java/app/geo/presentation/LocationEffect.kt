package app.geo.presentation

import ju.o
import ju.o_2
import ju.p_2
import ku.s_2
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.Flow

/**
 * Effect for search text input; the text action flow goes through p_2 and s_2 before being
 * combined with the suggestions collector.
 */
class LocationEffect(
    private val viewModel: GeoLocationStore
) : (Flow<*>, Function0<*>) -> Flow<*> {

    override fun invoke(
        actions: Flow<*>,
        getState: Function0<*>
    ): Flow<*> =
        with(viewModel) {
            // SearchSuggestionsCollector receives the state getter, so it sees the state at
            // collection time, not when this effect was built.
            o(
                // The search text actions run through the library's scoped flow operator
                s_2(
                    p_2(
                        o_2(),
                        app.geo.presentation.SearchTextInputFlow()
                            .SearchTextActionFlow(),
                        null
                    )
                ),
                SearchSuggestionsCollector(state = getState)
            )
        }
}
