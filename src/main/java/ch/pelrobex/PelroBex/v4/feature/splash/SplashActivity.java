/*
 * Startup screen driven by SplashViewModel. Each resume pushes a language-check intent into
 * resumeEvents, and the view model turns intents into SplashState. render reacts by moving to
 * SearchActivity or by showing the language dialog, whose choice is fed back as another intent.
 * The view model consumes the subject from onCreate and is destroyed in onDestroy.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

import android.content.Intent;
import android.os.Bundle;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.v4.base.BaseActivity;
import ch.pelrobex.PelroBex.v4.feature.languageselection.LanguageSelectionDialog;

import io.reactivex.subjects.PublishSubject;

public class SplashActivity extends BaseActivity {

    public final PublishSubject<SplashIntent> resumeEvents = PublishSubject.create();

    SplashViewModel mViewModel;
    ScreenViewTracker mScreenViewTracker;
    BranchService mBranchService;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subject is handed over before onResume can emit, since a PublishSubject does not
        // replay earlier events to late subscribers.
        mViewModel.processIntents(resumeEvents);
        // Observing with this activity as lifecycle owner delivers states only while the activity
        // is active.
        mViewModel.getViewState().observe(this, this::render);
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        mViewModel.destroy();
    }

    @Override public final void onResume() {
        super.onResume();
        mScreenViewTracker.track("startup");
        // This is sent on every resume, so coming back to the screen re-runs the language check.
        resumeEvents.onNext(new SplashIntent.CheckLanguageSelectionIntent());
        mBranchService.initSession(this, null);
    }

    /** Asks for the language once if none was chosen yet, else goes on to the search screen. */
    private void render(SplashState state) {
        if (state.isStartApp()) {
            startActivity(new Intent(this, SearchActivity.class));
            // Finishing removes the splash screen from the back stack.
            finish();
        } else if (state.isShowLanguageSelectionDialog()
                && getSupportFragmentManager().findFragmentByTag(LanguageSelectionDialog.class.getName()) == null) {
            LanguageSelectionDialog dialog = new LanguageSelectionDialog();
            dialog.setOnUpdateLanguageListener(language -> resumeEvents.onNext(SplashIntent.SetLanguageIntent.create(language)));
            showDialog(dialog);
        }
    }

}
