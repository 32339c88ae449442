package app.contact.data

import android.content.SharedPreferences
import contacted.ContactedDao
import group.swissmarketplace.contact.data.ContactApi

/**
 * Where contact requests go and what is kept about them: the inquiries API, the table of contacted
 * listings and the preferences holding the saved form prefill ("ContactRequest").
 */
class ContactRepository(
    val api: ContactApi,
    val dao: ContactedDao,
    val preferences: SharedPreferences,
)
