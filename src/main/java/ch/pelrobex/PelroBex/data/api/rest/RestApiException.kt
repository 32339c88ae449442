/*
 * Wraps any throwable, possibly null, as the cause of one exception type.
 */
package ch.pelrobex.PelroBex.data.api.rest

import com.google.android.gms.common.annotation.KeepName

@KeepName
class RestApiException(override val cause: Throwable?): Exception(cause)
