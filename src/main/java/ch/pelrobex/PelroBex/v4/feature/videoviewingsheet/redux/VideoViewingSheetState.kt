/*
 * Holds the sheet's display texts; steps is an empty list unless given.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux

data class VideoViewingSheetState(
        val title: String,
        val description: String,
        val stepsTitle: String,
        val steps: List<String> = emptyList()
)
