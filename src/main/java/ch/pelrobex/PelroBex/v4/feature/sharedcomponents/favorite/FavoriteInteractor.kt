package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface FavoriteInteractor {
    fun checkFavoriteStatus(propertyId: Int): Single<FavoriteState>

    /**
     * Resolves many favorite flags in one call, keyed by property id.
     */
    fun checkFavoriteStatuses(propertyIds: List<Int>): Single<Map<Int, Boolean>>

    /**
     * Switch property's favorite status
     *
     * @param property property
     * @param currentState current property's favorite status
     * @param referralType referralType of property
     * @return Observable of FavoriteStateUpdate change
     */
    fun favoriteClick(property: PropertyEntity, currentState: FavoriteState, referralType: ReferralType?): Observable<FavoriteStateUpdate>

    /**
     * The delegate receives the add and delete side effects. It must be provided before
     * favoriteClick triggers them.
     */
    fun provideDelegate(delegate: FavoriteInteractor.Delegate)

    /**
     * Callbacks for persisting a favorite change. Each returns a Completable, so the caller
     * decides when that work runs.
     */
    interface Delegate {
        /**
         * Process property added to favorite
         */
        fun onFavoriteAdded(property: PropertyEntity, referralType: ReferralType? = null): Completable

        /**
         * Process property removed from favorite
         */
        fun onFavoriteDeleted(propertyId: Int): Completable
    }
}
