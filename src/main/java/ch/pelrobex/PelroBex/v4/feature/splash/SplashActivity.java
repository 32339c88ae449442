package ch.pelrobex.PelroBex.v4.feature.splash;

import android.os.Bundle;

import callbacks.ViewStateObserver;

import deeplinks.DeepLinkHandler;

import featureflags.FeatureFlagStore;

import io.reactivex.subjects.a_2;

import splashscreen.BaseActivity;
import splashscreen.ResumeEvent;
import splashscreen.SplashViewModel;

import tracking.ScreenViewTracker;

/**
 * Startup screen that forwards resume events into the view model's intent stream and hands
 * navigation to the deep link handler.
 */
public class SplashActivity extends BaseActivity {

    public final a_2<Object> resumeEvents = new a_2<>();

    public SplashViewModel viewModel;
    public ScreenViewTracker tracker;
    public DeepLinkHandler navigator;
    public FeatureFlagStore featureFlags;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model connects to its intents before resumeEvents subscribes to them, so the
        // first resume event is not lost.
        viewModel.connect(viewModel.intents);
        resumeEvents.subscribe(viewModel.intents);
        viewModel.state.e(this, new ViewStateObserver(this, 2));
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Disposing here ends the view model's subscriptions together with the activity.
        viewModel.disposables.e();
    }

    @Override public final void onResume() {
        super.onResume();
        tracker.trackScreen("startup");
        resumeEvents.onNext(new ResumeEvent());
        // Called on every resume with null, after the resume event has been pushed.
        navigator.handle(this, null);
    }

}
