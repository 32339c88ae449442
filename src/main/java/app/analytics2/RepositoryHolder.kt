/*
 * Holds a ContactFormService so it can be passed around as one object.
 */
package app.analytics2

import app.contact.api.ContactFormService

class RepositoryHolder(
    val repository: ContactFormService
)
