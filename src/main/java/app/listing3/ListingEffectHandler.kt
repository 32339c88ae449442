package app.listing3

import ads.result.MapEvent
import ads.result.MapState
import app.auth2.ProviderSource
import app.contact.ContactFormProvider
import torsalio.TorsaLioDependencies
import favourites2.FavouritesInteractor
import geocoding.ListingRepositoryHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Turns the stream of listing actions into a stream of follow-up actions, reading the current
 * state through the supplied getState function.
 */
class ListingEffectHandler(
    val getPreviewListingUseCase: ListingRepositoryHolder,
    val cardFactory: TorsaLioDependencies,
    val getContactedPropertiesUseCase: ContactFormProvider,
    val favouriteMediator: FavouritesInteractor,
    private val dispatcherProvider: ProviderSource
) : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {

    override fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent> {
        // transformLatest cancels work still running for an earlier effect when a newer one
        // arrives, and flowOn moves everything upstream onto the provider's dispatcher.
        // Pin taps and preview retries give the pin's listing ids; ids already in the preview are
        // not loaded again.
        val fetchLatest = FetchLatestLambda(this)
        return actions
            .let(::FilteredListingFlow)
            .let { ListingIdsFlow(it, getState) }
            .let { DistinctIdsFlow(it, getState) }
            .transformLatest { fetchLatest(this, it) }
            .flowOn(dispatcherProvider.retryPolicy)
    }
}
