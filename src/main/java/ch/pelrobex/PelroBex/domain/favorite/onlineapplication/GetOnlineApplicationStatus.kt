/*
 * Reads the status of the online application, either alone or together with one property's
 * favorite status. Any repository error is logged with Timber, and each outcome is mapped to a
 * Result. loadOAAndBAStatus builds on get to give a plain entity, replacing a Result.Error with a
 * fixed empty status.
 */
package ch.pelrobex.PelroBex.domain.favorite.onlineapplication

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import timber.log.Timber
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetOnlineApplicationStatus @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val errorHandler: ErrorHandler
) {

    fun get(): Single<Result<OnlineApplicationEntity>> {
        // doOnError logs the throwable before toResult receives it, so the error is both logged
        // and still passed on into the Result.
        return favoriteRepository.getOnlineApplicationStatus()
            .doOnError { Timber.e(it) }
            .toResult(errorHandler)
    }

    fun getWithFavoriteStatus(propertyId: Int): Single<Result<OnlineApplicationFavoriteEntity>> {
        return favoriteRepository.getOnlineApplicationFavoriteStatus(propertyId)
            .doOnError { Timber.e(it) }
            .toResult(errorHandler)
    }

     /**
      * Subscribes on the io scheduler and unwraps the Result from get, so callers receive an
      * OnlineApplicationEntity directly instead of a Result.
      */
     fun loadOAAndBAStatus(): Single<OnlineApplicationEntity> {
        return get()
            .subscribeOn(Schedulers.io())
            .map {
                when (it) {
                    is Result.Success -> it.data
                    // On error fall back to an empty status
                    is Result.Error -> object : OnlineApplicationEntity {
                        override fun onlineApplicationStatus(): OnlineApplicationStatus =
                            OnlineApplicationStatus.Empty
                        override fun hasOrderedOrUploadedDeptExtract(): Boolean = false
                    }
                }
            }
    }

}
