package app.alerts.create

import app.push.DeviceTokenStore

// Perform the actual name setter
class SetNameContinuation (viewModel : AlertCreateViewModel) {
    val viewModel: AlertCreateViewModel
    init {

        this.viewModel = viewModel
    }

    suspend fun invoke (): Unit {
        // A null read leaves the name field as it was, keeping any earlier value.
        val value = viewModel.nameSource.tokenRepo.getDeviceToken()
        // Save name if not null
        if (value != null) {
            viewModel.name.value = value
        }
    }

}
