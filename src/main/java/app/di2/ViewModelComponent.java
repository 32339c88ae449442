package app.di2;

import providers.Provider;
import provision.ScopedProvider;

import factories.ViewModelHandle;

import retained.ViewModelLifecycleComponent;

public final class ViewModelComponent extends ViewModelComponentBase {
    /**
     * Saves a reference to itself so that getComponentPair can hand out this component.
     */
    public final ViewModelComponent self = this;
    public final AppComponent appComponent;
    public final Provider<ViewModelLifecycleComponent> lazyComponent;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Scoped, so one ViewModelHandle is created lazily and returned on every later get.
        this.lazyComponent = ScopedProvider.of(new FactoryProvider<>());
    }

    @Override
    public final ViewModelLifecycleComponent getLifecycleComponent() {
        return lazyComponent.get();
    }

    @Override
    public final ComponentPair getComponentPair() {
        return new ComponentPair(appComponent, this.self);
    }

    public static final class FactoryProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // Unchecked cast; the caller must ask for a type that ViewModelHandle can be assigned
            // to.
            return (T) new ViewModelHandle();
        }
    }
}
