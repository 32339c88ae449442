package travel

import javax.inject.Inject

/**
 * Injected into the main activity, which calls nothing on it.
 */
class TravelRepository @Inject constructor()
