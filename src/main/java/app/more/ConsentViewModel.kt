/*
 * Hilt view model holding an injected SettingsSink, which MoreScreen hands on as the cookie
 * handler.
 */
package app.more

import androidx.lifecycle.ViewModel
import app.config.SettingsSink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsentViewModel @Inject constructor(val smgConsentManager: SettingsSink): ViewModel()
