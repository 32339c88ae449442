/*
 * App lifecycle listener contract for a component bound to a MainActivityBase. It shows and hides
 * loading, hides the keyboard, finds views by string id, and shows messages through a suspending
 * call.
 */
package ui.contract;

import android.view.View;

import app.config.AppLifecycleListener;

import app.main.MainActivityBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdsSdk extends AppLifecycleListener {
    void showLoading();

    void hideLoading();

    void hideKeyboard();

    View findView(String viewId);

    Object showMessage(String message, Continuation<? super Unit> continuation);

    void render(MainActivityBase view);

    void bind(MainActivityBase activity);

    void init();
}
