package app.detail3

/**
 * Copies the state, rebuilding each gallery with its images and the size passed twice, leaving
 * other sections unchanged.
 */
fun DetailState.withImageSize(size: Int): DetailState = copy(
    sections = sections.map { section ->
        when (section) {
            is DetailSection.ListingContent.Gallery -> DetailSection.ListingContent.Gallery(section.images, size, size)

            else -> section
        }
    }
)
