// Stand-in for the marketing SDK (not served here): the ids a customer is identified by.
package com.dorsalin.sdk.models

class CustomerIds {
    val ids: HashMap<String, String?> = HashMap()

    fun withId(key: String, value: String?): CustomerIds = apply { ids[key] = value }
}
