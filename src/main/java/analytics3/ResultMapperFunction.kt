/*
 * Turns a ScreenViewListing into location parameters through LocationEventMapper's companion
 * function buildLocationParams.
 */
package analytics3

import app.analytics.ScreenViewParent.ScreenViewListing

class ResultMapperFunction(val mapper: LocationEventMapper) : Function1<ScreenViewListing, Any> {

    override fun invoke(listing: ScreenViewListing): Any {

        return LocationEventMapper.buildLocationParams(listing)
    }
}
