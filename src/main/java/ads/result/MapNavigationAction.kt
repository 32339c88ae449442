/*
 * A closed set of map navigation actions; BackToFilter shows its no-location message unless it is
 * built with false.
 */
package ads.result

import group.swissmarketplace.core.model.navigation.DetailBundle

sealed class MapNavigationAction {
    data object BackToSRP : MapNavigationAction()

    data class BackToFilter(val showNoLocationMessage: Boolean = true) : MapNavigationAction()

    data class OpenDetail(val bundle: DetailBundle) : MapNavigationAction()
}
