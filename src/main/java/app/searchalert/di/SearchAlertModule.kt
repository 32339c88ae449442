package app.searchalert.di

import a5.f_2
import android.content.Context
import provision.d_2
import m7.e_2
import x4.b_2

object SearchAlertModule : d_2 {

  @JvmStatic
  fun createStore(context: Context): a5.d_2 {
    // A new source and mapper are built on every call, so stores never share them.
    val source = b_2(DefaultResultMapper())
    return f_2.b(source, e_2(context, 1))
  }
}
