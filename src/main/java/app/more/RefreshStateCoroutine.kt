/*
 * Refreshing only resends the screen name through the tracking use case.
 */
package app.more

suspend fun MoreViewModel.refreshState() {
    moreSendTrackingUseCase.sendScreenName()
}
