/*
 * Holds one AppComponent reference, set at construction and never replaced.
 */
package app.di2;

public final class AppComponentWrapper {
    public final AppComponent appComponent;

    public AppComponentWrapper(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
