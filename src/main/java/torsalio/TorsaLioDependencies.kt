/*
 * Injectable holder that bundles a TimeSource and a StringFormatter into one parameter.
 */
package torsalio

import app.auth2.StringFormatter
import app.listing.util.TimeSource
import javax.inject.Inject

class TorsaLioDependencies @Inject constructor(
    val timeUtils: TimeSource,
    val resourceProvider: StringFormatter,
)
