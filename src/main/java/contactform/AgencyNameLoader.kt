package contactform

import app.auth2.AndroidResourceProvider

/**
 * Source of the agency name texts for the contact form; the view model holds it, and it reads
 * its texts through [resourceProvider].
 */
class AgencyNameLoader(
    private val resourceProvider: AndroidResourceProvider,
)
