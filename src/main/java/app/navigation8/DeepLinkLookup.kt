/*
 * Returns the first key, in map order, whose list contains the target, or null.
 */
package app.navigation8

import app.geo.model.BottomBarItem

fun findKeyByValue(target: String?, data: Map<BottomBarItem, List<String>>): BottomBarItem? {
    return data.entries.firstOrNull { (_, values) ->
        target in values
    }?.key
}
