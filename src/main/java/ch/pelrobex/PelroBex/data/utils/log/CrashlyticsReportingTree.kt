/*
 * Forwards error-level log calls to Crashlytics, skipping exceptions that DataUtil classifies as
 * network failures.
 */
package ch.pelrobex.PelroBex.data.utils.log

import ch.pelrobex.PelroBex.data.utils.DataUtil
import ch.pelrobex.PelroBex.domain.utils.log.Tree

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.exceptions.CompositeException

/**
 * A tree which logs important information for crash reporting.
 *
 */
class CrashlyticsReportingTree(private val firebaseCrashlytics: FirebaseCrashlytics) : Tree() {

  override fun fixTag(tag: String?): String? {
    return tag
  }

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    // Only priority 4 is reported; a call without a throwable records an Exception built from the
    // message.
    if (priority == 4) {
      val throwable = t ?: Exception(message)
      var needToReportException = !DataUtil.isNetworkException(throwable)
      // A CompositeException is never recorded itself; instead, each of its non-network inner
      // exceptions is recorded separately.
      if (throwable is CompositeException) {
        needToReportException = false
        for (exception in throwable.exceptions) {
          if (!DataUtil.isNetworkException(exception)) {
            firebaseCrashlytics.recordException(exception)
          }
        }
      }
      if (needToReportException) {
        firebaseCrashlytics.recordException(throwable)
      }
    }
  }
}
