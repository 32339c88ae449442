/*
 * RxJava helpers that subscribe into a CompositeDisposable, turn errors into a logged empty
 * completion, drop null mapping results and expose TextView edits as a stream of strings.
 */
package ch.pelrobex.PelroBex.v4.util

import android.text.Editable
import android.widget.TextView

import timber.log.Timber

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

fun Observable<*>.subscribeTo(disposables: CompositeDisposable) {
    // No handlers are passed, so an error reaching this subscriber goes to RxJava's global error
    // handler.
    this.subscribe().addTo(disposables)
}

fun <T> Observable<T>.onErrorEmpty() =
    onErrorResumeNext { t: Throwable ->
        Timber.e(t)
        Observable.empty<T>()
    }

/**
 * Any success value is discarded and the stream completes empty; a failure is logged and also
 * completes empty.
 */
fun <T> Single<*>.toObservableEmpty(): Observable<T> =
    this.flatMapObservable { Observable.empty<T>() }.onErrorEmpty()

fun <T> Single<T>.subscribeOnIO() = this.subscribeOn(Schedulers.io())

fun TextView.onTextChanged(): Observable<String> = Observable.create { emitter ->
    val watcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            emitter.onNext(s?.toString() ?: "")
        }
    }

    this.addTextChangedListener(watcher)
    // Disposing removes the watcher, so the TextView stops calling into the finished emitter.
    emitter.setCancellable { this.removeTextChangedListener(watcher) }
}

/**
 * Null results are skipped rather than emitted: with a mapper that returns null for 2, the input
 * 1, 2, 3 yields 1, 3.
 */
fun <T, R> Observable<R>.mapNullable(mapper: (R) -> T?) = this.flatMap {
    mapper(it)?.let {
        Observable.just(it)
    } ?: Observable.empty<T>()
}
