package ch.pelrobex.PelroBex.v4.base.redux

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Screen view model over a state machine: actions go in through [doAction], the state and the
 * navigation come out as live data on the main thread. The last navigation is kept, so a screen
 * coming back sees it again unless the state machine clears it.
 */
abstract class BaseStateViewModel<S : Any, A : Any, N : Any>(private val stateMachine: BaseStateMachine<S, A, N>) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val mutableState = MutableLiveData<S>()
    private val mutableNav = MutableLiveData<N>()

    val state: LiveData<S> = mutableState
    val nav: LiveData<N> = mutableNav

    /** The same stream as [nav]. */
    val navigation: LiveData<N> = mutableNav

    /** The same stream as [nav], for screens that call their navigation effects. */
    val effects: LiveData<N> = mutableNav

    init {
        disposables.add(stateMachine.state().observeOn(AndroidSchedulers.mainThread()).subscribe { mutableState.value = it })
        disposables.add(stateMachine.navigation().observeOn(AndroidSchedulers.mainThread()).subscribe { mutableNav.value = it })
    }

    fun doAction(action: A) {
        stateMachine.input.onNext(action)
    }

    /** The same as [doAction]. */
    fun dispatch(action: A) = doAction(action)

    /** The same as [doAction], for screens that send events. */
    fun sendEvent(event: A) = doAction(event)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
