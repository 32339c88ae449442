/*
 * Declares no members of its own and only marks the type as a Provider.
 */
package app.settings;

import inject.Provider;

public final class DefaultServiceModule implements Provider {
}
