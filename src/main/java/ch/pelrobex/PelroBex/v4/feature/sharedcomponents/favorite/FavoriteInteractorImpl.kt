/*
 * Toggles and looks up a property's favorite status on the IO scheduler, turning add and delete
 * results into streams of FavoriteStateUpdate. A click first asks checkFavorite for the stored
 * status, then deletes if it is a favorite and adds otherwise. Each path tells the optional
 * delegate on success and ends in processResult, which emits an in-progress state before the final
 * state or error. provideDelegate must be called before a click for the delegate to hear of the
 * change.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FavoriteInteractorImpl @Inject constructor(
    private val checkFavorite: CheckFavorite,
    private val addFavorite: AddFavorite,
    private val deleteFavorite: DeleteFavorite
) : FavoriteInteractor {

    /**
     * Set only through provideDelegate; while it is null, add and delete results go straight to
     * processResult without a callback.
     */
    private var delegate: FavoriteInteractor.Delegate? = null

    override fun provideDelegate(delegate: FavoriteInteractor.Delegate) {
        this.delegate = delegate
    }

    override fun favoriteClick(property: PropertyEntity, currentState: FavoriteState, referralType: ReferralType?): Observable<FavoriteStateUpdate> {
        // When currentState is already in progress, this emits nothing and completes, so a
        // repeated click starts no second request. The toggle direction comes from the fresh
        // checkFavorite lookup, not from currentState.isFavorite.
        return Single.fromCallable { currentState }
            .filter { !it.isInProgress }
            .subscribeOn(Schedulers.io())
            .flatMap { checkFavorite.isFavorite(property.id).toMaybe() }
            .flatMapObservable { isFavorite ->
                if (isFavorite) {
                    deleteFavorite(currentState, property.id)
                } else {
                    addFavorite(currentState, property, referralType)
                }
            }
    }

    /**
     * A failed lookup is reported as not favorite rather than as an error.
     */
    override fun checkFavoriteStatus(propertyId: Int): Single<FavoriteState> =
            checkFavorite.isFavorite(propertyId)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturnItem(false)
                    .map { FavoriteState(it) }

    override fun checkFavoriteStatuses(propertyIds: List<Int>): Single<Map<Int, Boolean>> {
        // concatMapEager runs the lookups together but emits them in input order, so each list
        // index at the map step matches propertyIds. A failed lookup is logged and counted as
        // false. An empty list gives an empty map, and a repeated id keeps the value from its last
        // position.
        return Observable.fromIterable(propertyIds)
            .subscribeOn(Schedulers.io())
            .concatMapEager { id -> checkFavorite.isFavorite(id).doOnError(Timber::e).onErrorReturnItem(false).toObservable() }
            .toList()
            .map { isFavoriteValues ->
                val mutableMap = HashMap<Int, Boolean>(isFavoriteValues.size)
                isFavoriteValues.forEachIndexed { index, isFavorite -> mutableMap[propertyIds[index]] = isFavorite }
                mutableMap
            }
    }

    private fun deleteFavorite(currentState: FavoriteState, propertyId: Int): Observable<FavoriteStateUpdate> {
        // On success with a delegate set, the Success result waits until onFavoriteDeleted
        // completes; if that Completable fails, its error ends the stream.
        return deleteFavorite.deleteFavorite(propertyId)
            .flatMap { result ->
                delegate?.let { delegate ->
                    if (result is Result.Success) {
                        return@flatMap delegate.onFavoriteDeleted(propertyId).andThen(Single.just(result))
                    }
                }
                return@flatMap Single.just(result)
            }
            .processResult(currentState, false)
    }

    private fun addFavorite(currentState: FavoriteState, property: PropertyEntity, referralType: ReferralType?): Observable<FavoriteStateUpdate> {
        // Same delegate handling as deletion, but it calls onFavoriteAdded with the referral type.
        return addFavorite.addFavorite(property)
            .flatMap { result ->
                delegate?.let { delegate ->
                    if (result is Result.Success) {
                        return@flatMap delegate.onFavoriteAdded(property, referralType).andThen(Single.just(result))
                    }
                }
                return@flatMap Single.just(result)
            }
            .processResult(currentState, true)
    }

    /**
     * The first emission is an in-progress state that already shows the target status. For
     * example, adding emits State(true, inProgress=true), then State(true, false) on success.
     */
    private fun Single<Result<Unit>>.processResult(currentState: FavoriteState, isFavoriteStatusWhenSuccess: Boolean): Observable<FavoriteStateUpdate> {
        return this
            .flatMapObservable { result: Result<*> ->
                Observable.just(
                    when (result) {
                        is Result.Success -> FavoriteStateUpdate.State(FavoriteState(isFavoriteStatusWhenSuccess))
                        is Result.Error -> FavoriteStateUpdate.Error(currentState.copy(isFavorite = false), result.error)
                    }
                )
            }
            .startWith(FavoriteStateUpdate.State(FavoriteState(isFavoriteStatusWhenSuccess, isInProgress = true)))
    }

}
