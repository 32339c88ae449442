package app.geo.presentation

import em.store.StoreFactory
import ju.r0_2
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowKt

class StateEpic(
    private val transform: SuspendTransform,
    private val store: GeoLocationStore,
) {
    /**
     * Builds the epic from the incoming actions and state getter; the parts combined here are
     * named by short identifiers, so their behaviour is not described.
     */
    operator fun invoke(
        actions: Flow<GeoLocationAction>,
        getState: () -> GeoLocationState,
    ) = FlowKt.o(
        r0_2(
            AlertNameField(
                dataFlow = StoreFactory.create(ActionStream(BannerView(actions))),
                transform = transform,
                getState = getState
            ),
            SearchAlertViewModel(null, store)
        ),
        LaunchSecondaryCoroutine(3, null)
    )
}
