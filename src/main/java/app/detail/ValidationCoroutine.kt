/*
 * Reads the stored show-dialog preference and reports it through onResult. Only when the dialog
 * will not be shown does it track an open-map-app event in map preview mode.
 */
package app.detail

import app.analytics.AnalyticsEvent
import app.analytics.MapDirectionSource
import app.preferences.DialogPreferenceReader

class ValidationCoroutine(private val viewModel: ListingDetailViewModel, private val onResult: CreateStateUpdater) {
    suspend operator fun invoke() {
        // The cast fails with ClassCastException if the directions source is not a
        // DialogPreferenceReader.
        val shouldOpen = (viewModel.getMapDirectionsUseCase.source as DialogPreferenceReader).readShowDialog()
        onResult(shouldOpen)

        if (!shouldOpen) viewModel.mapDirectionTrackingUseCase.trackOpenGoogleMapAppEvent(MapDirectionSource.MapPreviewMode.INSTANCE)
    }
}
