/*
 * Turns a ScreenViewDetails value into tracking parameters by passing it to
 * FavouritesEventMapper.buildFavouritesParams and returning that result.
 */
package analytics3

import app.analytics.ScreenViewParent

class CategoryParamsFunction(private val mapper: FavouritesEventMapper) : Function1<ScreenViewParent.ScreenViewDetails, Any?> {
    override fun invoke(data: ScreenViewParent.ScreenViewDetails) = FavouritesEventMapper.buildFavouritesParams(data)
}
