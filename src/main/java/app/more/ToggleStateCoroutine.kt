/*
 * Toggling only sends the screen name through the tracking use case.
 */
package app.more

suspend fun MoreViewModel.toggleState() {
    moreSendTrackingUseCase.sendScreenName()
}
