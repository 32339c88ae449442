/*
 * Wraps a non-null throwable as the cause of one exception type.
 */
package ch.pelrobex.PelroBex.data.authentication.repository

import com.google.android.gms.common.annotation.KeepName

@KeepName
class RefreshTokenException(override val cause: Throwable): Exception(cause)
