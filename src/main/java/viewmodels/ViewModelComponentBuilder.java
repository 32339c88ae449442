/*
 * Implements the Hilt view model component builder: callers set the saved state handle and the
 * view model lifecycle, then call build, which creates a ViewModelComponent2 from the app
 * component, the parent view model component and the handle. Both setters must run before build.
 * Each setter rejects null at once, and build throws IllegalStateException if either value is
 * still unset. Only the handle is passed to the created component; the lifecycle is checked only
 * for presence.
 */
package viewmodels;

import androidx.lifecycle.SavedStateHandle;

import app.di2.AppComponent;
import app.di2.ViewModelComponent;
import app.di2.ViewModelComponent2;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.internal.Preconditions;

/**
 * Builds the component of one view model scope from the saved state handle of the view model
 * being created.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;
    /**
     * Stays null until the setter runs, and build checks it.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is refused here, so build never sees a handle that was explicitly set to null.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        Preconditions.checkState(savedStateHandle != null, "SavedStateHandle must be set");
        Preconditions.checkState(viewModelLifecycle != null, "ViewModelLifecycle must be set");
        // Each build call creates a new component bound to the handle that was set.
        return new ViewModelComponent2(appComponent, viewModelComponent, savedStateHandle);
    }
}
