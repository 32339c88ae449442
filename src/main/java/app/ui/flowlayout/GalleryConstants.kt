package app.ui.flowlayout

/**
 * Slot ids for subcomposition in the flow layout: the items, and the "+n" label of the items that
 * do not fit.
 */
enum class GalleryConstants {
    ITEM,
    REMAINING_COUNT,
}
