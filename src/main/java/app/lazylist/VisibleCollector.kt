/*
 * Calls onVisible for true values; a non-Boolean value throws ClassCastException.
 */
package app.lazylist

import kotlinx.coroutines.flow.FlowCollector

class VisibleCollector<T>(private val onVisible: () -> Unit) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    if (value as Boolean) onVisible()
  }
}
