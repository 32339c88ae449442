package app.listing3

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
) : (Flow<ListingAction>, () -> ListingState) -> Flow<ListingAction> {

    override fun invoke(
        actions: Flow<ListingAction>,
        getState: () -> ListingState
    ): Flow<ListingAction> {
        // transformLatest cancels work still running for an earlier effect when a newer one
        // arrives, and flowOn moves everything upstream onto the provider's dispatcher.
        return actions
            .let(::ListingActionStream)
            .let { ListingStateSource(it, getState) }
            .let { ListingEffectStream(it, getState) }
            .transformLatest(ListingEffectProcessor(null, this))
            .flowOn(dispatcherProvider.retryPolicy)
    }
}
