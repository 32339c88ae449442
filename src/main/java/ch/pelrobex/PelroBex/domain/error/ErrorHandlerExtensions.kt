/*
 * Wraps RxJava streams so failures arrive as Result.Error values built by an ErrorHandler instead
 * of as stream errors, and turns Single results back into a Maybe that drops errors.
 */
package ch.pelrobex.PelroBex.domain.error

import ch.pelrobex.PelroBex.domain.Result
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Completion becomes Success(Unit), so the Single emits exactly one item either way.
 */
fun Completable.toResult(errorHandler: ErrorHandler): Single<Result<Unit>> =
    toSingle<Result<Unit>> { Result.Success(Unit) }
        .onErrorReturn { Result.Error(errorHandler.getError(it)) }

/**
 * After an error the Observable emits one Error item and then completes, so no later upstream
 * items arrive.
 */
fun <T : Any> Observable<T>.toResult(errorHandler: ErrorHandler): Observable<Result<T>> =
    map<Result<T>> { Result.Success(it) }
        .onErrorReturn { Result.Error(errorHandler.getError(it)) }

fun <T : Any> Single<T>.toResult(errorHandler: ErrorHandler): Single<Result<T>> =
    map<Result<T>> { Result.Success(it) }
        .onErrorReturn { Result.Error(errorHandler.getError(it)) }

/**
 * An empty Maybe stays empty; only a value or an error yields an item.
 */
fun <T : Any> Maybe<T>.toResult(errorHandler: ErrorHandler): Maybe<Result<T>> =
    map<Result<T>> { Result.Success(it) }
        .onErrorReturn { Result.Error(errorHandler.getError(it)) }

// Emits the data of a successful result; errors are logged and turned into an empty completion.
fun <T : Any> Single<Result<T>>.toMaybeIgnoreError(): Maybe<T> =
    flatMapMaybe {
        when (it) {
            is Result.Success -> Maybe.just(it.data)
            is Result.Error -> {
                Timber.e(it.error.originalException)
                Maybe.empty()
            }
        }
    }
        .doOnError { throwable -> Timber.e(throwable) }
        .onErrorComplete()
