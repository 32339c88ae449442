/*
 * Keeps a ContactRepository in a public read-only property.
 */
package app.contact

import app.contact.data.ContactRepository

class ContactRepositoryHolder(val repo: app.contact.data.ContactRepository)
