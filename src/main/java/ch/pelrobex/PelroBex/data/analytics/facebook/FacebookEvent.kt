/*
 * A named Facebook event with optional string parameters, which it turns into an Android Bundle
 * for the SDK and into readable multi-line text for logs.
 */
package ch.pelrobex.PelroBex.data.analytics.facebook

import android.os.Bundle

import ch.pelrobex.PelroBex.domain.utils.isNotNullNorEmpty

data class FacebookEvent(val name: String, val params: Map<String, String>? = null) {

    /**
     * These are custom event names. The mapper uses standard fb_mobile_* names alongside them.
     */
    companion object EventName {
        const val CONTACT_EMAIL = "contact_email_app"
        const val CONTACT_PHONE = "contact_phone_app"
        const val CREATE_SEARCHJOB = "create_searchjob_app"
    }

    /**
     * A Bundle is built only when isNotNullNorEmpty holds. Otherwise the result is null, and the
     * event is sent without parameters.
     */
    fun parameters() : Bundle? =
            if (params.isNotNullNorEmpty()) {
                Bundle().apply {
                    params?.forEach {
                        putString(it.key, it.value)
                    }
                }
            } else null

    override fun toString(): String {
        // For example, name "x" with params {a=b} prints "FacebookEvent: name = x, ", then
        // "parameters = {", then "    a = b", then "}", each on its own line.
        var str = "FacebookEvent: name = $name, \nparameters = {\n"
        params?.forEach {
            str += "    " + it.key + " = " + it.value + "\n"
        }
        str += "}"
        return str
    }
}
