package app.di2;

import provision.Provider;
import provision.ScopedProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelComponent extends ViewModelComponentBase {
    /**
     * Saves a reference to itself so that getComponentPair can hand out this component.
     */
    public final ViewModelComponent self = this;
    public final AppComponent appComponent;
    public final Provider<ActivityRetainedLifecycle> lazyComponent;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Scoped, so one RetainedLifecycleImpl is created lazily and returned on every later get.
        this.lazyComponent = ScopedProvider.of(new FactoryProvider<>());
    }

    @Override
    public final ActivityRetainedLifecycle getLifecycleComponent() {
        return lazyComponent.get();
    }

    @Override
    public final ComponentPair getComponentPair() {
        return new ComponentPair(appComponent, this.self);
    }

    public static final class FactoryProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // Unchecked cast; the caller must ask for a type that RetainedLifecycleImpl can be assigned
            // to.
            return (T) new RetainedLifecycleImpl();
        }
    }
}
