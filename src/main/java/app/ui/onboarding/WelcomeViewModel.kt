package app.ui.onboarding

import androidx.lifecycle.ViewModel
import app.usecase.SetWelcomeScreenShownUseCase

/**
 * Exposes the use case directly so the route can turn it into a navigation action.
 */
class WelcomeViewModel(val setWelcomeScreenShownUseCase: SetWelcomeScreenShownUseCase) : ViewModel()
