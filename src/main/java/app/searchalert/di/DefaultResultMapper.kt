package app.searchalert.di

import a5.h_2
import w4.c_2

class DefaultResultMapper : (c_2) -> Any? {
  /**
   * Ignores its argument, so every input maps to the h_2.a() result.
   */
  override fun invoke(it: c_2): Any? = h_2.a()
}
