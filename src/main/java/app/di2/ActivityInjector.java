/*
 * Single-method contract for filling an Is24Activity's injected fields; ActivityComponentBase
 * implements it.
 */
package app.di2;

import group.swissmarketplace.realestate.Is24Activity;

public interface ActivityInjector {
    void inject(Is24Activity activity);
}
