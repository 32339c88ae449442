package app.account

import javax.inject.Inject

/**
 * App-wide tracking handle that the account and contact form view models receive; they call
 * nothing on it.
 */
class AppTracking @Inject constructor()
