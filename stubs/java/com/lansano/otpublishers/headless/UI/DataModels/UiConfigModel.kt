// Stand-in for the consent SDK's UI configuration model (not served here): the texts the
// multi-profile screen shows, with the UI properties that may override them.
package com.lansano.otpublishers.headless.UI.DataModels

data class UiConfigModel(
    val titleText: String? = null,
    val descriptionText: String? = null,
    val uiProperties: UiProperties? = null,
)

data class UiProperties(
    val titleProperty: TextProperty? = null,
    val descriptionProperty: TextProperty? = null,
)

data class TextProperty(val text: String? = null)
