/*
 * Adapts PageEventMapper2.buildPageParams into a plain function object from ScreenViewMinimal to a
 * parameter map.
 */
package analytics3

import app.analytics.ScreenViewParent.ScreenViewMinimal

class PageViewMapFunction(
    private val mapper: PageEventMapper2,
) : (ScreenViewMinimal) -> Map<String, String> {

    override fun invoke(view: ScreenViewMinimal): Map<String, String> {
        return PageEventMapper2.buildPageParams(view)
    }
}
