/*
 * Builds the screen-view parameters for a ScreenViewContact, setting the page-type and context
 * keys to the literal "contact".
 */
package analytics3

import app.analytics.ScreenViewParent
import app.tracking.impl.putIfNotNull

class ContactPageParamsFunction(private val mapper: ContactFormEventMapper) : Function1<ScreenViewParent.ScreenViewContact, Map<String, Any?>> {
    /**
     * Both values are constants, so the map has the same content for every input.
     */
    override fun invoke(data: ScreenViewParent.ScreenViewContact) = buildMap<String, Any?> {
        putIfNotNull("h_page_type_110", "contact")
        putIfNotNull("h_context_060", "contact")
    }
}
