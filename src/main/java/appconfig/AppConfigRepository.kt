package appconfig

import javax.inject.Inject

/**
 * Injected into the main activity, which calls nothing on it.
 */
class AppConfigRepository @Inject constructor()
