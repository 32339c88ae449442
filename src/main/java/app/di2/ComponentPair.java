/*
 * Immutable pair of an AppComponent and a ViewModelComponent; ViewModelComponent.getComponentPair
 * builds one holding itself.
 */
package app.di2;

public final class ComponentPair {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;

    public ComponentPair(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
