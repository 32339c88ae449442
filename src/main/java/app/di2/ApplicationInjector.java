/*
 * Single-method contract for injecting an Is24Application; BaseApplication.onCreate calls it.
 */
package app.di2;

import group.swissmarketplace.realestate.Is24Application;

public interface ApplicationInjector {
    void inject(Is24Application application);
}
