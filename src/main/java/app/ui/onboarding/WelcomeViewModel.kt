/*
 * Holds the preferences source that WelcomeRoute uses to record the welcome as shown.
 */
package app.ui.onboarding

import androidx.lifecycle.ViewModel
import prefsdata.PreferencesDataSource

class WelcomeViewModel(val setWelcomeScreenShownUseCase: PreferencesDataSource) : ViewModel()
