package app.detail3

/**
 * @return this section if isVisible is true, otherwise null.
 */
fun DetailSection.ListingContent.takeIfAvailable(): DetailSection.ListingContent? =
    takeIf { it.isVisible }
