// Stand-in: the error object of the newer Google Mobile Ads SDK (the 19.0.1 served here reports
// failures as a code or a message); carries code, message and domain as the callers pass them.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}
