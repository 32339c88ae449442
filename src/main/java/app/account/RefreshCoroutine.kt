/*
 * Each invoke suspends while the Tplus status sync runs once.
 */
package app.account

class RefreshCoroutine(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        viewModel.loadLatestTplusInfoUseCase.syncTplusStatus()
    }
}
