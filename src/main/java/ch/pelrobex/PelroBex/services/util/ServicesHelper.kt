/*
 * Decides, for each service, whether it keeps its type before it is shown. Only online application
 * services are checked. A logged-out user, or a logged-in user whose application status has no
 * dossier, gets a copy of the service retyped to Others. A failed status lookup counts as empty
 * status. Every other service is emitted unchanged as a single-item Observable.
 */
package ch.pelrobex.PelroBex.services.util

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceType

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ServicesHelper @Inject constructor(
    internal val getOAStatus: GetOnlineApplicationStatus,
    private val checkUser: CheckUser
) {

    /**
     * Every type falls into the else branch, so this returns the service's own flag.
     */
    fun isLoginRequired(service: ServiceEntity) = when (service.type) {
        else ->
            service.isLoginRequired
    }

    private fun mapOnlineApplication(service: ServiceEntity) = checkUser
        .isLoggedIn()
        .flatMap {
            when {
                // For a logged-out user the status lookup never runs, and the service is
                // downgraded at once.
                !it -> Single.fromCallable { service.copy(type = ServiceType.Others) }
                else -> getOAStatus
                    .get()
                    .subscribeOn(Schedulers.io())
                    .map { result ->
                        when (result) {
                            is Result.Success -> result.data.onlineApplicationStatus()
                            is Result.Error -> OnlineApplicationStatus.Empty
                        }
                    }
                    .map { status ->
                        when {
                            // The service keeps its online application type only when a dossier
                            // exists.
                            status.hasDossier() -> service
                            else -> service.copy(type = ServiceType.Others)
                        }
                    }
            }
        }.toObservable()

    fun mapServiceLogic(service: ServiceEntity): Observable<ServiceEntity> = when (service.type) {
        ServiceType.OnlineApplication -> mapOnlineApplication(service)
        else ->
            Observable.fromCallable { service }
    }
}
