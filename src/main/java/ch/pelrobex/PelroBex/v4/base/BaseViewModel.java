package ch.pelrobex.PelroBex.v4.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.pelrobex.PelroBex.domain.utils.functions.PlainFunction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Mvi base class.
 *
 * @param <StateType>  Type of the state
 * @param <IntentType> Type of the intent
 */
public abstract class BaseViewModel<StateType, IntentType> {

  /**
   * Intent entry point
   */
  private final PublishSubject<IntentType> mIntentsSubject = PublishSubject.create();

  /**
   * State observer
   */
  private final MutableLiveData<StateType> mStateLiveData = new MutableLiveData<>();

  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  protected BaseViewModel() {
  }

  /**
   * @return State as live data.
   */
  public LiveData<StateType> getViewState() {
    return mStateLiveData;
  }

  /**
   * A simple helper user to compose the intent sources from different observables
   *
   * @param intentSource intentSource as Observable
   */
  public void processIntents(final Observable<IntentType> intentSource) {
    // Runs before the source is subscribed. PublishSubject does not replay, so intents emitted
    // before the pipeline exists would be lost.
    composeIntent(mIntentsSubject);

    // Each call builds another pipeline on the same subject. After two calls, every intent reaches
    // both pipelines.
    intentSource.subscribe(mIntentsSubject);
  }

  /**
   * Here is the place to clear subscriptions etc.
   * This method must be called when the view model is no longer used.
   */
  public void destroy() {
    // Disposes only what was passed to addDisposable. clear() leaves the composite usable, so
    // later additions still work.
    mCompositeDisposable.clear();
  }

  /**
   * Creates a partial state from the provided function and applies it to the current state and notifies observers
   *
   * @param function function to modify the current state
   */
  protected void setNewState(final PlainFunction<StateType, StateType> function) {
    final StateType currentState = getState();
    // A null state means nothing has been set yet, so the function starts from initState()
    // instead.
    final StateType newState = function.apply(currentState == null
        ? initState()
        : currentState);

    // LiveData.setValue must run on the main thread, so setNewState may only be called there.
    mStateLiveData.setValue(newState);
  }

  /**
   * @return Current state
   */
  protected StateType getState() {
    // Null until the first setNewState call.
    return mStateLiveData.getValue();
  }

  /**
   * Composes the intent stream; called before the intent source is subscribed
   */
  protected abstract void composeIntent(final Observable<IntentType> intentsSubject);

  /**
   * @return Initial state used when no state has been set yet
   */
  protected abstract StateType initState();

  /**
   * Here must be added every Observable subscription's Disposables
   *
   * @param disposable, Disposable of a subscription
   */
  protected void addDisposable(final Disposable disposable) {
    mCompositeDisposable.add(disposable);
  }
}
