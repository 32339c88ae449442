package app.lazylist

import ju.h_2

class VisibleCollector<T>(private val onVisible: () -> Unit) : h_2<T> {
  override suspend fun g(value: T) {
    // Assumes Boolean values, and any other type throws ClassCastException here.
    if (value as Boolean) onVisible()
  }
}
