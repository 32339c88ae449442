package app.account

import javax.inject.Inject

/**
 * App settings handle that the account and contact form view models receive; they call nothing
 * on it.
 */
class AppSettingsProvider @Inject constructor()
