/*
 * Turns splash intents into states. A language check reads on the io scheduler whether a language
 * is selected, then moves to start-app if so or to the language dialog if not. Setting a language
 * stores it on io and then moves to start-app. State changes run on the main thread, and both
 * subscriptions are kept as disposables.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

import ch.pelrobex.PelroBex.domain.language.SetLanguage;
import ch.pelrobex.PelroBex.v4.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Splash view model.
 */
public class SplashViewModel extends BaseViewModel<SplashState, SplashIntent> {

  private final SetLanguage mSetLanguage;

  @Inject
  SplashViewModel(SetLanguage setLanguage) {
    mSetLanguage = setLanguage;
  }

  @Override
  protected SplashState initState() {
    return SplashState.init();
  }

  @Override
  protected void composeIntent(Observable<SplashIntent> intents) {
    addDisposable(
        intents
            .ofType(SplashIntent.CheckLanguageSelectionIntent.class)
            .observeOn(Schedulers.io())
            .map(intent -> mSetLanguage.isLanguageSelected())
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(b -> {
              if (b) {
                setNewState(state -> SplashState.startApp());
              } else {
                setNewState(state -> SplashState.showLanguageSelectionDialog());
              }
            })
    );

    addDisposable(
        intents
            .ofType(SplashIntent.SetLanguageIntent.class)
            .observeOn(Schedulers.io())
            .doOnNext(intent -> mSetLanguage.setLanguage(intent.language()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(intent -> setNewState(state -> SplashState.startApp()))
    );
  }
}
