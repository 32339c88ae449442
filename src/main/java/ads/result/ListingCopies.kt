/*
 * Builds a new, presized list holding each item's withSelection(false) result, in order.
 */
package ads.result

import ui.map.MapItem

fun List<MapItem>.copyItems(): ArrayList<MapItem> {
    return mapTo(ArrayList<MapItem>(size)) { it.withSelection(false) }
}
